/*
 * Runs the main query screen: three tabs search by route, by train number or by station, each on a
 * background thread whose handler gets the query text, while a loading dialog covers the wait.
 * showResults then fills the shared trainListAdapter, flips the main container to the result side
 * and starts a details preload thread, or shows a toast when nothing was found. The result list
 * header offers sorting and a filter dialog whose choices live in the static filterSelection
 * array, shared with listener classes that act on this activity's package-visible fields. onCreate
 * starts data, cache and collection loader threads, and onDestroy starts a cache save thread.
 */
package com.android.yongle.xie.train.activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yongle.xie.train.BaseActivity;
import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.adapter.StationAdapter;
import com.android.yongle.xie.train.adapter.TrainDetailAdapter;
import com.android.yongle.xie.train.adapter.TrainListAdapter;
import com.android.yongle.xie.train.model.QueryHistoryEntry;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.util.AppUtils;
import com.android.yongle.xie.train.util.DataSource;
import com.android.yongle.xie.train.ui.ClickEffect;
import com.android.yongle.xie.train.ui.DetailResultListView;
import com.android.yongle.xie.train.ui.LoadingDialog;
import com.android.yongle.xie.train.ui.Rotate3dAnimation;
import com.tencent.exmobwin.MobWINManager;
import com.tencent.exmobwin.banner.TAdView;

import java.util.ArrayList;

public class MainActivity extends BaseActivity
{


  /**
   * Nineteen dialog labels in the same order as filterSelection; position 0 toggles trains that do
   * not start at the station, the last position limits the list to departures later than now, and
   * FilterConfirmListener compares the positions between with each train's typeNum.
   */
  private static final String[] filterItems = {"显示 非始发站车次", "显示 城际高速(C)", 
  	                                   "显示 动车组(D)", "显示 高速动车(G)",
  	                                   "显示 空调快速(K)", "显示 空调普客", 
  	                                   "显示 空调普快", "显示 空调特快(T)", 
  	                                   "显示 空调直达(Z)", "显示 空调直特(Z)", 
  	                                   "显示 快速(K)", "显示 普客",
  	                                   "显示 普快", "显示 特快(T)", 
  	                                   "显示 直达特快(Z/T)", "显示 临客(L)", 
  	                                   "显示 临时加车(A)", "显示 临时旅游列车(Y)", 
  	                                   "只显示今日剩余时间车次"};
  /**
   * Static, so the choices outlive any one activity instance and each dialog opened by
   * showFilterDialog starts from the values last written by FilterChoiceListener.
   */
  static final boolean[] filterSelection;
  AutoCompleteTextView fromInput;
  AutoCompleteTextView toInput;
  LoadingDialog progressDialog;
  /**
   * Index of the tab whose page is visible, 0 to 2; selectTab reads it as the start of the
   * indicator slide before overwriting it.
   */
  int currentTab = 0;
  RelativeLayout tabBar;
  LinearLayout tabIndicator;
  TextView firstTab;
  TextView secondTab;
  TextView thirdTab;
  ImageView searchButton;
  ImageView resultsButton;
  InputMethodManager inputMethodManager;
  TrainListAdapter trainListAdapter;
  TrainDetailAdapter detailAdapter;
  ArrayList historyList;
  ListView resultListView;
  LinearLayout historyContainer;
  AutoCompleteTextView trainNoInput;
  AutoCompleteTextView stationInput;
  StationAdapter suggestionAdapter;
  ViewGroup flipView;
  ViewGroup searchContainer;
  ViewGroup resultsContainer;
  RelativeLayout detailPanel;
  boolean resultsShown = false;
  boolean panelShown = false;
  boolean detailExpanded = false;
  ImageView clearFromButton;
  ImageView clearToButton;
  ArrayList trainList;
  DataSource dataManager;
  TAdView adView;
  ImageView adCloseButton;
  boolean suggestionPicked = false;
  TrainInfo currentTrain;
  /**
   * Full result of the last search; the filter dialog builds the shown subset from it without
   * changing it.
   */
  ArrayList trainResults;
  View firstPage;
  View secondPage;
  View thirdPage;

