/*
 * Lists stations from a map of StationEntry values keyed by searchable text, showing only the
 * entries a StationFilter has picked. The constructor stores the map but leaves the shown list
 * unset. StationFilter reads the map in performFiltering and assigns entries in publishResults, so
 * a filter pass has to run before getCount or getView can be called. Each row is a single text
 * view holding the entry's name.
 */
package com.android.yongle.xie.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.StationEntry;

import java.util.ArrayList;
import java.util.HashMap;

public final class StationAdapter extends BaseAdapter implements Filterable {
	HashMap stations;
	ArrayList entries;

	private StationFilter filter;
	private LayoutInflater inflater;

	public StationAdapter(Context context, HashMap stations) {
		this.stations = stations;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return entries.size();
	}

	@Override
	public final Filter getFilter() {
		if (filter == null) {
			filter = new StationFilter(this);
		}
		return filter;
	}

	@Override
	public final Object getItem(int position) {
		// Gives the entry's name rather than the StationEntry itself.
		return ((StationEntry) entries.get(position)).name;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.station_list_item, parent,
					false);
		}
		TextView typeTextView = (TextView) convertView
				.findViewById(R.id.stationName);
		typeTextView.setText(((StationEntry) entries.get(position)).name);
		return convertView;
	}
}
