/*
 * Picks the TrainInfo values of a TrainAdapter's map whose keys contain the typed text, ignoring
 * case, and installs them as the adapter's shown trains. performFiltering builds a new list.
 * publishResults swaps it into the adapter and signals a change, or an invalidation when nothing
 * matched.
 */
package com.android.yongle.xie.train.adapter;

import android.widget.Filter;

import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

final class TrainFilter extends Filter {
	final TrainAdapter adapter;

	TrainFilter(TrainAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	protected final FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();

		final ArrayList result = new ArrayList();

		// With a null constraint no train is kept and the count is zero.
		if (prefix != null) {
			final String prefixString = prefix.toString().toLowerCase();

			// Keep every train whose key contains the typed text
			final Set keys = adapter.trainMap.keySet();
			final Iterator iter = keys.iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				if (key.toLowerCase().indexOf(prefixString) != -1) {
					result.add((TrainInfo) adapter.trainMap.get(key));
				}
			}
		}

		results.values = result;
		results.count = result.size();
		return results;
	}

	@Override
	protected final void publishResults(CharSequence constraint,
			FilterResults results) {
		adapter.trains = (ArrayList) results.values;
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
