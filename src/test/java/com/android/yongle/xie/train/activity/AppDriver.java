package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Starts MainActivity as the manifest declares and waits for the app's background work. */
public final class AppDriver {
  private AppDriver() {
  }

  /** Runs the main looper until the condition holds, letting the app's threads work meanwhile. */
  public static void waitFor(BooleanSupplier condition) {
    // Twenty seconds of wall-clock time before the wait gives up.
    long deadline = System.currentTimeMillis() + 20000L;
    while (true) {
      // Idling runs the tasks posted to the main looper, so results handed over by background
      // threads are delivered.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("timed out waiting for the app");
      }
      try {
        // The short sleep gives the app's background threads time to run between checks.
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** MainActivity after its start-up loads: stations, trains, history and saved trains. */
  static MainActivity start() {
    return launch().get();
  }

  /** The controller of a MainActivity started as in start(). */
  static ActivityController<MainActivity> launch() {
    // Static, so left over from an earlier test, whose clock ran the same course.
    AndroidApplication.loadedItems = null;
    // Reset together with loadedItems, so every test starts from the same state.
    MainActivity.lastReadyTime = -1000L;
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();
    // Each of the four conditions marks one start-up load as finished. Nothing else is checked
    // before the test runs.
    waitFor(() -> activity.fromInput.getAdapter() != null && activity.trainNoInput.getAdapter() != null
        && activity.historyList != null && AndroidApplication.loadedItems != null);
    return controller;
  }

  /** Lets the clock run on, so animations end and the next tap is not taken for a repeat. */
  static void settle() {
    // Two seconds of looper time. This is longer than the app's animations and its gap for
    // repeated taps.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** Taps the view once the app has settled. */
  static void tap(View view) {
    settle();
    view.performClick();
  }

  /** Taps the search label or button and waits until the search has answered and settled. */
  static void search(MainActivity activity, View button) {
    tap(button);
    waitFor(() -> !activity.progressDialog.isShowing());
    settle();
  }

  /** Types into the field until it offers the suggestion; returns the suggestion's row. */
  static View suggest(AutoCompleteTextView field, String typed, String offered) {
    field.setText(typed);
    ListAdapter adapter = field.getAdapter();
    // Waits for exactly one suggestion, so the typed text must match a single station or train.
    waitFor(() -> adapter.getCount() == 1);
    assertEquals(offered, adapter.getItem(0));
    // Builds the suggestion's row view, which the tests hand to the field's item-click listener.
    return adapter.getView(0, null, (ViewGroup) field.getRootView());
  }

  /** Searches the route from the search form, as the search label does. */
  static void searchRoute(MainActivity activity, String from, String to) {
    activity.fromInput.setText(from);
    activity.toInput.setText(to);
    search(activity, activity.findViewById(R.id.city_chooser_label));
  }

  /** Taps the list row that shows the index-th train, and waits for its detail. */
  static void open(MainActivity activity, int index) {
    settle();
    // The list position is one more than the train's index, so train 0 is tapped at position 1.
    activity.resultListView.performItemClick(null, index + 1, index + 1);
    // A count above 2 is taken as the sign that the detail rows have loaded.
    waitFor(() -> activity.detailAdapter.getCount() > 2);
    settle();
  }

  /** Every field that the cache files keep, to compare a train with its copy read back. */
  public static String describe(TrainInfo train) {
    return train.id + "|" + train.name + "|" + train.type + "|" + train.typeNum + "|" + train.station
        + "|" + train.stime + "|" + train.etime + "|" + train.day + "|" + train.price + "|"
        + train.station1 + "|" + train.station2 + "|" + train.order1 + "|" + train.order2 + "|"
        + train.isStarting + "|" + train.isEnding + "|" + train.costTime;
  }

  /** The message of the latest toast, shown in the app's own toast view. */
  static String toast() {
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText()
        .toString();
  }
}
