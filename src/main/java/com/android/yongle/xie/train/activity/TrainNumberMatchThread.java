package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Background lookup that appends the first train whose lowercased, trimmed code equals the
 * lowercased keyword.
 */
final class TrainNumberMatchThread extends Thread {
    final TrainNumberItemClickListener owner;
    private final String keyword;

    /**
     * keyword arrives already trimmed from the clicked row; it is lowercased below but not trimmed
     * again.
     */
    TrainNumberMatchThread(TrainNumberItemClickListener owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        int i = owner.activity.trainList.size();
        for (int j = 0; j < i; j++) {
            TrainInfo trainInfo = (TrainInfo)owner.activity.trainList.get(j);
            // The keyword is lowercased too, so case does not matter.
            if (trainInfo.name.toLowerCase().trim().equals(keyword.toLowerCase())) {
                // When nothing matches, trainResults stays the empty list made by the click
                // handler.
                owner.activity.trainResults.add(trainInfo);
                // Stops at the first match; duplicate codes add only one train.
                return;
            }
        }

    }
}
