/*
 * Loads the saved train collection in the background. It reads trainCollection.dat and parses it
 * with CollectionStore into the static AndroidApplication.loadedItems list, which
 * CollectionSaveThread later writes back to the same file.
 */
package com.android.yongle.xie.train.activity;

import com.android.yongle.xie.train.AndroidApplication;
import com.android.yongle.xie.train.storage.CollectionStore;
import com.android.yongle.xie.train.util.FileUtil;

import java.util.ArrayList;

final class CollectionLoadThread extends Thread {
    final MainActivity activity;

    CollectionLoadThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String string = FileUtil.readFile(activity, "trainCollection.dat");
        if (string != null) {
            CollectionStore c = new CollectionStore();
            AndroidApplication.loadedItems = c.parseTrains(string);
        } else {
            AndroidApplication.loadedItems = new ArrayList<>();
        }
    }
}
