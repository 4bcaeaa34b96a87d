/*
 * Picks the StationEntry values of a StationAdapter's map whose keys contain the typed text,
 * ignoring case, and hands that list back to the adapter. performFiltering builds a fresh list
 * each time. publishResults replaces the adapter's entries with it, then signals a change, or an
 * invalidation when the result is empty.
 */
package com.android.yongle.xie.train.adapter;

import android.widget.Filter;

import com.android.yongle.xie.train.model.StationEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

final class StationFilter extends Filter {
	final StationAdapter adapter;

	StationFilter(StationAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	protected final FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();

		final ArrayList result = new ArrayList();

		// A null constraint leaves the list empty, so publishResults sees a count of zero.
		if (prefix != null) {
			final String prefixString = prefix.toString().toLowerCase();

			// Keep every station whose key contains the typed text
			final Set keys = adapter.stations.keySet();
			final Iterator iter = keys.iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				if (key.toLowerCase().indexOf(prefixString) != -1) {
					result.add((StationEntry) adapter.stations.get(key));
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
		adapter.entries = (ArrayList) results.values;
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
