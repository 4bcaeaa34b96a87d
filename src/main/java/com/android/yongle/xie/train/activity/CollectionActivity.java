/*
 * Shows the saved train list taken from the application-wide loadedItems list, with a sliding
 * detail panel, a delete dialog on long press and a banner ad. onCreate binds the list and detail
 * adapters, wires listener classes that call back into this activity's package-visible fields and
 * methods, and starts a low-priority detail loader thread. Back presses go through dismissPanel:
 * the first closes an open detail panel and brings the banner back, the next finishes the activity
 * and starts a save thread.
 */
package com.android.yongle.xie.train.activity;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.BaseActivity;
import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.adapter.TrainDetailAdapter;
import com.android.yongle.xie.train.adapter.TrainListAdapter;
import com.android.yongle.xie.train.model.TrainInfo;
import com.android.yongle.xie.train.ui.DetailResultListView;
import com.tencent.exmobwin.banner.TAdView;

import java.util.ArrayList;

public class CollectionActivity extends BaseActivity
{
  TAdView adView;
  ImageView adCloseButton;
  /**
   * Same list object as AndroidApplication.loadedItems, not a copy, so any change made through
   * this field is seen through loadedItems as well.
   */
  ArrayList collections;
  boolean detailExpanded;
  ListView listView;
  TrainListAdapter listAdapter;
  RelativeLayout detailPanel;
   private DetailResultListView detailList;
  TrainDetailAdapter detailAdapter;
  TrainInfo selectedTrain;
  /**
   * True while the detail panel is on screen; dismissPanel reads it to choose between closing the
   * panel and leaving the activity.
   */
  boolean panelShown;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collection);
    this.collections = AndroidApplication.loadedItems;
    ImageView closeButton = (ImageView)findViewById(R.id.button_close);
    this.listView = ((ListView)findViewById(R.id.list));
    this.listAdapter = new TrainListAdapter(this, this.collections);
    this.listView.setAdapter(this.listAdapter);

    this.detailPanel = ((RelativeLayout)findViewById(R.id.detail_panel));

    this.detailList = ((DetailResultListView)findViewById(R.id.detail_list));
    this.detailAdapter = new TrainDetailAdapter(this);
    this.detailList.setAdapter(this.detailAdapter);

    this.listView.setOnItemClickListener(new CollectionItemClickListener(this));
    this.listView.setOnItemLongClickListener(new CollectionItemLongClickListener(this));
    closeButton.setOnClickListener(new CollectionButtonClickListener(this));

    LinearLayout panelHeader = (LinearLayout)findViewById(R.id.panel_header);
    TextView dialButton = (TextView)findViewById(R.id.button_dial);
    TextView favoriteButton = (TextView)findViewById(R.id.button_favorite);

    // Alpha 200 out of the drawable range 0 to 255 leaves the header background partly
    // see-through.
    panelHeader.getBackground().setAlpha(200);

    dialButton.setOnClickListener(new DialPhoneClickListener(this));
    favoriteButton.setOnClickListener(new CollectionFavoriteToggleListener(this, favoriteButton));

    Thread loaderThread = new CollectionDetailLoaderThread(this);
    // Priority 3 is below Thread.NORM_PRIORITY (5), so the loader runs at lower priority than
    // normal threads.
    loaderThread.setPriority(3);
    loaderThread.start();

    this.adView = ((TAdView)findViewById(R.id.adview));
    this.adCloseButton = ((ImageView)findViewById(R.id.button_closead));
    this.adCloseButton.setOnClickListener(new CloseAdClickListener(this));
    this.adView.setAdListener(new CollectionAdListener(this));
  }

  protected final void showDeleteDialog(int index)
  {
    AlertDialog.Builder builder;
    // SDK_INT above HONEYCOMB_MR2 means API 14 or later, where the Holo dialog theme is requested
    // explicitly.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2)
      builder = new AlertDialog.Builder(this, android.R.style.Theme_Holo_Dialog);
    else
      builder = new AlertDialog.Builder(this);
    // Not cancelable, so the dialog closes only through one of its two buttons; the OK listener
    // receives the long-pressed row index to delete.
    builder.setCancelable(false);
    builder.setTitle(R.string.message);
    builder.setMessage(getResources().getString(R.string.dialog_delete_message));
    builder.setPositiveButton(getResources().getString(R.string.ok), new DeleteCollectionItemListener(this, index));
    builder.setNegativeButton(getResources().getString(R.string.cancel), new CollectionDismissDialogListener(this));

    AlertDialog dialog = builder.create();
    dialog.show();
  }

  protected final void dismissPanel()
  {
    // Reset on every call, whichever branch runs below.
    this.detailExpanded = false;
    if (this.panelShown)
    {
      this.adView.setVisibility(View.VISIBLE);
      this.adCloseButton.setVisibility(View.VISIBLE);
      // panelShown becomes false before the slide-out starts, so a second back press during the
      // animation takes the finish branch.
      this.panelShown = (!this.panelShown);
      Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.close_listfade_out);
      Animation rightOut = AnimationUtils.loadAnimation(this, R.anim.close_itemright_out);
      // fadeOut is not started here; it is handed to the listener of the slide-out animation.
      rightOut .setAnimationListener(new CollectionPanelAnimationListener(this, fadeOut));
      this.detailPanel.startAnimation(rightOut);
    }
    else
    {
      finish();
      overridePendingTransition(R.anim.none, R.anim.activity_out_right);
      // The save thread is started after finish(), so it runs while the activity is closing.
      Thread t = new CollectionSaveThread(this);
      t.start();
    }
  }

  public void onBackPressed()
  {
    dismissPanel();
  }

}
