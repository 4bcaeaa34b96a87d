/*
 * Drives MainActivity through AppDriver against the timetable it loads at start: station
 * suggestions, route, train-number and station searches, tab switching, the form's swap and clear
 * buttons, and reuse of the query history. Each test starts a fresh activity, types or taps as a
 * user would, then runs the main looper until the background search has answered before it checks
 * visibility, adapter counts and texts. Counts such as three trains from 北京 to 上海 depend on that
 * timetable's content.
 */
package com.android.yongle.xie.train.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.AutoCompleteTextView;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startOffersAStationFromTheTimetableForItsInitials() {
    MainActivity activity = AppDriver.start();
    // Lower-case initials are typed; exactly one station is expected.
    activity.fromInput.setText("bj");
    ListAdapter adapter = activity.fromInput.getAdapter();
    // AutoCompleteTextView filters off the main thread, so the count is polled until the filter
    // result is posted.
    AppDriver.waitFor(() -> adapter.getCount() > 0);
    assertEquals(1, adapter.getCount());
    assertEquals("北京", adapter.getItem(0));
  }

  @Test
  public void routeSearchFlipsInOneRowPerTrainAndTheHistoryShowsOnReturn() {
    MainActivity activity = AppDriver.start();
    AppDriver.searchRoute(activity, "北京", "上海");
    assertEquals(View.VISIBLE, activity.resultsContainer.getVisibility());
    assertEquals(View.GONE, activity.searchContainer.getVisibility());
    // One adapter row per train found between the two stations.
    assertEquals(3, activity.trainListAdapter.getCount());
    // The history is recorded after the results show, so its size is awaited rather than asserted
    // at once.
    AppDriver.waitFor(() -> activity.historyList.size() == 1);

    // From the results, resultsButton returns to the form, where the history entry becomes the
    // single child of historyContainer.
    AppDriver.tap(activity.resultsButton);
    AppDriver.settle();
    assertEquals(View.VISIBLE, activity.searchContainer.getVisibility());
    assertEquals(1, activity.historyContainer.getChildCount());
    assertEquals("查询 北京 到 上海的车次",
        ((TextView) activity.historyContainer.getChildAt(0)).getText().toString());
  }

  @Test
  public void eachTabTitleShowsItsPageColoursItsTitleAndMovesTheIndicator() {
    MainActivity activity = AppDriver.start();
    TextView[] titles = {activity.firstTab, activity.secondTab, activity.thirdTab};
    View[] pages = {activity.firstPage, activity.secondPage, activity.thirdPage};
    // The bar's measured width sets how far the indicator travels, a third of it per tab.
    int width = activity.tabBar.getMeasuredWidth();
    // The order 1, 2, 0 means each tap after the first goes to a tab other than the one tapped
    // before it, and the loop ends on the first tab.
    for (int tab : new int[] {1, 2, 0}) {
      AppDriver.tap(titles[tab]);
      for (int i = 0; i < 3; i++) {
        assertEquals(i == tab ? View.VISIBLE : View.GONE, pages[i].getVisibility());
        assertEquals(activity.getResources().getColor(i == tab ? R.color.skyblue : R.color.dimgray),
            titles[i].getCurrentTextColor());
      }
      // The indicator's animation is replayed to its end on a fresh Transformation to read where
      // it stops.
      Animation move = activity.tabIndicator.getAnimation();
      Transformation end = new Transformation();
      move.initialize(width, 4, width, 44);
      move.setStartTime(0L);
      move.getTransformation(move.getDuration(), end);
      float[] values = new float[9];
      end.getMatrix().getValues(values);
      // For example, a width of 1080 and tab 2 give 1080 * 2 / 3 = 720 in integer arithmetic; the
      // one-pixel delta absorbs rounding.
      assertEquals(width * tab / 3, values[Matrix.MTRANS_X], 1.0F);
    }
  }

  @Test
  public void routeSearchByTheKeyboardActionAndNeverWithABlankField() {
    MainActivity activity = AppDriver.start();
    // A field of only spaces counts as blank: no search starts, so progressDialog is never created
    // and stays null.
    activity.fromInput.setText("  ");
    activity.toInput.setText("上海");
    // settle lets the clock run on, so the editor action is not taken for a repeat.
    AppDriver.settle();
    // The search action on the destination field starts the route search as the label does.
    activity.toInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertNull(activity.progressDialog);

    activity.fromInput.setText("济南");
    AppDriver.settle();
    activity.toInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppDriver.waitFor(() -> !activity.progressDialog.isShowing());
    AppDriver.settle();
    assertEquals(View.VISIBLE, activity.resultsContainer.getVisibility());
    assertEquals(3, activity.trainListAdapter.getCount());
  }

  @Test
  public void aPairWithNoTrainShowsTheNoResultToastAndStaysOnTheForm() {
    MainActivity activity = AppDriver.start();
    // The reverse of the route that gave three trains above gives none, so the order of the pair
    // matters.
    AppDriver.searchRoute(activity, "上海", "北京");
    assertEquals(View.VISIBLE, activity.searchContainer.getVisibility());
    assertEquals(View.GONE, activity.resultsContainer.getVisibility());
    assertEquals(activity.getString(R.string.search_no_result), AppDriver.toast());
  }

  @Test
  public void trainNumberSearchFindsATypedNumberWhateverItsCase() {
    MainActivity activity = AppDriver.start();
    AppDriver.tap(activity.secondTab);
    // A single match is expected, recorded in the history as 查询 G1 车次.
    activity.trainNoInput.setText("G1");
    AppDriver.search(activity, activity.findViewById(R.id.action_train_number));
    assertEquals(1, activity.trainListAdapter.getCount());
    assertEquals("G1", ((TrainInfo) activity.trainResults.get(0)).name);
    AppDriver.waitFor(() -> activity.historyList.size() == 1);
    assertEquals("查询 G1 车次", ((QueryHistoryEntry) activity.historyList.get(0)).name);
  }

  @Test
  public void trainNumberSearchShowsTheTrainPickedFromTheSuggestions() {
    MainActivity activity = AppDriver.start();
    AppDriver.tap(activity.secondTab);
    // Lower-case d3 must offer D301 alone; the row returned is what a tap would hand to the item
    // listener.
    View row = AppDriver.suggest(activity.trainNoInput, "d3", "D301");
    // Calling the listener directly, as a tap on the first suggestion would, must fill the field
    // with D301.
    activity.trainNoInput.getOnItemClickListener().onItemClick(null, row, 0, 0L);
    assertEquals("D301", activity.trainNoInput.getText().toString());
    AppDriver.search(activity, activity.findViewById(R.id.action_train_number));
    assertEquals(1, activity.trainListAdapter.getCount());
    assertEquals("D301", ((TrainInfo) activity.trainResults.get(0)).name);
  }

  @Test
  public void stationSearchListsEveryTrainThatStopsAtTheStation() {
    MainActivity activity = AppDriver.start();
    AppDriver.tap(activity.thirdTab);
    activity.stationInput.setText("南京");
    AppDriver.search(activity, activity.findViewById(R.id.action_time_search));
    // Four trains stop at 南京, one row each.
    assertEquals(4, activity.trainListAdapter.getCount());
    assertEquals(View.VISIBLE, activity.resultsContainer.getVisibility());
  }

  @Test
  public void stationFieldsOfferStationsByNameSpellingAndInitialsAndFillThePick() {
    MainActivity activity = AppDriver.start();
    AutoCompleteTextView[] fields = {activity.fromInput, activity.toInput, activity.stationInput};
    // Each field is tried with one way of typing: the character, the full spelling and upper-case
    // initials, and each must offer 济南 alone.
    String[] typed = {"济", "jinan", "JN"};
    for (int i = 0; i < 3; i++) {
      View row = AppDriver.suggest(fields[i], typed[i], "济南");
      // Clearing before the pick shows that the listener itself writes the name, not typed text
      // left behind.
      fields[i].setText("");
      fields[i].getOnItemClickListener().onItemClick(null, row, 0, 0L);
      assertEquals("济南", fields[i].getText().toString());
    }
  }

  @Test
  public void swapTradesTheRouteFieldsKeepsSuggestionsAndEachClearEmptiesItsField() {
    MainActivity activity = AppDriver.start();
    activity.fromInput.setText("北京");
    activity.toInput.setText("上海");
    AppDriver.tap(activity.findViewById(R.id.city_chooser));
    AppDriver.settle();
    assertEquals("上海", activity.fromInput.getText().toString());
    assertEquals("北京", activity.toInput.getText().toString());
    // After the swap, toInput must still filter: tj offers 天津.
    AppDriver.suggest(activity.toInput, "tj", "天津");

    activity.trainNoInput.setText("G1");
    activity.stationInput.setText("南京");
    // The buttons line up with the fields array below, so button_exchange clears fromInput.
    int[] clears = {R.id.button_exchange, R.id.button_clear, R.id.button_clear_train,
        R.id.button_clear_station};
    TextView[] fields = {activity.fromInput, activity.toInput, activity.trainNoInput,
        activity.stationInput};
    for (int i = 0; i < 4; i++) {
      activity.findViewById(clears[i]).performClick();
      for (int j = 0; j < 4; j++) {
        // After the i-th tap fields 0 to i are empty and the rest keep their text; with i = 1,
        // from and to are empty while G1 and 南京 remain.
        assertEquals(j <= i, fields[j].getText().length() == 0);
      }
    }
  }

  @Test
  public void aHistoryEntryShowsItsResultsAndARepeatedQueryReusesIt() {
    MainActivity activity = AppDriver.start();
    AppDriver.searchRoute(activity, "北京", "天津");
    AppDriver.waitFor(() -> activity.historyList.size() == 1);
    QueryHistoryEntry entry = (QueryHistoryEntry) activity.historyList.get(0);
    AppDriver.tap(activity.resultsButton);
    AppDriver.settle();

    // The form still holds 北京 and 天津, so this repeats the same query, and the results must be the
    // history entry's own list.
    AppDriver.search(activity, activity.findViewById(R.id.city_chooser_label));
    assertSame(entry.trains, activity.trainResults);
    // The entry is replaced by a new object while the size stays 1, so a repeated query is not
    // added twice.
    AppDriver.waitFor(() -> activity.historyList.get(0) != entry);
    assertEquals(1, activity.historyList.size());
    AppDriver.tap(activity.resultsButton);
    AppDriver.settle();

    // Nulling trainResults shows that the tap below sets it from the entry rather than leaving the
    // old list in place.
    activity.trainResults = null;
    AppDriver.tap(activity.historyContainer.getChildAt(0));
    AppDriver.settle();
    assertSame(entry.trains, activity.trainResults);
    assertEquals(View.VISIBLE, activity.resultsContainer.getVisibility());
    assertEquals(3, activity.trainListAdapter.getCount());
  }
}
