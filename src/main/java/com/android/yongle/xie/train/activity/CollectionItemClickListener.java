/*
 * Opens the detail panel for a tapped collection entry. It hides the ad, records the selected
 * train and plays the list's exit animation, whose listener then brings the panel in. Station
 * details are fetched on a background thread only when the train has none yet; otherwise the
 * adapter is bound at once.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.android.yongle.xie.train.model.TrainInfo;

final class CollectionItemClickListener implements
		AdapterView.OnItemClickListener {
	CollectionItemClickListener(CollectionActivity collectionActivity) {
		activity = collectionActivity;
	}

	public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		activity.adView.setVisibility(View.GONE);
		activity.adCloseButton.setVisibility(View.GONE);
		activity.panelShown = (!activity.panelShown);
		activity.selectedTrain = ((TrainInfo) activity.collections
				.get(position));

		// A fetched train keeps its details, so a later tap on the same train binds immediately
		// without a new query.
		if (activity.selectedTrain.details == null) {
			ItemDetailHandler handler = new ItemDetailHandler(this);
			new ItemDetailFetchThread(this, handler).start();
		} else
			activity.detailAdapter.setTrain(activity.selectedTrain, false);

		Animation in = AnimationUtils.loadAnimation(activity, 2130968578);
		Animation out = AnimationUtils.loadAnimation(activity, 2130968579);
		out.setAnimationListener(new CollectionItemAnimationListener(this, in));
		activity.listView.startAnimation(out);
	}

	final CollectionActivity activity;
}
