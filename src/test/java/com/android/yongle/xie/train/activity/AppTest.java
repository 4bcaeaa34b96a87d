package com.android.yongle.xie.train.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.yongle.xie.train.AndroidApplication;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Starts MainActivity as the manifest declares and waits for the app's background work. */
final class AppTest {
  private AppTest() {
  }

  /** Runs the main looper until the condition holds, letting the app's threads work meanwhile. */
  static void waitFor(BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 20000L;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("timed out waiting for the app");
      }
      try {
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** MainActivity after its start-up loads: stations, trains, history and saved trains. */
  static MainActivity start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    waitFor(() -> activity.fromInput.getAdapter() != null && activity.trainNoInput.getAdapter() != null
        && activity.historyList != null && AndroidApplication.loadedItems != null);
    return activity;
  }
}
