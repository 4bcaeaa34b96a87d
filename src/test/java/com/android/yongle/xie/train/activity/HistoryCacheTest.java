/*
 * Checks that SaveTrainCacheThread writes the query history to trainCache.dat keeping twenty of
 * forty-five entries, and that CollectionStore.parseTrainGroups reads each kept group back with
 * its key, name and train intact.
 */
package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;

import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.storage.CollectionStore;
import com.android.yongle.xie.train.util.FileUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryCacheTest {
  @Test
  public void theHistoryIsSavedAsItsTwentyNewestGroupsAndReadBackWhole() {
    MainActivity activity = AppDriver.start();
    TrainInfo train = (TrainInfo) activity.dataManager.queryTrainsBetween("天津", "上海").get(1);
    // Cleared first, so only the 45 entries below are saved and none left from start-up.
    activity.historyList.clear();
    for (int n = 0; n < 45; n++) {
      QueryHistoryEntry entry = new QueryHistoryEntry();
      entry.key = "key" + n;
      entry.name = "name" + n;
      entry.trains = new ArrayList();
      entry.trains.add(train);
      activity.historyList.add(entry);
    }
    // run() is called directly rather than start(), so the file is complete before this thread
    // reads it.
    new SaveTrainCacheThread(activity).run();

    ArrayList groups = new CollectionStore().parseTrainGroups(FileUtil.readFile(activity, "trainCache.dat"));
    // Entries 0 to 19 are expected back, so the head of historyList counts as the newest.
    assertEquals(20, groups.size());
    for (int n = 0; n < 20; n++) {
      QueryHistoryEntry group = (QueryHistoryEntry) groups.get(n);
      assertEquals("key" + n, group.key);
      assertEquals("name" + n, group.name);
      // describe joins every cached field, so one equality compares them all.
      assertEquals(AppDriver.describe(train), AppDriver.describe((TrainInfo) group.trains.get(0)));
    }
  }
}
