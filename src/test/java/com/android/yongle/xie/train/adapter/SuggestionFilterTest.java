/*
 * Checks that the station and train suggestion adapters narrow their maps to the entries whose
 * text contains what was typed, ignoring case. The offered helper starts the adapter's filter,
 * waits until its publish callback has run, then reads every item the adapter now holds and sorts
 * them. Sorting is needed because the adapters are built from HashMaps, whose order is
 * unspecified. The expected lists are therefore written in sorted order.
 */
package com.android.yongle.xie.train.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.BaseAdapter;
import android.widget.Filterable;

import com.android.yongle.xie.train.activity.AppDriver;
import com.android.yongle.xie.train.model.StationEntry;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFilterTest {
  /** The items the adapter offers once its filter has published for the typed text. */
  private static List<Object> offered(BaseAdapter adapter, CharSequence typed) {
    // A one-element array, because a lambda cannot assign a local boolean but can change an array
    // slot.
    boolean[] published = new boolean[1];
    ((Filterable) adapter).getFilter().filter(typed, count -> published[0] = true);
    // Filtering finishes off the calling thread, so reading the count before the publish callback
    // runs would see the previous items.
    AppDriver.waitFor(() -> published[0]);
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) {
      items.add(adapter.getItem(i));
    }
    // The raw cast lets the items sort by their natural order; for example, D301, G1 and T109 come
    // out in that order whatever the map gave.
    Collections.sort((List) items);
    return items;
  }

  private static StationEntry station(String name, String spelling, String initials) {
    StationEntry entry = new StationEntry();
    entry.name = name;
    entry.enumName = spelling;
    entry.ename = initials;
    return entry;
  }

  @Test
  public void stationsMatchTheTypedTextAnywhereInNameSpellingOrInitialsIgnoringCase() {
    HashMap stations = new HashMap();
    for (StationEntry entry : new StationEntry[] {station("北京", "beijing", "bj"),
        station("南京", "nanjing", "nj"), station("天津", "tianjin", "tj")}) {
      // Each station is keyed by name, spelling and initials joined by commas, as in
      // "北京,beijing,bj".
      stations.put(entry.name + "," + entry.enumName + "," + entry.ename, entry);
    }
    StationAdapter adapter = new StationAdapter(RuntimeEnvironment.getApplication(), stations);
    // "JING" matches beijing and nanjing once case is ignored; tianjin holds "jin" but not "jing".
    assertEquals(List.of("北京", "南京"), offered(adapter, "JING"));
    assertEquals(List.of("北京", "南京"), offered(adapter, "京"));
    assertEquals(List.of("天津"), offered(adapter, "tj"));
    assertEquals(List.of(), offered(adapter, "sh"));
    // No typed text offers nothing rather than every station.
    assertEquals(List.of(), offered(adapter, null));
  }

  @Test
  public void trainsMatchTheTypedTextAnywhereInTheirNumberIgnoringCase() {
    HashMap trains = new HashMap();
    for (String name : new String[] {"G1", "D301", "T109"}) {
      TrainInfo train = new TrainInfo();
      train.name = name;
      trains.put(name, train);
    }
    TrainAdapter adapter = new TrainAdapter(RuntimeEnvironment.getApplication(), trains);
    // "1" appears inside all three numbers, so all three are offered.
    assertEquals(List.of("D301", "G1", "T109"), offered(adapter, "1"));
    assertEquals(List.of("D301"), offered(adapter, "d3"));
    assertEquals(List.of(), offered(adapter, "Z"));
  }
}
