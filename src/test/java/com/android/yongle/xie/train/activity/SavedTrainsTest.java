/*
 * Covers the saved-trains flow across MainActivity and CollectionActivity: saving K1 from its
 * detail panel, opening the saved list, its stop panel, deleting by long press, writing the saved
 * trains and the history on exit and reading them at the next start, plus the exit, update and
 * ad-close controls. Robolectric records a started activity instead of launching it, so openSaved
 * checks the recorded intent and builds CollectionActivity from it. answer() settles the clock
 * before and after tapping a dialog button, so the dialog is shown and the button's queued work
 * has run.
 */
package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedTrainsTest {
  /** Saves K1, found from 济南 to 南京, as a user would. */
  private static void saveK1(MainActivity activity) {
    // K1 is the first row from 济南 to 南京, and combine saves the open train.
    AppDriver.searchRoute(activity, "济南", "南京");
    AppDriver.open(activity, 0);
    activity.findViewById(R.id.button_combine).performClick();
  }

  /** The saved-trains screen as button_collection opens it. */
  private static CollectionActivity openSaved(MainActivity activity) {
    AppDriver.tap(activity.findViewById(R.id.button_collection));
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
  }

  /** Taps a button of the latest dialog and lets its message be handled. */
  private static void answer(int button) {
    AppDriver.settle();
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    AppDriver.settle();
  }

  @Test
  public void theCollectionButtonToastsWhenNothingIsSavedElseListsTheSavedTrains() {
    MainActivity activity = AppDriver.start();
    AppDriver.tap(activity.findViewById(R.id.button_collection));
    // With nothing saved, the button only toasts no_collection and starts no activity.
    assertEquals(activity.getString(R.string.no_collection), AppDriver.toast());
    assertNull(shadowOf(activity).getNextStartedActivity());

    saveK1(activity);
    CollectionActivity saved = openSaved(activity);
    assertEquals(1, saved.listAdapter.getCount());
    assertEquals("K1", ((TrainInfo) saved.listAdapter.getItem(0)).name);
  }

  @Test
  public void aSavedTrainSlidesInItsStopsAndBackClosesThePanelThenTheScreenSavingTheList() {
    MainActivity activity = AppDriver.start();
    saveK1(activity);
    CollectionActivity saved = openSaved(activity);
    AppDriver.settle();
    // The saved list is clicked at position 0, without the +1 that AppDriver.open adds for the
    // result list.
    saved.listView.performItemClick(null, 0, 0L);
    AppDriver.waitFor(() -> saved.detailAdapter.getCount() > 2);
    AppDriver.settle();
    assertEquals(View.VISIBLE, saved.detailPanel.getVisibility());
    assertEquals(View.GONE, saved.listView.getVisibility());
    // K1's panel has six rows; hiding stops drops one, leaving five.
    assertEquals(6, saved.detailAdapter.getCount());
    TextView favorite = saved.findViewById(R.id.button_favorite);
    favorite.performClick();
    assertEquals(5, saved.detailAdapter.getCount());
    assertEquals(saved.getString(R.string.result_show_site), favorite.getText().toString());
    favorite.performClick();
    assertEquals(6, saved.detailAdapter.getCount());

    // button_close shuts only the panel; the screen stays open until back finishes it.
    saved.findViewById(R.id.button_close).performClick();
    AppDriver.settle();
    assertEquals(View.GONE, saved.detailPanel.getVisibility());
    assertEquals(View.VISIBLE, saved.listView.getVisibility());
    assertFalse(saved.isFinishing());
    saved.onBackPressed();
    assertTrue(saved.isFinishing());
    // The file is written in the background after finishing, so its text is polled for K1's quoted
    // name.
    AppDriver.waitFor(() -> String.valueOf(FileUtil.readFile(saved, "trainCollection.dat"))
        .contains("\"K1\""));
  }

  @Test
  public void aLongPressAsksToDeleteAndOnlyOkRemovesTheTrain() {
    MainActivity activity = AppDriver.start();
    saveK1(activity);
    CollectionActivity saved = openSaved(activity);
    saved.listView.getOnItemLongClickListener().onItemLongClick(saved.listView, null, 0, 0L);
    // Cancel leaves the train; only OK removes it from both the list and loadedItems.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertEquals(1, saved.listAdapter.getCount());
    saved.listView.getOnItemLongClickListener().onItemLongClick(saved.listView, null, 0, 0L);
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, saved.listAdapter.getCount());
    assertEquals(0, AndroidApplication.loadedItems.size());
  }

  @Test
  public void theHistoryAndSavedTrainsAreWrittenOnExitAndShownAtTheNextStart() {
    // launch returns the controller, so the test can drive the activity through to destroy.
    ActivityController<MainActivity> first = AppDriver.launch();
    saveK1(first.get());
    AppDriver.waitFor(() -> first.get().historyList.size() == 1);
    // The saved trains are written on exit, in the background, so the collection file is polled.
    first.pause().stop().destroy();
    AppDriver.waitFor(() -> String.valueOf(FileUtil.readFile(first.get(), "trainCollection.dat"))
        .contains("\"K1\""));

    // start() nulls the static loadedItems first, so the K1 checked below must be read back from
    // the file.
    MainActivity next = AppDriver.start();
    // The history is drawn after the start-up load, so its row is awaited.
    AppDriver.waitFor(() -> next.historyContainer.getChildCount() == 1);
    assertEquals("查询 济南 到 南京的车次",
        ((TextView) next.historyContainer.getChildAt(0)).getText().toString());
    assertEquals(1, AndroidApplication.loadedItems.size());
    assertEquals("K1", ((TrainInfo) AndroidApplication.loadedItems.get(0)).name);
  }

  @Test
  public void backAsksToExitAndOnlyOkFinishes() {
    MainActivity activity = AppDriver.start();
    activity.onBackPressed();
    // Cancel keeps the activity running; only OK finishes it.
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theUpdateButtonToastsWithANetworkElseOffersItsSettings() {
    MainActivity activity = AppDriver.start();
    AppDriver.tap(activity.searchButton);
    // While a network is active, the update button only shows a toast.
    assertEquals(activity.getString(R.string.no_update_data_tip), AppDriver.toast());

    // With no active network the button shows a dialog instead: neutral opens the Wi-Fi settings,
    // positive the data-roaming settings, the action MobileSettingsListener starts.
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    AppDriver.tap(activity.searchButton);
    answer(DialogInterface.BUTTON_NEUTRAL);
    assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    AppDriver.tap(activity.searchButton);
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS,
        shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void theAdCloseButtonHidesTheBannerAndItselfOnBothScreens() {
    MainActivity activity = AppDriver.start();
    activity.adCloseButton.performClick();
    assertEquals(View.GONE, activity.adView.getVisibility());
    assertEquals(View.GONE, activity.adCloseButton.getVisibility());

    // K1 is saved so that the collection button opens the screen instead of toasting.
    saveK1(activity);
    CollectionActivity saved = openSaved(activity);
    saved.adCloseButton.performClick();
    assertEquals(View.GONE, saved.adView.getVisibility());
    assertEquals(View.GONE, saved.adCloseButton.getVisibility());
  }
}
