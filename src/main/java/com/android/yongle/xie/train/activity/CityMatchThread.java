package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.model.TrainInfo;

/**
 * Background lookup that appends the first train whose lowercased, trimmed code equals the
 * keyword.
 */
final class CityMatchThread extends Thread {
    final CityItemClickListener owner;
    private final String keyword;

    CityMatchThread(CityItemClickListener owner, String s) {
        this.owner = owner;
        keyword = s;
    }

    @Override
    public final void run() {
        int i = owner.activity.trainList.size();
        for (int j = 0; j < i; j++) {
            TrainInfo trainInfo = (TrainInfo)owner.activity.trainList.get(j);
            // The keyword itself is not lowercased here, so it must already be lowercase to match.
            if (trainInfo.name.toLowerCase().trim().equals(keyword)) {
                owner.activity.trainResults.add(trainInfo);
                // Stops at the first match; duplicate codes add only one train.
                return;
            }
        }

    }
}
