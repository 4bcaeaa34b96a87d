/*
 * Toggles whether the selected collected train's details are shown expanded, and swaps the toggle
 * label between two string resources.
 */
package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.TextView;

final class CollectionFavoriteToggleListener implements View.OnClickListener {
	CollectionFavoriteToggleListener(CollectionActivity collectionActivity, TextView toggleText) {
		activity = collectionActivity;
		textView = toggleText;
	}

	public final void onClick(View view) {
		// The flag is flipped first so the branch below acts on the new state. The adapter is then
		// re-bound to the selected train with the matching flag.
		activity.detailExpanded = (!activity.detailExpanded);
		if (activity.detailExpanded) {
			textView.setText(activity.getResources().getString(2131165215));
			activity.detailAdapter.setTrain(activity.selectedTrain, true);
		} else {
			textView.setText(activity.getResources().getString(2131165214));
			activity.detailAdapter.setTrain(activity.selectedTrain, false);
		}
	}

	final CollectionActivity activity;
	private final TextView textView;
}
