/*
 * Shows a list of TrainInfo results, one row per train, with name, type, end stations, times,
 * duration, price and start and end flags. setTrains swaps in a new list and tells the view to
 * redraw. getView keeps a TrainListHolder as each row view's tag, so a recycled row skips the view
 * lookups. Every row field is rewritten on each call, so nothing from the row's previous train
 * shows through.
 */
package com.android.yongle.xie.train.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.yongle.xie.train.R;
import com.android.yongle.xie.train.model.TrainInfo;

import java.util.ArrayList;

public final class TrainListAdapter extends BaseAdapter {
	private Context context;
	private ArrayList trains;
	private LayoutInflater inflater;

	public TrainListAdapter(Context context, ArrayList trains) {
		this.context = context;
		this.trains = trains;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * The passed list is kept as it is, not copied, so later changes to it appear after the next
	 * notify.
	 */
	public final void setTrains(ArrayList trains) {
		this.trains = trains;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return trains.size();
	}

	@Override
	public final Object getItem(int position) {
		// The train shown in that row, which after a filter is not the one at that index of the
		// full results.
		return trains.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TrainListHolder holder;
		// Only a null convertView is inflated, and any view passed back is taken to be a
		// train_list_item carrying its TrainListHolder tag.
		if (convertView == null) {
			holder = new TrainListHolder(this);
			convertView = inflater.inflate(R.layout.train_list_item, null);
			holder.container = (LinearLayout) convertView
					.findViewById(R.id.trainListRowContainer);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.trainListTrainName);
			holder.typeView = (TextView) convertView
					.findViewById(R.id.trainListTrainType);
			holder.startView = (TextView) convertView
					.findViewById(R.id.trainListStart);
			holder.endView = (TextView) convertView
					.findViewById(R.id.trainListEnd);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.trainListTime);
			holder.durationView = (TextView) convertView
					.findViewById(R.id.trainListDuration);
			holder.priceView = (TextView) convertView
					.findViewById(R.id.trainListPrice);
			holder.arrivalView = (TextView) convertView
					.findViewById(R.id.trainListStatus);
			holder.startFlagView = (TextView) convertView
					.findViewById(R.id.trainListFlagView1);
			holder.endFlagView = (TextView) convertView
					.findViewById(R.id.trainListFlagView2);
			convertView.setTag(holder);
		} else {
			holder = (TrainListHolder) convertView.getTag();
		}
		TrainInfo trainInfo = (TrainInfo) trains.get(position);
		// Alternate row backgrounds
		if (position % 2 == 0) {
			holder.container.setBackgroundColor(context.getResources().getColor(
					R.color.blue_bright));
		} else {
			holder.container.setBackgroundColor(context.getResources().getColor(
					R.color.blue));
		}
		holder.nameView.setText(trainInfo.name);
		holder.typeView.setText(trainInfo.type);
		holder.startView.setText(trainInfo.station1);
		holder.endView.setText(trainInfo.station2);
		holder.timeView.setText(trainInfo.stime);
		holder.durationView.setText(trainInfo.costTime);
		// The whole stored price string is shown here, whereas TrainDetailAdapter splits the same
		// field on dashes.
		holder.priceView.setText(trainInfo.price);

		holder.arrivalView.setText(trainInfo.etime);
		// Both branches set the visibility, because a recycled view keeps whatever the flag showed
		// for its earlier train.
		if (trainInfo.isStarting) {
			holder.startFlagView.setVisibility(TextView.VISIBLE);
		} else {
			holder.startFlagView.setVisibility(TextView.GONE);
		}
		if (trainInfo.isEnding) {
			holder.endFlagView.setVisibility(TextView.VISIBLE);
		} else {
			holder.endFlagView.setVisibility(TextView.GONE);
		}

		return convertView;
	}
}
