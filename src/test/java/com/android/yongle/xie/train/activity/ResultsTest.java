/*
 * Exercises the result list of route searches: sorting by the header labels, the filter dialog,
 * the detail panel a row opens, saving a train and dialling the booking number.
 * MainActivity.filterSelection is static, so it outlives each activity; the After method puts it
 * back to all ticked but entry 18, or a filter set in one test would hide trains in the next.
 * filter() opens the dialog from sort_d, clicks entries by index, each click flipping that entry's
 * tick, and confirms with the positive button.
 */
package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The result list of a route search from 济南 to 南京: K1, G1 and D301. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
  @After
  public void restoreTheSharedFilter() {
    // Default state: every entry ticked except the last, the later-today switch.
    Arrays.fill(MainActivity.filterSelection, true);
    MainActivity.filterSelection[18] = false;
  }

  private static MainActivity results() {
    MainActivity activity = AppDriver.start();
    AppDriver.searchRoute(activity, "济南", "南京");
    return activity;
  }

  /**
   * Names in adapter order, which shows both sorting and filtering.
   */
  private static List<String> rows(MainActivity activity) {
    List<String> names = new ArrayList<>();
    for (int i = 0; i < activity.trainListAdapter.getCount(); i++) {
      names.add(((TrainInfo) activity.trainListAdapter.getItem(i)).name);
    }
    return names;
  }

  /** Opens the filter dialog, taps the given entries and confirms. */
  private static void filter(MainActivity activity, int... entries) {
    AppDriver.tap(activity.findViewById(R.id.sort_d));
    AppDriver.settle();
    // The latest alert dialog is the one sort_d just opened.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    for (int entry : entries) {
      shadowOf(dialog).clickOnItem(entry);
    }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    AppDriver.settle();
  }

  @Test
  public void theHeaderLabelsSortByArrivalDurationAndDeparture() {
    // To 上海 the durations' string order (10小时…, 2小时…, 6小时…) differs from their numeric order.
    MainActivity activity = AppDriver.start();
    AppDriver.searchRoute(activity, "济南", "上海");
    assertEquals(List.of("K1", "G1", "D301"), rows(activity));
    // sort_b orders by arrival, which here reverses the search order.
    activity.findViewById(R.id.sort_b).performClick();
    assertEquals(List.of("D301", "G1", "K1"), rows(activity));
    activity.findViewById(R.id.sort_c).performClick();
    // Numerically the durations rank G1 (2 hours), D301 (6) and K1 (10); a string comparison would
    // put K1's 10小时 first.
    assertEquals(List.of("G1", "D301", "K1"), rows(activity));
    // sort_a gives back the order the search returned, the departure order.
    activity.findViewById(R.id.sort_a).performClick();
    assertEquals(List.of("K1", "G1", "D301"), rows(activity));
  }

  @Test
  public void theFilterDialogHidesAnUntickedKindAndARowStillOpensItsOwnTrain() {
    MainActivity activity = results();
    AppDriver.tap(activity.findViewById(R.id.sort_d));
    ListAdapter entries = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
    // Nineteen entries: index 0 is the non-starting-station switch, 18 the later-today switch, and
    // the kinds of train lie between.
    assertEquals(19, entries.getCount());
    assertEquals("显示 非始发站车次", entries.getItem(0));
    assertEquals("只显示今日剩余时间车次", entries.getItem(18));
    ShadowAlertDialog.getLatestAlertDialog().dismiss();

    // Unticking entry 3 hides G1 alone.
    filter(activity, 3);
    assertEquals(List.of("K1", "D301"), rows(activity));
    // Row 1 of the filtered list is D301 although index 1 of trainResults is G1, so the click must
    // go by the rows shown.
    AppDriver.open(activity, 1);
    assertEquals("D301", activity.currentTrain.name);
    assertEquals(View.VISIBLE, activity.detailPanel.getVisibility());
  }

  @Test
  public void theFilterSwitchesKeepOnlyTrainsStartingHereOrLeavingLaterToday() {
    MainActivity activity = results();
    // Unticking entry 0 keeps only trains that start at 济南: K1.
    filter(activity, 0);
    assertEquals(List.of("K1"), rows(activity));

    // Clicking 0 again ticks it back, and 18 turns on the later-today switch.
    filter(activity, 0, 18);
    String now = new SimpleDateFormat("HH:mm").format(new Date());
    List<String> later = new ArrayList<>();
    for (Object train : activity.trainResults) {
      // Zero-padded HH:mm strings compare correctly as text, so the expected names follow the wall
      // clock and the test holds at any time of day.
      if (((TrainInfo) train).stime.compareTo(now) > 0) {
        later.add(((TrainInfo) train).name);
      }
    }
    assertEquals(later, rows(activity));
  }

  @Test
  public void aRowSlidesInItsDetailWhoseButtonsSwitchTheRouteAndGoBack() {
    MainActivity activity = results();
    AppDriver.open(activity, 1);
    assertEquals(View.GONE, activity.resultListView.getVisibility());
    View header = activity.detailAdapter.getView(0, null, null);
    assertEquals("G1 高速动车", ((TextView) header.findViewById(R.id.trainName)).getText().toString());
    // G1 has five stops; a fare with no seats shows 暂无.
    assertEquals("(5站)", ((TextView) header.findViewById(R.id.trainType)).getText().toString());
    assertEquals("1748", ((TextView) header.findViewById(R.id.trainDetailBusiness)).getText().toString());
    assertEquals("553/0/0", ((TextView) header.findViewById(R.id.trainDetailSeatEx)).getText().toString());
    assertEquals("暂无", ((TextView) header.findViewById(R.id.trainDetailHardSleep)).getText().toString());
    // Seven rows: the header, the legend and the five stops.
    assertEquals(7, activity.detailAdapter.getCount());

    TextView favorite = activity.findViewById(R.id.button_favorite);
    favorite.performClick();
    // Hiding stops leaves four rows and flips the label to result_show_site; a second tap brings
    // back all seven.
    assertEquals(4, activity.detailAdapter.getCount());
    assertEquals(activity.getString(R.string.result_show_site), favorite.getText().toString());
    favorite.performClick();
    assertEquals(7, activity.detailAdapter.getCount());
    assertEquals(activity.getString(R.string.result_hide_site), favorite.getText().toString());

    // The first back tap closes the detail panel only; the second returns to the form.
    AppDriver.tap(activity.resultsButton);
    AppDriver.settle();
    assertEquals(View.GONE, activity.detailPanel.getVisibility());
    assertEquals(View.VISIBLE, activity.resultListView.getVisibility());
    AppDriver.tap(activity.resultsButton);
    AppDriver.settle();
    assertEquals(View.VISIBLE, activity.searchContainer.getVisibility());
  }

  @Test
  public void combineSavesTheOpenTrainOnceWithTheSuccessToast() {
    MainActivity activity = results();
    AppDriver.open(activity, 0);
    View combine = activity.findViewById(R.id.button_combine);
    combine.performClick();
    // The second tap must not save K1 again: loadedItems still holds one train.
    combine.performClick();
    assertEquals(activity.getString(R.string.collect_success), AppDriver.toast());
    assertEquals(1, AndroidApplication.loadedItems.size());
    assertEquals("K1", ((TrainInfo) AndroidApplication.loadedItems.get(0)).name);
  }

  @Test
  public void dialOpensTheDialerWithTheBookingNumberOnBothScreens() {
    MainActivity activity = results();
    AppDriver.open(activity, 0);
    activity.findViewById(R.id.button_dial).performClick();
    assertDials(shadowOf(activity).getNextStartedActivity());

    // Saving K1 first gives CollectionActivity a train; its dial button must start the same
    // intent.
    activity.findViewById(R.id.button_combine).performClick();
    CollectionActivity saved = Robolectric.buildActivity(CollectionActivity.class).setup().get();
    saved.findViewById(R.id.button_dial).performClick();
    assertDials(shadowOf(saved).getNextStartedActivity());
  }

  private static void assertDials(Intent intent) {
    assertEquals(Intent.ACTION_DIAL, intent.getAction());
    // Both screens dial the same fixed tel: number.
    assertEquals("tel:95105105", intent.getData().toString());
  }
}
