/*
 * Checks CollectionStore's file round trip and its parsing of bad input. A train list queried from
 * the copied timetable is saved, read back as text and parsed, then compared train by train
 * through AppDriver.describe. The second test shows that parseTrains returns null when nothing has
 * been parsed yet. After a good parse, broken input gives back the same list object as before.
 * parseTrainGroups drops groups that carry only a key and yields an empty list for broken input.
 */
package com.android.yongle.xie.train.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.android.yongle.xie.train.activity.AppDriver;
import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.DataSource;
import com.android.yongle.xie.train.util.FileUtil;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionStoreTest {
  @Test
  public void aSavedTrainListIsReadBackWhole() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    DataSource data = new DataSource(context);
    // The timetable must be copied before any query can read it.
    data.copyDatabase();
    ArrayList trains = data.queryTrainsBetween("济南", "南京");
    CollectionStore.saveTrains(context, trains, "saved.dat");

    ArrayList read = new CollectionStore().parseTrains(FileUtil.readFile(context, "saved.dat"));
    assertEquals(trains.size(), read.size());
    for (int i = 0; i < trains.size(); i++) {
      // The trains are compared by their described text, in order, so the read list must keep the
      // saved order.
      assertEquals(AppDriver.describe((TrainInfo) trains.get(i)), AppDriver.describe((TrainInfo) read.get(i)));
    }
  }

  @Test
  public void brokenJsonKeepsWhatWasReadBefore() {
    CollectionStore store = new CollectionStore();
    assertNull(store.parseTrains("{broken"));
    ArrayList trains = store.parseTrains("{\"trainList\":[{\"name\":\"G1\"}]}");
    assertEquals("G1", ((TrainInfo) trains.get(0)).name);
    // assertSame requires the very list from the last good parse, not a copy of it.
    assertSame(trains, store.parseTrains("not json"));

    ArrayList groups = store.parseTrainGroups(
        "{\"trainCacheList\":[{\"key\":\"a\",\"name\":\"A\",\"trainList\":[]},{\"key\":\"b\"}]}");
    // The group holding only a key is left out, so one group remains.
    assertEquals(1, groups.size());
    assertEquals("a", ((QueryHistoryEntry) groups.get(0)).key);
    // Broken group JSON gives an empty list, not null as parseTrains does.
    assertEquals(0, store.parseTrainGroups("{").size());
  }
}
