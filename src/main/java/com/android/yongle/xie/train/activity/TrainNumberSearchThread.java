package com.android.yongle.xie.train.activity;

import android.os.Handler;

import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

/**
 * Searches trainList by code unless a suggestion click already supplied the results.
 */
final class TrainNumberSearchThread extends Thread {
    final MainActivity activity;
    private final String keyword;
    private final Handler handler;

    /**
     * Runs off the main thread; it reads suggestionPicked and replaces trainResults, both of which
     * the click listener also sets.
     */
    TrainNumberSearchThread(MainActivity activity, String keyword, Handler handler) {
        this.activity = activity;
        this.keyword = keyword;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Skip the search when a suggestion already filled the results
        if (!activity.suggestionPicked) {
            // A new list replaces old results before the search.
            activity.trainResults = new ArrayList<TrainInfo>();
            // Example: keyword "g1" matches a train named "G1 ", but keyword " g1" matches
            // nothing, because only the name is trimmed.
            int i = activity.trainList.size();
            for (int j = 0; j < i; j++) {
                TrainInfo t = (TrainInfo)activity.trainList.get(j);
                // Both sides are lowercased, so case does not matter; the first match wins.
                if (t.name.toLowerCase().trim().equals(keyword.toLowerCase())) {
                    activity.trainResults.add(t);
                    break;
                }
            }

        }
        // Cleared in every case so only one search is skipped per suggestion click.
        activity.suggestionPicked = false;
        // The what value 1 carries no payload; the handler reads trainResults from the activity
        // instead.
        handler.sendEmptyMessage(1);
    }
}
