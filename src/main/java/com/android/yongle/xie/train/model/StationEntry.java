package com.android.yongle.xie.train.model;

import java.io.Serializable;

/**
 * 城市信息实体
 */
public final class StationEntry implements Serializable{
	/**
	 * Filled by DataSource.queryCities from one t_area row.
	 */
	public int id; // id
	public String name; // 城市名
	public String ename; // 城市名称的简拼
	public String enumName; // 城市名称的全拼
}
