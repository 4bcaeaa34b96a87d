package com.android.yongle.xie.train.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 车次信息实体
 */
public final class TrainInfo implements Serializable{
	public int id; // 车次ID
	public String name; // 车次名称
	public String type; // 车次类型
	public int typeNum; // 车次类型编码
	public String station; // 始发站--终点站
	public String stime; // 开站时间
	public String etime; // 到站时间
	public int day; // 几日达
	public String price; // 九种票价，以"-"连接
	public String station1; // 客户出发站
	public String station2; // 客户到达站
	public int order1; // 出发站站序
	public int order2; // 到达站站序，0为终点站，-1为无到达站
	public boolean isStarting; // 出发站是否为始发站
	public boolean isEnding; // 到达站是否为终点站
	/**
	 * CollectionStore saves every field down to costTime but never details, so details is null on
	 * trains read back from file.
	 */
	public String costTime; // 历时
	/**
	 * StationStop objects, as returned by DataSource.queryStations.
	 */
	public ArrayList details;
}
