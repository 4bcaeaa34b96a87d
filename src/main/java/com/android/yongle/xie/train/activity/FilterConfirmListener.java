/*
 * Applies the filter choices when the dialog's OK is tapped: it builds a new list from
 * MainActivity.trainResults and hands it to trainListAdapter, leaving trainResults itself
 * unchanged. A train passes when its typeNum matches a checked position, when it starts at this
 * station unless position 0 is checked, and, if the last position is checked, when it departs
 * later than now.
 */
package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

import com.android.yongle.xie.train.model.TrainInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

final class FilterConfirmListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  FilterConfirmListener(MainActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
    // Positions of all checked boxes as Integer objects, searched later with indexOf for each
    // train's typeNum.
    ArrayList indices = new ArrayList();
    
    int indexSize = MainActivity.filterSelection.length;
    for(int i=0; i<indexSize; i++){
    	if(MainActivity.filterSelection[i])
    		indices.add(i);
    }

    ArrayList filteredTrains = new ArrayList();
    int resultsize = this.activity.trainResults.size();
    
    boolean showNonOriginating = MainActivity.filterSelection[0];
    boolean onlyRemainingToday = MainActivity.filterSelection[MainActivity.filterSelection.length - 1];
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    Date currentDate = null;//当前时间
    try {
		// Formatting now as HH:mm and parsing it back puts the current time on the same base day
		// as each parsed departure time, so getTime compares times of day only; e.g. at 14:05 a
		// 14:30 departure is kept and a 13:30 one dropped.
		currentDate = sdf.parse(sdf.format(new Date()));
	} catch (ParseException e) {
		e.printStackTrace();
	}
    for(int j=0; j<resultsize; j++){
    	
    	TrainInfo train = (TrainInfo) this.activity.trainResults.get(j);
    	
    	if(showNonOriginating)
    	{/*将中途站该点出发的车次全部算上*/
    		if(indices.indexOf(train.typeNum) != -1){
    			//indices.indexOf()如果找不到，则返回-1
    			try {
					/* 勾选"只显示今日剩余时间车次"时，只加上发车时间晚于当前时间的车次 */
					if(!onlyRemainingToday || currentDate.getTime() < sdf.parse(train.stime.trim()).getTime())
						filteredTrains.add(train);
				} catch (ParseException e) {
					// A departure time that does not parse leaves that train out of the result.
					e.printStackTrace();
				} 
    		}
	    }else{
	    	if(indices.indexOf(train.typeNum) != -1 && train.isStarting){//这里还有一个判断，就是本点去那点，该站应该是这个车次的始发站
	    		try {
					    if(!onlyRemainingToday || currentDate.getTime() < sdf.parse(train.stime.trim()).getTime())
					    	filteredTrains.add(train);
				} catch (ParseException e) {
					e.printStackTrace();
				} 
	    	}//本站考虑完啦
	    }
    }
    // Only the adapter's list is replaced; trainResults keeps every train, so a later filter run
    // starts from the full set again.
    this.activity.trainListAdapter.setTrains(filteredTrains);
  }
}
