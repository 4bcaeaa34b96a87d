/*
 * Background writer that saves the shared AndroidApplication.loadedItems list to
 * trainCollection.dat, the same file CollectionLoadThread reads.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.storage.CollectionStore;

import org.json.JSONException;

final class CollectionSaveThread extends Thread {
    final CollectionActivity activity;

    CollectionSaveThread(CollectionActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void run() {
        try {
             CollectionStore.saveTrains(activity, AndroidApplication.loadedItems, "trainCollection.dat");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