  static
  {
    // Positions 0 to 17 start checked; position 18, the remaining-today option, starts unchecked
    // because a new boolean array is all false.
    boolean[] selections = new boolean[filterItems.length];
    selections[0] = true;
    selections[1] = true;
    selections[2] = true;
    selections[3] = true;
    selections[4] = true;
    selections[5] = true;
    selections[6] = true;
    selections[7] = true;
    selections[8] = true;
    selections[9] = true;
    selections[10] = true;
    selections[11] = true;
    selections[12] = true;
    selections[13] = true;
    selections[14] = true;
    selections[15] = true;
    selections[16] = true;
    selections[17] = true;
    filterSelection = selections;
  }
  private FrameLayout pageContainer;
  /** Uptime of the last true answer of isReady. */
  static long lastReadyTime = -1000L;

  /**
   * Guards against a repeated tap: false when called again within 500 ms of the last true answer.
   */
  static boolean isReady()
  {
    // uptimeMillis does not jump when the wall clock is changed. With the starting value of -1000
    // the first call passes; after a pass at 1000, a call at 1300 fails and one at 1600 passes. A
    // failed call leaves lastReadyTime as it was, so rapid taps cannot push the window forward.
    long now = SystemClock.uptimeMillis();
    if (now >= lastReadyTime && now - lastReadyTime < 500L)
      return false;
    lastReadyTime = now;
    return true;
  }

  // 切换标签页：高亮标题、移动指示条并显示对应页面
  static void selectTab(MainActivity activity, int tab)
  {
    // Measured width of the tab bar; the indicator moves in steps of a third of it, using integer
    // division.
    int width = activity.tabBar.getMeasuredWidth();
    activity.firstTab.setTextColor(activity.getResources().getColor(2131034220));
    activity.secondTab.setTextColor(activity.getResources().getColor(2131034220));
    activity.thirdTab.setTextColor(activity.getResources().getColor(2131034220));
    // All three pages are hidden first and only the chosen one is shown again in the switch.
    activity.firstPage.setVisibility(View.GONE);
    activity.secondPage.setVisibility(View.GONE);
    activity.thirdPage.setVisibility(View.GONE);
    TranslateAnimation animation = null;
    switch (tab)
    {
      case 0:
        activity.firstTab.setTextColor(activity.getResources().getColor(2131034204));
        // Slides from the old tab's slot to x = 0; e.g. width 900 and currentTab 2 give a move
        // from 600 to 0.
        animation = new TranslateAnimation(width * activity.currentTab / 3, 0.0F, 0.0F, 0.0F);
        activity.firstPage.setVisibility(View.VISIBLE);
        AppUtils.focusView(activity.fromInput);
        break;
      case 1:
        activity.secondTab.setTextColor(activity.getResources().getColor(2131034204));
        // Ends at one third of the width, the second slot; from tab 0 with width 900 this moves
        // from 0 to 300.
        animation = new TranslateAnimation(activity.currentTab * width / 3, width / 3, 0.0F, 0.0F);
        activity.secondPage.setVisibility(View.VISIBLE);
        AppUtils.focusView(activity.trainNoInput);
        break;
      case 2:
        activity.thirdTab.setTextColor(activity.getResources().getColor(2131034204));
        animation = new TranslateAnimation(activity.currentTab * width / 3, width * 2 / 3, 0.0F, 0.0F);
        activity.thirdPage.setVisibility(View.VISIBLE);
        AppUtils.focusView(activity.stationInput);
        break;
      default:
        break;
    }
    // setFillAfter keeps the indicator at its end position after the 80 ms slide, since a
    // TranslateAnimation does not move the view's layout.
    animation.setDuration(80L);
    animation.setFillAfter(true);
    activity.tabIndicator.startAnimation(animation);
    // Updated last because the animations above start from the old tab's offset.
    activity.currentTab = tab;
  }

