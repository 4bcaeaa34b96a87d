package com.android.yongle.xie.train.activity;

import android.view.View;
import android.widget.TextView;

/**
 * Flips the collection screen's favourite flag and updates the label and adapter to match.
 */
final class CollectionFavoriteToggleListener implements View.OnClickListener {
	CollectionFavoriteToggleListener(CollectionActivity collectionActivity, TextView toggleText) {
		activity = collectionActivity;
		textView = toggleText;
	}

	public final void onClick(View view) {
		// Despite its name, this field only holds the toggle state used below.
		activity.finishing = (!activity.finishing);
		if (activity.finishing) {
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
