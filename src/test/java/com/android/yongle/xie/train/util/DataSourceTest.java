/*
 * Checks DataSource's timetable queries against the bundled database, which is copied again before
 * each test. The queries cover trains between two stations, trains through one station, all
 * trains, and the stops of one train. Station names are trimmed before matching, as the padded "
 * 南京 " and "天津 " show. The expected names, times and orders are those of the bundled timetable.
 * Lists come back ordered by departure time.
 */
package com.android.yongle.xie.train.util;

import static org.junit.Assert.assertEquals;

import com.android.yongle.xie.train.model.StationStop;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {
  private DataSource data;

  @Before
  public void copyTheTimetable() {
    data = new DataSource(RuntimeEnvironment.getApplication());
    data.copyDatabase();
  }

  private static TrainInfo train(ArrayList trains, int index) {
    return (TrainInfo) trains.get(index);
  }

  @Test
  public void trainsBetweenTwoStationsRunFromTheFirstToTheSecondByDeparture() {
    // Results are ordered by departure at 济南: 07:10, 09:52, 23:34.
    ArrayList trains = data.queryTrainsBetween("济南", " 南京 ");
    assertEquals(3, trains.size());
    String[] names = {"K1", "G1", "D301"};
    String[] departures = {"07:10", "09:52", "23:34"};
    String[] arrivals = {"13:50", "11:40", "03:40"};
    // Only K1 starts its route at 济南, so only K1 has isStarting set.
    boolean[] starting = {true, false, false};
    for (int i = 0; i < 3; i++) {
      assertEquals(names[i], train(trains, i).name);
      assertEquals(departures[i], train(trains, i).stime);
      assertEquals(arrivals[i], train(trains, i).etime);
      assertEquals(starting[i], train(trains, i).isStarting);
      assertEquals(false, train(trains, i).isEnding);
      assertEquals("南京", train(trains, i).station2);
    }
    // G1 boards at its third stop and alights at its fourth.
    assertEquals(3, train(trains, 1).order1);
    assertEquals(4, train(trains, 1).order2);
    assertEquals("高速动车", train(trains, 1).type);
    // Direction matters: no train runs from 南京 to 济南.
    assertEquals(0, data.queryTrainsBetween("南京", "济南").size());
  }

  @Test
  public void durationsCountTheMidnightsBetweenTheStops() {
    // 09:52 to 11:40 is 1 hour 48 minutes.
    assertEquals("1小时48分钟", train(data.queryTrainsBetween("济南", "南京"), 1).costTime);
    // D301 crosses midnight: 26 minutes up to 24:00 plus 3 hours 40 gives 4 hours 6 minutes.
    assertEquals("4小时6分钟", train(data.queryTrainsBetween("济南", "南京"), 2).costTime);
    assertEquals("12小时34分钟", train(data.queryTrainsBetween("天津", "上海"), 1).costTime);
    // Index 3 of all trains is T109, leaving at 19:30 and taking 14 hours, so it arrives at 09:30
    // the next day.
    assertEquals("14小时0分钟", train(data.queryAllTrains(), 3).costTime);
  }

  @Test
  public void trainsThroughAStationCoverTheirWholeRouteWithNoDestination() {
    // The trailing space is trimmed, and each train through the station gets order2 -1, meaning no
    // destination.
    ArrayList trains = data.queryTrainsFromCity("天津 ");
    assertEquals(3, trains.size());
    String[] names = {"C2001", "G1", "T109"};
    int[] orders = {2, 2, 2};
    for (int i = 0; i < 3; i++) {
      assertEquals(names[i], train(trains, i).name);
      assertEquals(orders[i], train(trains, i).order1);
      assertEquals(-1, train(trains, i).order2);
    }
    // station1, station2, stime and costTime describe T109's whole route, even though it is
    // boarded at its second stop.
    assertEquals("北京", train(trains, 2).station1);
    assertEquals("上海", train(trains, 2).station2);
    assertEquals("19:30", train(trains, 2).stime);
    assertEquals("14小时0分钟", train(trains, 2).costTime);
  }

  @Test
  public void allTrainsAreListedByDepartureFromFirstToLastStop() {
    ArrayList trains = data.queryAllTrains();
    String[] names = {"C2001", "K1", "G1", "T109", "D301"};
    assertEquals(names.length, trains.size());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], train(trains, i).name);
      // An order1 of 1 with an order2 of 0 selects each train's whole route, 0 standing for the
      // last stop.
      assertEquals(1, train(trains, i).order1);
      assertEquals(0, train(trains, i).order2);
    }
    assertEquals("济南", train(trains, 1).station1);
    assertEquals("0-0-0-0-0-102-102-0-186", train(trains, 1).price);
  }

  @Test
  public void stopsComeInOrderWithTheirDayLabels() {
    // The stops of the train whose id is 2 come back in orderNum order, with the day label turning
    // to 次日 from 南京 on.
    ArrayList stops = data.queryStations(2);
    String[] cities = {"北京", "济南", "南京", "上海"};
    String[] days = {"当日", "当日", "次日", "次日"};
    assertEquals(4, stops.size());
    for (int i = 0; i < 4; i++) {
      StationStop stop = (StationStop) stops.get(i);
      assertEquals(i + 1, stop.orderNum);
      assertEquals(cities[i], stop.cityName);
      assertEquals(days[i], stop.dayLabel);
    }
    // endTime holds the arrival at 南京, 03:40, and startTime holds the departure four minutes
    // later.
    assertEquals("03:44", ((StationStop) stops.get(2)).startTime);
    assertEquals("03:40", ((StationStop) stops.get(2)).endTime);
  }
}