  /**
   * Runs the keyword task on its own thread at priority 3, below Thread.NORM_PRIORITY.
   */
  static void startKeywordTask(MainActivity activity, String keyword)
  {
    Thread thread = new KeywordTaskThread(activity, keyword);
    thread.setPriority(3);
    thread.start();
  }

  static void startRouteTask(MainActivity activity, String from, String to)
  {
    Thread thread = new RouteTaskThread(activity, from, to);
    thread.setPriority(3);
    thread.start();
  }

  final void flipMainContainer()
  {
    // The pivot is the container's centre, so the turn from 0 to 90 degrees happens in place; the
    // same centre is handed to the AnimationPostListener attached below.
    float centerX = this.flipView.getWidth() / 2.0F;
    float centerY = this.flipView.getHeight() / 2.0F;
    Rotate3dAnimation rotation = new Rotate3dAnimation(0.0F, 90.0F, centerX, centerY, true);
    rotation.setDuration(500L);
    rotation.setInterpolator(new AccelerateInterpolator());
    rotation.setAnimationListener(new AnimationPostListener(this, centerX, centerY));
    this.flipView.startAnimation(rotation);
  }

  // 最多显示10条历史记录
  static void refreshHistory(MainActivity activity)
  {
    int size = activity.historyList.size();
    // Old rows are removed first, so repeated calls never stack duplicate rows.
    activity.historyContainer.removeAllViews();
    // An empty history leaves the container empty; i != 10 ends the loop after ten rows when the
    // history holds more.
    for (int i = 0; i < size && i != 10; i++)
    {
      TextView view = new TextView(activity);
      QueryHistoryEntry record = (QueryHistoryEntry)activity.historyList.get(i);
      view.setText(record.name);
      view.setPadding(10, 5, 5, 5);
      // Each row's listener gets its own history record.
      view.setOnClickListener(new HistoryItemClickListener(activity, record));
      activity.historyContainer.addView(view);
    }
  }

  static void searchByRoute(MainActivity activity)
  {
    // Trimmed, so input of only spaces counts as empty.
    String from = activity.fromInput.getText().toString().trim();
    String to = activity.toInput.getText().toString().trim();
    // isReady is evaluated first, so even a tap with an empty field uses up the 500 ms window.
    if (isReady() && !"".equals(from) && !"".equals(to))
    {
      RouteResultHandler handler = new RouteResultHandler(activity, from, to);
      // The thread starts before the loading dialog is shown; the handler gets the same from and
      // to values as the thread.
      new RouteSearchThread(activity, handler, from, to).start();
      activity.inputMethodManager.hideSoftInputFromWindow(activity.toInput.getWindowToken(), 0);
      // A new dialog is created for each search and kept in progressDialog, where showResults
      // dismisses it.
      activity.progressDialog = new LoadingDialog(activity);
      activity.progressDialog.show();
    }
  }

  static void searchByTrainNumber(MainActivity activity)
  {
    String trainNo = activity.trainNoInput.getText().toString().trim();
    if (isReady() && !"".equals(trainNo))
    {
      TrainNumberResultHandler handler = new TrainNumberResultHandler(activity, trainNo);
      new TrainNumberSearchThread(activity, trainNo, handler).start();
      activity.inputMethodManager.hideSoftInputFromWindow(activity.trainNoInput.getWindowToken(), 0);
      activity.progressDialog = new LoadingDialog(activity);
      activity.progressDialog.show();
    }
  }

  static void searchByStation(MainActivity activity)
  {
    String station = activity.stationInput.getText().toString().trim();
    if (isReady() && !"".equals(station))
    {
      StationResultHandler handler = new StationResultHandler(activity, station);
      new StationSearchThread(activity, handler, station).start();
      activity.inputMethodManager.hideSoftInputFromWindow(activity.stationInput.getWindowToken(), 0);
      activity.progressDialog = new LoadingDialog(activity);
      activity.progressDialog.show();
    }
  }

