package com.android.yongle.xie.train.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of a train's header, legend and stops inside the detail panels.
 */
public class DetailResultListView extends ListView {
	/**
	 * Only the layout-inflation constructor exists, so creating this from code needs an
	 * AttributeSet.
	 */
	public DetailResultListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
