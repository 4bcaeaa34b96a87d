package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startOffersAStationFromTheTimetableForItsInitials() {
    MainActivity activity = AppTest.start();
    activity.fromInput.setText("bj");
    ListAdapter adapter = activity.fromInput.getAdapter();
    AppTest.waitFor(() -> adapter.getCount() > 0);
    assertEquals(1, adapter.getCount());
    assertEquals("北京", adapter.getItem(0));
  }
}