  static void showResults(MainActivity activity)
  {
    // The adapter is given the results before the empty check, whatever they hold.
    activity.trainListAdapter.setTrains(activity.trainResults);
    // Dismissed only when present and showing, so a call without an open loading dialog skips
    // this.
    if (activity.progressDialog != null && activity.progressDialog.isShowing())
    {
      activity.progressDialog.dismiss();
    }
    if (activity.trainResults != null && activity.trainResults.size() != 0)
    {
      // Only a non-empty result flips to the result side, swaps the search button for the results
      // button and starts the details preload thread.
      activity.flipMainContainer();
      activity.resultsButton.setVisibility(View.VISIBLE);
      activity.searchButton.setVisibility(View.GONE);
      activity.detailPanel.setVisibility(View.GONE);
      activity.resultListView.setVisibility(View.VISIBLE);
      Thread thread = new TrainDetailsPreloadThread(activity);
      thread.setPriority(3);
      thread.start();
    }
    else
    {
      // A null or empty result shows a toast instead and does not flip the container.
      AppUtils.showToast(2130837510, activity, activity.getResources().getString(2131165236), 1500);
    }
  }

  protected final void showFilterDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("请勾选掉您要过滤的选项");
    // The dialog shows and edits the shared filterSelection array; FilterChoiceListener records
    // each tap in it and FilterConfirmListener applies it on OK.
    builder.setMultiChoiceItems(filterItems, filterSelection, new FilterChoiceListener(this));
    builder.setPositiveButton(getResources().getString(R.string.ok), new FilterConfirmListener(this));
    builder.setNegativeButton(getResources().getString(R.string.cancel), new DismissDialogListener(this));

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  protected final void swapFields()
  {
    // Open suggestion lists are closed and both adapters set to null before the animations, so
    // neither field offers suggestions until an adapter is set again.
    this.fromInput.dismissDropDown();
    this.toInput.dismissDropDown();
    this.fromInput.setAdapter(null);
    this.toInput.setAdapter(null);
    Animation fromAnimation = AnimationUtils.loadAnimation(this, R.anim.swap_x);
    // Only the departure field's animation has a listener; the arrival field's animation runs
    // alongside it without one.
    fromAnimation.setAnimationListener(new SwapAnimationListener(this));
    this.fromInput.startAnimation(fromAnimation);
    Animation toAnimation = AnimationUtils.loadAnimation(this, R.anim.swap_xoffset);
    this.toInput.startAnimation(toAnimation);
  }

