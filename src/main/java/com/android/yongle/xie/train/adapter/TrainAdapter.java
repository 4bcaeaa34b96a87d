/*
 * Lists trains from a map of TrainInfo values keyed by searchable text, showing only the trains a
 * TrainFilter has picked. TrainFilter reads trainMap and assigns trains in publishResults, so
 * getCount and getView depend on a filter pass having run first. Rows reuse the station list
 * layout and show the train name.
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
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrainAdapter extends BaseAdapter implements Filterable {
	HashMap trainMap;
	ArrayList trains;

	private TrainFilter filter;
	private LayoutInflater inflater;

	public TrainAdapter(Context context, HashMap trainMap) {
		this.trainMap = trainMap;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() {
		return trains.size();
	}

	@Override
	public final Filter getFilter() {
		if (filter == null) {
			filter = new TrainFilter(this);
		}
		return filter;
	}

	@Override
	public final Object getItem(int position) {
		// Gives the train's name rather than the TrainInfo itself.
		return ((TrainInfo) trains.get(position)).name;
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

		TrainInfo trainInfo = (TrainInfo) trains.get(position);
		typeTextView.setText(trainInfo.name);
		// Tagging the text view with its TrainInfo lets code that holds only the row's view get
		// the whole train back.
		typeTextView.setTag(trainInfo);
		return convertView;
	}
}
