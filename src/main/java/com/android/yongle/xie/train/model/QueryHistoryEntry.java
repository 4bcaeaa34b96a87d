/*
 * Serializable group holding a key, a name and a list of TrainInfo trains, built by
 * parseTrainGroups.
 */
package com.android.yongle.xie.train.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 火车列表缓存组实体
 * key-name
 */
public final class QueryHistoryEntry implements Serializable{
	public String key;
	public String name;
	public ArrayList trains;
}
