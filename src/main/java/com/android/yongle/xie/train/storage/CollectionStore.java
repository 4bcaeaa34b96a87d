/*
 * Turns lists of TrainInfo into JSON text saved to an app file, and parses such text back into
 * lists. saveTrains writes an object whose trainList array holds one object per train, using the
 * same keys that parseTrains and parseTrainGroups read, so text saved by it and read back as a
 * string goes through parseTrains. parseTrainGroups reads a trainCacheList array whose objects
 * each carry key, name and their own trainList, building QueryHistoryEntry groups. Both parse
 * methods store their result in the instance fields trains and groups as well as returning it.
 */
package com.android.yongle.xie.train.storage;

import android.content.Context;

import com.android.yongle.xie.train.util.FileUtil;
import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CollectionStore {
	/** 火车列表缓存 */
	private ArrayList         trains;
	/** 火车列表缓存 组 */
	private ArrayList         groups;

	/**
	 * 缓存火车信息List到JsonObject:trainList，并保存到文件filename中
	 * 
	 * @param context
	 * @param trains
	 * @param filename
	 */
	public static void saveTrains(Context context, ArrayList trains, String filename) throws JSONException {
		JSONObject result = new JSONObject();
		JSONArray trainList = new JSONArray();

		// 创建JSONArray格式的trainList
		for (Object tTrain : trains) {
			// Every element must be a TrainInfo; any other type throws ClassCastException out of
			// the method before anything is written.
			TrainInfo train = (TrainInfo) tTrain;
			JSONObject trainInfo = new JSONObject();
			trainInfo.put("id", train.id);// 车次ID
			trainInfo.put("name", train.name);// 车次名称
			trainInfo.put("type", train.type);// 车次类型
			trainInfo.put("typeNum", train.typeNum);// 车次类型编码
			trainInfo.put("station", train.station);// 始发站-终点站
			trainInfo.put("stime", train.stime);// 开站时间
			// The key is eTime while the field is etime; both parse methods read eTime, so these
			// names must change together.
			trainInfo.put("eTime", train.etime);// 到站时间
			trainInfo.put("day", train.day);// 几日达
			trainInfo.put("price", train.price);// 票价
			trainInfo.put("station1", train.station1);// 客户出站
			trainInfo.put("station2", train.station2);// 客户进站
			trainInfo.put("order1", train.order1);
			trainInfo.put("order2", train.order2);
			trainInfo.put("isStarting", train.isStarting);
			trainInfo.put("isEnding", train.isEnding);
			trainInfo.put("costTime", train.costTime);
			trainList.put(trainInfo);
		}
		result.put("trainList", trainList);

		// 调用Files工具 写文件
		FileUtil.writeFile(context, filename, result.toString());
	}

	/**
	 * 从Json数据，解析火车组数据
	 * @return
	 */
	public final ArrayList parseTrainGroups(String json) {
		try {
			// groups is replaced first, so a JSONException midway returns only the groups finished
			// before it; the group being built is dropped.
			groups = new ArrayList();
			JSONObject result = new JSONObject(json);
			// The array must be present, since optJSONArray gives null for a missing key and
			// length() is called on it.
			JSONArray trainCacheList = result.optJSONArray("trainCacheList");// 获取JsonArray:trainCacheList
			int length = trainCacheList.length();
			for (int i = 0; i < length; i++) {
				QueryHistoryEntry group = new QueryHistoryEntry();
				JSONObject jsonObj = (JSONObject) trainCacheList.get(i); // 获取trainCacheList的jsonObj
				// getString throws when key or name is missing, which ends parsing at that group;
				// the train fields below use opt methods instead.
				group.key = jsonObj.getString("key");// key
				group.name = jsonObj.getString("name");// name
				JSONArray trainList = jsonObj.optJSONArray("trainList");// 获取trainList
				ArrayList trains = new ArrayList();
				int length2 = trainList.length();
				for (int j = 0; j < length2; j++) {
					TrainInfo train = new TrainInfo();
					JSONObject jsonObj2 = (JSONObject) trainList.get(j); // 获取trainInfo的jsonObj2
					// Missing train fields fall back to the opt defaults: 0 for numbers, an empty
					// string for text and false for flags.
					train.id = jsonObj2.optInt("id");
					train.name = jsonObj2.optString("name");
					train.type = jsonObj2.optString("type");
					train.typeNum = jsonObj2.optInt("typeNum");
					train.station = jsonObj2.optString("station");
					train.stime = jsonObj2.optString("stime");
					train.etime = jsonObj2.optString("eTime");
					train.day = jsonObj2.optInt("day");
					train.price = jsonObj2.optString("price");
					train.station1 = jsonObj2.optString("station1");
					train.station2 = jsonObj2.optString("station2");
					train.order1 = jsonObj2.optInt("order1");
					train.order2 = jsonObj2.optInt("order2");
					train.isStarting = jsonObj2.optBoolean("isStarting");
					train.isEnding = jsonObj2.optBoolean("isEnding");
					train.costTime = jsonObj2.optString("costTime");
					trains.add(train);
				}
				group.trains = trains;
				groups.add(group);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return groups;
	}

	/**
	 * 从Json数据，解析火车数据
	 * @return
	 */
	public final ArrayList parseTrains(String json) {

		JSONArray trainList = null;
		try {
			JSONObject result = new JSONObject(json);
			trainList = result.optJSONArray("trainList");// 获取JsonArray:trainList
			// trains is reassigned only after the text parses, so for unparseable text the method
			// returns whatever an earlier call left in the field, or null on a new store.
			trains = new ArrayList();
			int length = trainList.length();
			for (int i = 0; i < length; i++) {
				TrainInfo train = new TrainInfo();
				JSONObject jsonObj = (JSONObject) trainList.get(i); // 获取trainList的jsonObj
				train.id = jsonObj.optInt("id");
				train.name = jsonObj.optString("name");
				train.type = jsonObj.optString("type");
				train.typeNum = jsonObj.optInt("typeNum");
				train.station = jsonObj.optString("station");
				train.stime = jsonObj.optString("stime");
				train.etime = jsonObj.optString("eTime");
				train.day = jsonObj.optInt("day");
				train.price = jsonObj.optString("price");
				train.station1 = jsonObj.optString("station1");
				train.station2 = jsonObj.optString("station2");
				train.order1 = jsonObj.optInt("order1");
				train.order2 = jsonObj.optInt("order2");
				train.isStarting = jsonObj.optBoolean("isStarting");
				train.isEnding = jsonObj.optBoolean("isEnding");
				train.costTime = jsonObj.optString("costTime");
				trains.add(train);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return trains;
	}

}
