/*
 * Main-screen counterpart of the collection toggle, acting on currentTrain. It flips
 * detailExpanded, then sets the label and re-binds the adapter with the new value.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.TextView;

final class MainFavoriteToggleListener implements View.OnClickListener {
	MainFavoriteToggleListener(MainActivity mainActivity, TextView toggleText) {
		activity = mainActivity;
		textView = toggleText;
	}

	public final void onClick(View view) {
		activity.detailExpanded = (!activity.detailExpanded);
		// Each branch passes a flag equal to the new detailExpanded, which keeps the label, the
		// field and the adapter in step.
		if (activity.detailExpanded) {
			textView.setText(activity.getResources().getString(2131165215));
			activity.detailAdapter.setTrain(activity.currentTrain, true);
		} else {
			textView.setText(activity.getResources().getString(2131165214));
			activity.detailAdapter.setTrain(activity.currentTrain, false);
		}
	}

	final MainActivity activity;
	private final TextView textView;
}
