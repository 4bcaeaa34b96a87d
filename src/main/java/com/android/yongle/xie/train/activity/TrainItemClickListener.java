/*
 * Handles a tap on a result row. It hides the ad views, toggles panelShown, makes the tapped train
 * current and fills the detail adapter, first loading the stops in the background if they are
 * still null. It then slides the list out, and its listener slides the detail panel in.
 */
package com.android.yongle.xie.train.activity;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;

final class TrainItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    TrainItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Position 0 is the list header
        if (i != 0) {
            activity.adView.setVisibility(View.GONE);
            activity.adCloseButton.setVisibility(View.GONE);
            activity.panelShown = !activity.panelShown;
            // The row's own train, read through the header-aware list.
            activity.currentTrain = (TrainInfo)adapterview.getItemAtPosition(i);
            // TrainDetailLoadThread fills the details and TrainDetailHandler refreshes the
            // adapter, so the panel can animate in before it is filled.
            if (activity.currentTrain.details == null) {
                Handler handler = new TrainDetailHandler(this);
                (new TrainDetailLoadThread(this, handler)).start();
            } else {
                activity.detailAdapter.setTrain(activity.currentTrain, false);
            }
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_right);
            Animation animation1 = AnimationUtils.loadAnimation(activity, R.anim.slide_out_left);
            // The slide-in is handed to the slide-out's listener, so it starts only after the list
            // has left.
            animation1.setAnimationListener(new TrainDetailAnimationListener(this, animation));
            activity.resultListView.startAnimation(animation1);
        }
    }
}
