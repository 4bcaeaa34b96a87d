/*
 * Serializable record of one stop of a train, filled by queryStations with order, times, running
 * day and label.
 */
package com.android.yongle.xie.train.model;

import java.io.Serializable;

/**
 * 站停信息实体
 */
public final class StationStop implements Serializable{
	public String cityName;
	public int    orderNum;
	public String startTime;
	public String endTime;
	public int    dayIndex;  //几日车
	public String dayLabel; //显示用的日期文字
}
