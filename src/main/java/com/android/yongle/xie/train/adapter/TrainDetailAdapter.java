/*
 * Lays out one train's timetable as a list: a header row with the name, stop count and seat
 * prices, then a legend row, then one row per stop. setTrain has to be called before rows are
 * drawn, because the header reads the stored train. It stores the train's stop list and its order1
 * and order2 bounds, and the expanded flag chooses between every stop and only the stretch between
 * those bounds. getCount and getView share that index arithmetic, so a change to one needs the
 * same change in the other.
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
import com.android.yongle.xie.train.model.StationStop;

import java.util.ArrayList;

public final class TrainDetailAdapter extends BaseAdapter {
	private Context context;
	private TrainInfo trainInfo;
	private ArrayList stops;
	private LayoutInflater inflater;
	private int fromIndex;
	private int toIndex;
	private boolean expanded;

	public TrainDetailAdapter(Context context) {
		this.context = context;
		this.stops = new ArrayList();
		this.expanded = false;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public final void setTrain(TrainInfo trainInfo, boolean expanded) {
		this.trainInfo = trainInfo;
		this.stops = trainInfo.details;
		this.fromIndex = trainInfo.order1;
		this.toIndex = trainInfo.order2;
		this.expanded = expanded;

		// A toIndex of 0 means the stretch runs to the last stop; for example, 12 stops give
		// toIndex 12.
		if (toIndex == 0) {
			toIndex = stops.size();
		}
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Two leading rows: the header and the legend
		if (expanded && toIndex != -1) {
			// Expanded, the rows after the two leading ones cover stop numbers fromIndex to
			// toIndex inclusive, so fromIndex 3 and toIndex 7 give 5 stops and 7 rows.
			return toIndex - fromIndex + 3;
		} else if (expanded && toIndex == -1) {
			// A toIndex of -1 leaves room for a single stop row.
			return 3;
		} else {
			// Collapsed, every stop gets a row.
			return stops.size() + 2;
		}
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// The header and legend are inflated afresh on each call and never tagged, which is why
		// the stop-row branch treats an untagged convertView as unusable.
		if (position == 0) {
			convertView = inflater.inflate(R.layout.train_detail_header, null);
			TextView trainNameView = (TextView) convertView
					.findViewById(R.id.trainName);
			TextView trainTypeView = (TextView) convertView
					.findViewById(R.id.trainType);
			TextView businessView = (TextView) convertView
					.findViewById(R.id.trainDetailBusiness);
			TextView firstView = (TextView) convertView
					.findViewById(R.id.trainDetailFirst);
			TextView seatViewEx = (TextView) convertView
					.findViewById(R.id.trainDetailSeatEx);
			TextView seatView = (TextView) convertView
					.findViewById(R.id.trainDetailSeat);
			TextView softSleepView = (TextView) convertView
					.findViewById(R.id.trainDetailSoftSleep);
			TextView hardSleepView = (TextView) convertView
					.findViewById(R.id.trainDetailHardSleep);

			trainNameView.setText(trainInfo.name + " " + trainInfo.type);
			trainTypeView.setText("(" + trainInfo.details.size() + "站)");

			// price must hold at least nine values joined by "-"; fewer throws an index
			// error, and a non-number throws in parseFloat.
			String[] priceInfo = trainInfo.price.split("-");
			String business = priceInfo[0];
			String first = priceInfo[1];
			String seatEx = priceInfo[2] + "/" + priceInfo[3] + "/"
					+ priceInfo[4];
			String seat = priceInfo[5] + "/" + priceInfo[6];
			String softSleep = priceInfo[7];
			String hardSleep = priceInfo[8];

			// A zero price shows a placeholder text instead of the number. For example, price
			// "0-800-90-95-100-60-65-300-0" shows the placeholder for business and hard sleep,
			// "800" for first, "90/95/100", "60/65" and "300".
			businessView.setText(Float.parseFloat(business) != 0 ? (business)
					: "暂无");
			firstView.setText(Float.parseFloat(first) != 0 ? (first) : "暂无");
			// A combined field is tested only on its first value, so "0/95/100" is replaced by the
			// placeholder as a whole.
			seatViewEx.setText(Float.parseFloat(priceInfo[2]) != 0 ? (seatEx)
					: "暂无");
			seatView.setText(Float.parseFloat(priceInfo[5]) != 0 ? (seat) : "暂无");
			softSleepView.setText(Float.parseFloat(softSleep) != 0 ? (softSleep)
					: "暂无");
			hardSleepView.setText(Float.parseFloat(hardSleep) != 0 ? (hardSleep)
					: "暂无");
		} else if (position == 1) {
			convertView = inflater.inflate(R.layout.train_detail_legend, null);
		} else {
			TrainDetailHolder holder;
			if (convertView == null || convertView.getTag() == null) {
				holder = new TrainDetailHolder(this);
				convertView = inflater
						.inflate(R.layout.train_detail_item, null);
				holder.container = (LinearLayout) convertView
						.findViewById(R.id.trainDetailRowContainer);
				holder.orderView = (TextView) convertView
						.findViewById(R.id.trainDetailStation);
				holder.stationView = (TextView) convertView
						.findViewById(R.id.trainDetailTime);
				holder.arrivalView = (TextView) convertView
						.findViewById(R.id.trainDetailPrice);
				holder.departureView = (TextView) convertView
						.findViewById(R.id.trainDetailDuration);
				holder.dayView = (TextView) convertView
						.findViewById(R.id.trainDetailExtra);
				convertView.setTag(holder);
			} else {
				holder = (TrainDetailHolder) convertView.getTag();
			}
			if (expanded) {
				// Row p shows list index fromIndex + p - 3, so with fromIndex 3 and toIndex 7,
				// rows 2 to 6 show list indices 2 to 6.
				StationStop stop = (StationStop) stops
						.get(fromIndex + position - 3);
				holder.container.setVisibility(LinearLayout.VISIBLE);
				holder.orderView.setText(stop.orderNum + "");
				holder.stationView.setText(stop.cityName);
				// The first and last rows of the shown stretch are drawn blue.
				if (position == 2 || position == (toIndex - fromIndex + 2)) {
					holder.stationView.setTextColor(context.getResources()
							.getColor(R.color.blue));
				} else {
					holder.stationView.setTextColor(context.getResources()
							.getColor(R.color.gray_dark));
				}
				holder.arrivalView.setText(stop.endTime);
				holder.departureView.setText(stop.startTime);
				holder.dayView.setText(stop.dayLabel);

			} else {
				// Row p shows list index p - 2, running from the first stop to the last.
				StationStop stop = (StationStop) stops
						.get(position - 2);
				holder.container.setVisibility(LinearLayout.VISIBLE);
				holder.orderView.setText(stop.orderNum + "");
				holder.stationView.setText(stop.cityName);
				// Collapsed, position p shows stop p - 2, and stop numbers start at 1, so the
				// boarding stop numbered fromIndex sits at row fromIndex + 1.
				if (position == fromIndex + 1 || position == toIndex + 1) {
					holder.stationView.setTextColor(context.getResources()
							.getColor(R.color.blue));
				} else {
					holder.stationView.setTextColor(context.getResources()
							.getColor(R.color.gray_dark));
				}
				holder.arrivalView.setText(stop.endTime);
				holder.departureView.setText(stop.startTime);
				holder.dayView.setText(stop.dayLabel);
			}
		}
		return convertView;
	}
	
	@Override
	public final boolean isEnabled(int position) {
		// The header row cannot be clicked, while the legend and stop rows keep BaseAdapter's
		// answer.
		if (position == 0) {
			return false;
		} else {
			return super.isEnabled(position);
		}
	}
}
