package com.android.yongle.xie.train.activity;

import android.content.DialogInterface;

import com.android.yongle.xie.train.model.TrainInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Rebuilds the visible list from the full trainResults by train type, origin-station flag and
 * optional departure time; the full result list itself is left unchanged.
 */
final class FilterConfirmListener
  implements DialogInterface.OnClickListener
{
  final MainActivity activity;

  FilterConfirmListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    // Type indices that are still ticked; the switch entries 0 and 18 also land here but do not
    // match real type indices.
    ArrayList indices = new ArrayList();
    
    int indexSize = MainActivity.filterSelection.length;
    for(int i=0; i<indexSize; i++){
    	if(MainActivity.filterSelection[i])
    		indices.add(i);
    }

    ArrayList filWD = new ArrayList();
    int resultsize = this.activity.trainResults.size();
    
    boolean isItIncludingStudentTripTrains = MainActivity.filterSelection[0];
    boolean isItShowingOnlyInfutureStupidTrains = MainActivity.filterSelection[MainActivity.filterSelection.length - 1];
    // Both times are reduced to HH:mm on the same base day, so 08:30 compares as earlier than
    // 09:00 whatever the date.
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    Date currentDate = null;//当前时间
    try {
		currentDate = sdf.parse(sdf.format(new Date()));
	} catch (ParseException e) {
		e.printStackTrace();
	}
    for(int j=0; j<resultsize; j++){
    	
    	TrainInfo temp = (TrainInfo) this.activity.trainResults.get(j);
    	
    	// With the non-originating switch on, trains passing through also count; otherwise the
    	// station must be where the train starts.
    	if(isItIncludingStudentTripTrains)
    	{/*将中途站该点出发的车次全部算上*/
    		if(indices.indexOf(temp.typeNum) != -1){
    			//indices.indexOf()如果找不到，则返回-1
    			try {
					/* 勾选"只显示今日剩余时间车次"时，只加上发车时间晚于当前时间的车次 */
					if(!isItShowingOnlyInfutureStupidTrains || currentDate.getTime() < sdf.parse(temp.stime.trim()).getTime())
						filWD.add(temp);
				} catch (ParseException e) {
					e.printStackTrace();
				} 
    		}
	    }else{
	    	if(indices.indexOf(temp.typeNum) != -1 && temp.isStarting){//这里还有一个判断，就是本点去那点，该站应该是这个车次的始发站
	    		try {
					    if(!isItShowingOnlyInfutureStupidTrains || currentDate.getTime() < sdf.parse(temp.stime.trim()).getTime())
					    	filWD.add(temp);
				} catch (ParseException e) {
					e.printStackTrace();
				} 
	    	}//本站考虑完啦
	    }
    }
    this.activity.trainListAdapter.setTrains(filWD);
  }
}