  public void onBackPressed()
  {
    AlertDialog.Builder builder;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2)
      builder = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Dialog);
    else
      builder = new AlertDialog.Builder(this);
    // Not cancelable, so the dialog closes only through its OK or cancel button.
    builder.setCancelable(false);
    builder.setTitle(R.string.message);
    builder.setMessage(getResources().getString(R.string.dialog_exit_message));
    builder.setPositiveButton(getResources().getString(R.string.ok), new ExitConfirmDialogListener(this));
    builder.setNegativeButton(getResources().getString(R.string.cancel), new ExitCancelDialogListener(this));
    AlertDialog dialog = builder.create();
    dialog.show();
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    this.flipView = ((ViewGroup)findViewById(R.id.content_flip));
    // Keeps the drawing cache across animations, which the 3D flip of this container uses.
    this.flipView.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
    this.searchContainer = ((ViewGroup)findViewById(R.id.results_container));
    this.resultsContainer = ((ViewGroup)findViewById(R.id.detail_container));
    this.searchButton = ((ImageView)findViewById(R.id.button_search));
    this.resultsButton = ((ImageView)findViewById(R.id.button_results));
    ImageView collectionButton = (ImageView)findViewById(R.id.button_collection);
    this.firstTab = ((TextView)findViewById(R.id.tab_title1));
    this.secondTab = ((TextView)findViewById(R.id.tab_title2));
    this.thirdTab= ((TextView)findViewById(R.id.tab_title3));
    this.tabBar = ((RelativeLayout)findViewById(R.id.tab_bar));
    this.tabIndicator = ((LinearLayout)findViewById(R.id.tab_indicator));
    this.historyContainer = ((LinearLayout)findViewById(R.id.history_container));
    this.pageContainer = ((FrameLayout) findViewById(R.id.listpager_container));
    LayoutInflater inflater = getLayoutInflater(); //调用Activity的getLayoutInflater()
    // The three tab pages are inflated without a parent and then added to the frame; only the
    // first starts visible, and selectTab switches between them.
    firstPage = inflater.inflate(R.layout.page_query, null);
    secondPage = inflater.inflate(R.layout.page_bycity, null);
    thirdPage = inflater.inflate(R.layout.page_bystation, null); //加载布局
    pageContainer.addView(firstPage);
    pageContainer.addView(secondPage);
    pageContainer.addView(thirdPage);
    firstPage.setVisibility(View.VISIBLE);
    secondPage.setVisibility(View.GONE);
    thirdPage.setVisibility(View.GONE); 
    // Fields and buttons are looked up inside their own page view rather than in the activity's
    // content.
    this.fromInput = ((AutoCompleteTextView)firstPage.findViewById(R.id.start_input));
    this.toInput = ((AutoCompleteTextView)firstPage.findViewById(R.id.end_input));
    ImageView swapButton = (ImageView)firstPage.findViewById(R.id.city_chooser);
    TextView routeSearchButton = (TextView)firstPage.findViewById(R.id.city_chooser_label);
    this.trainNoInput = ((AutoCompleteTextView)secondPage.findViewById(R.id.train_number_input));
    TextView trainActionButton = (TextView)secondPage.findViewById(R.id.action_train_number);
    this.stationInput = ((AutoCompleteTextView)thirdPage.findViewById(R.id.time_search_input));
    TextView stationButton = (TextView)thirdPage.findViewById(R.id.action_time_search);
    this.clearFromButton = ((ImageView)firstPage.findViewById(R.id.button_exchange));
    this.clearToButton = ((ImageView)firstPage.findViewById(R.id.button_clear));
    ImageView clearTrainNumberButton = (ImageView)secondPage.findViewById(R.id.button_clear_train);
    ImageView clearStationButton = (ImageView)thirdPage.findViewById(R.id.button_clear_station);
    
    ClickEffect.apply(swapButton);
    ClickEffect.apply(routeSearchButton);
    ClickEffect.apply(trainActionButton);
    ClickEffect.apply(stationButton);
    // Kept for the search methods, which hide the keyboard once a search starts.
    this.inputMethodManager = ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE));

    this.fromInput.setOnItemClickListener(new FromFieldItemClickListener(this));
    this.toInput.setOnItemClickListener(new ToFieldItemClickListener(this));
    this.trainNoInput.setOnItemClickListener(new TrainNumberItemClickListener(this));
    this.stationInput.setOnItemClickListener(new StationItemClickListener(this));
    swapButton.setOnClickListener(new SwapFieldsClickListener(this));
    routeSearchButton.setOnClickListener(new SearchButtonClickListener(this));
    trainActionButton.setOnClickListener(new SecondActionClickListener(this));
    stationButton.setOnClickListener(new ThirdActionClickListener(this));
    // On the route page only the arrival field gets an editor action listener.
    this.toInput.setOnEditorActionListener(new SearchEditorActionListener(this));
    this.trainNoInput.setOnEditorActionListener(new SecondEditorActionListener(this));
    this.stationInput.setOnEditorActionListener(new ThirdEditorActionListener(this));
    this.clearFromButton.setOnClickListener(new ClearFirstFieldClickListener(this));
    this.clearToButton.setOnClickListener(new ClearSecondFieldClickListener(this));
    clearTrainNumberButton.setOnClickListener(new ClearTrainNumberFieldClickListener(this));
    clearStationButton.setOnClickListener(new ClearThirdFieldClickListener(this));
    AppUtils.focusView(this.searchButton);

    StationAdapterHandler stationHandler = new StationAdapterHandler(this);
    TrainAdapterHandler trainHandler = new TrainAdapterHandler(this);
    RefreshHandler refreshHandler = new RefreshHandler(this);

    // Both loader threads run at priority 3 and receive the handlers built just above.
    Thread loadThread = new DataLoadThread(this, stationHandler, trainHandler);
    loadThread.setPriority(3);
    loadThread.start();

    Thread cacheThread = new CacheLoadThread(this, refreshHandler);
    cacheThread.setPriority(3);
    cacheThread.start();

    this.resultListView = ((ListView)findViewById(R.id.list));
    // Starts empty; searches and the filter replace its list through setTrains.
    this.trainListAdapter = new TrainListAdapter(this, new ArrayList());

    View headerView = inflater.inflate(R.layout.item_list_header, null);
    TextView sortByDepartureTime = (TextView)headerView.findViewById(R.id.sort_a);
    TextView sortByArrivalTime = (TextView)headerView.findViewById(R.id.sort_b);
    TextView sortByDuration = (TextView)headerView.findViewById(R.id.sort_c);
    TextView filterTrains = (TextView)headerView.findViewById(R.id.sort_d);

    sortByDepartureTime.setOnClickListener(new SortByDepartureClickListener(this));
    sortByArrivalTime.setOnClickListener(new SortByArrivalClickListener(this));
    sortByDuration.setOnClickListener(new SortByDurationClickListener(this));
    filterTrains.setOnClickListener(new FilterClickListener(this));

    ClickEffect.apply(sortByDepartureTime);
    ClickEffect.apply(sortByArrivalTime);
    ClickEffect.apply(sortByDuration);
    ClickEffect.apply(filterTrains);

    // The header is added before setAdapter, which older Android versions require, and it takes
    // list position 0, so positions passed to the item click listener count it.
    this.resultListView.addHeaderView(headerView);
    this.resultListView.setAdapter(this.trainListAdapter);
    this.detailPanel = ((RelativeLayout)findViewById(R.id.detail_panel));

    DetailResultListView detailList = (DetailResultListView)findViewById(R.id.detail_list);
    this.detailAdapter = new TrainDetailAdapter(this);
    detailList.setAdapter(this.detailAdapter);

    this.resultListView.setOnItemClickListener(new TrainItemClickListener(this));

    ClickEffect.apply(this.searchButton);
    ClickEffect.apply(this.resultsButton);
    ClickEffect.apply(collectionButton);

    this.searchButton.setOnClickListener(new NetworkCheckClickListener(this));
    this.resultsButton.setOnClickListener(new PanelToggleClickListener(this));
    collectionButton.setOnClickListener(new OpenCollectionClickListener(this));
    
    this.firstTab.setOnClickListener(new MainFirstTabClickListener(this));
    this.secondTab.setOnClickListener(new MainSecondTabClickListener(this));
    this.thirdTab.setOnClickListener(new MainThirdTabClickListener(this));

    LinearLayout panelHeader = (LinearLayout)findViewById(R.id.panel_header);
    TextView addToCollectionButton = (TextView)findViewById(R.id.button_combine);
    TextView dialButton = (TextView)findViewById(R.id.button_dial);
    TextView favoriteButton = (TextView)findViewById(R.id.button_favorite);

    panelHeader.getBackground().setAlpha(200);

    addToCollectionButton.setOnClickListener(new AddToCollectionClickListener(this));
    dialButton.setOnClickListener(new MainDialPhoneClickListener(this));
    favoriteButton.setOnClickListener(new MainFavoriteToggleListener(this, favoriteButton));

    Thread collectionLoader = new CollectionLoadThread(this);
    collectionLoader.setPriority(3);
    collectionLoader.start();

    // The ad manager is set up before the banner view is looked up and is torn down again in
    // onDestroy.
    MobWINManager.init(this, 1);

    this.adView = ((TAdView)findViewById(R.id.adview));
    this.adCloseButton = ((ImageView)findViewById(R.id.button_closead));
    this.adCloseButton.setOnClickListener(new MainCloseAdClickListener(this));
    this.adView.setAdListener(new AdEmptyListener(this));
  }

  protected void onDestroy()
  {
    // The save thread is given this activity and started before super.onDestroy runs.
    Thread thread = new SaveTrainCacheThread(this);
    thread.start();
    MobWINManager.destroy();
    super.onDestroy();
  }
}
