/*
 * Checks the rows TrainDetailAdapter builds from a train. Position 0 is a header with the train's
 * name, type, stop count and prices, and position 1 is skipped by stops(). From position 2 on
 * there is one row per stop. The second argument of setTrain chooses between the whole route and
 * only the part from boarding to alighting, and stops() marks rows whose city text is blue. The
 * assertions show the view ids don't match their contents: trainDetailTime holds the city and
 * trainDetailStation holds the stop number.
 */
package com.android.yongle.xie.train.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.StationStop;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrainDetailAdapterTest {
  /**
   * The same context resolves the blue colour that stops() compares against.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final TrainDetailAdapter adapter = new TrainDetailAdapter(context);

  /** T109 with four stops, boarding at stop order1 and leaving at stop order2. */
  private static TrainInfo train(int order1, int order2) {
    TrainInfo train = new TrainInfo();
    train.name = "T109";
    train.type = "空调特快";
    train.price = "0-0-0-0-0-177-177-503-327";
    train.order1 = order1;
    train.order2 = order2;
    train.details = new ArrayList();
    String[] cities = {"北京", "天津", "徐州", "南京"};
    for (int i = 0; i < cities.length; i++) {
      StationStop stop = new StationStop();
      stop.orderNum = i + 1;
      stop.cityName = cities[i];
      stop.endTime = "0" + i + ":00";
      stop.startTime = "0" + i + ":05";
      stop.dayLabel = i < 2 ? "当日" : "次日";
      train.details.add(stop);
    }
    return train;
  }

  private String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** The stop numbers of the rows after the header and legend, a * marking the blue ones. */
  private String stops() {
    StringBuilder shown = new StringBuilder();
    View row = null;
    // Each row is passed back in as the recycled view for the next position, so a stale blue
    // colour would show up as a wrong mark.
    for (int position = 2; position < adapter.getCount(); position++) {
      row = adapter.getView(position, row, null);
      TextView city = row.findViewById(R.id.trainDetailTime);
      // The comparison uses the resolved colour value, because getCurrentTextColor returns a
      // colour, not a resource id.
      boolean marked = city.getCurrentTextColor() == context.getResources().getColor(R.color.blue);
      shown.append(text(row, R.id.trainDetailStation)).append(marked ? "*" : "").append(' ');
    }
    return shown.toString().trim();
  }

  @Test
  public void theHeaderShowsTheTrainItsStopsAndItsPricesWithNoneWhereZero() {
    adapter.setTrain(train(2, 3), false);
    View header = adapter.getView(0, null, null);
    assertEquals("T109 空调特快", text(header, R.id.trainName));
    // The stop count comes from the four details.
    assertEquals("(4站)", text(header, R.id.trainType));
    // Zero fields of the dash-separated price string show as 暂无; the two 177 fields are joined as
    // "177/177".
    assertEquals("暂无", text(header, R.id.trainDetailBusiness));
    assertEquals("暂无", text(header, R.id.trainDetailSeatEx));
    assertEquals("177/177", text(header, R.id.trainDetailSeat));
    assertEquals("503", text(header, R.id.trainDetailSoftSleep));
    assertEquals("327", text(header, R.id.trainDetailHardSleep));

    // Position 4 is the third stop, 徐州, because positions 0 and 1 come before the stops; endTime
    // shows as 02:00 and startTime as 02:05.
    View row = adapter.getView(4, null, null);
    assertEquals("徐州", text(row, R.id.trainDetailTime));
    assertEquals("02:00", text(row, R.id.trainDetailPrice));
    assertEquals("02:05", text(row, R.id.trainDetailDuration));
    assertEquals("次日", text(row, R.id.trainDetailExtra));
  }

  @Test
  public void theWholeRouteMarksTheBoardingAndAlightingStops() {
    adapter.setTrain(train(2, 3), false);
    assertEquals("1 2* 3* 4", stops());
    // An order2 of 0 stands for the last stop, so train(1, 0) marks stops 1 and 4.
    adapter.setTrain(train(1, 0), false);
    assertEquals("1* 2 3 4*", stops());
  }

  @Test
  public void theSegmentRunsFromTheBoardingToTheAlightingStop() {
    adapter.setTrain(train(2, 3), true);
    assertEquals("2* 3*", stops());
    adapter.setTrain(train(1, 0), true);
    // With order2 of 0, the segment runs to the end of the route and so shows all four stops.
    assertEquals("1* 2 3 4*", stops());
  }

  @Test
  public void aTrainWithNoDestinationShowsOnlyItsBoardingStopAsTheSegment() {
    // An order2 of -1 gives a segment holding only the boarding stop, while the whole route still
    // marks only stop 3.
    adapter.setTrain(train(3, -1), true);
    assertEquals("3*", stops());
    adapter.setTrain(train(3, -1), false);
    assertEquals("1 2 3* 4", stops());
  }
}
