/*
 * Persists state in the background. It trims the activity's query history in place, serializes
 * each history entry and its trains to JSON in trainCache.dat, then saves the shared collection
 * list to trainCollection.dat through CollectionStore. Both writes sit in one try block, so a
 * JSONException also skips the collection save.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.storage.CollectionStore;
import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.FileUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SaveTrainCacheThread extends Thread {
	SaveTrainCacheThread(MainActivity mainActivity) {
		activity = mainActivity;
	}

	public final void run() {
		try {
			int i = activity.historyList.size();
			// trim the query history down to 20 entries
			if (i >= 20) {
				// The oldest entries are last: each pass drops the last one while i, the size, is
				// over 20.
				for (; i > 20; i--) {
					// With 23 entries, the passes remove indices 22, 21 and 20, leaving 20. With
					// 20 or fewer entries, nothing is removed.
					activity.historyList.remove(i - 1);
				}
			}
			ArrayList<QueryHistoryEntry> thisList = activity.historyList;
			int k = thisList.size();
			JSONObject cacheJson = new JSONObject();
			JSONArray cacheArray = new JSONArray();
			for (int m = 0; m < k; m++) {
				QueryHistoryEntry entry = thisList.get(m);

				// Each entry becomes an object with "key", "name" and "trainList", where trainList
				// holds one object per train.
				JSONObject entryJson = new JSONObject();
				entryJson.put("key", entry.key);
				entryJson.put("name", entry.name);

				ArrayList<TrainInfo> trains = entry.trains;
				JSONArray trainArray = new JSONArray();
				int n = trains.size();
				for (int i1 = 0; i1 < n; i1++) {
					TrainInfo train = trains.get(i1);
					JSONObject trainJson = new JSONObject();
					trainJson.put("id", train.id);
					trainJson.put("name", train.name);
					trainJson.put("type", train.type);
					trainJson.put("typeNum", train.typeNum);
					trainJson.put("station", train.station);
					trainJson.put("stime", train.stime);
					// The key is written as "eTime" with a capital T even though the field is
					// etime, so anything that reads trainCache.dat must use this spelling.
					trainJson.put("eTime", train.etime);
					trainJson.put("day", train.day);
					trainJson.put("price", train.price);
					trainJson.put("station1", train.station1);
					trainJson.put("station2", train.station2);
					trainJson.put("order1", train.order1);
					trainJson.put("order2", train.order2);
					trainJson.put("isStarting", train.isStarting);
					trainJson.put("isEnding", train.isEnding);
					trainJson.put("costTime", train.costTime);
					trainArray.put(trainJson);
				}
				entryJson.put("trainList", trainArray);
				cacheArray.put(entryJson);
			}
			cacheJson.put("trainCacheList", cacheArray);
			FileUtil.writeFile(activity, "trainCache.dat",
					cacheJson.toString());

			CollectionStore.saveTrains(activity, AndroidApplication.loadedItems,
					"trainCollection.dat");
			return;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	final MainActivity activity;
}
