/*
 * Turns two-finger touches into pinch events. When the second finger goes down, both pointer
 * positions are stored as the start. When one of the two lifts, their positions are stored as the
 * end and the squared finger distances are compared to mark the pinch open or closed. The pinch is
 * then logged through Tealeaf at the configured logging level and the data is cleared. Events with
 * any pointer count other than two are ignored.
 */
package com.tl.uic.util;

import android.app.Activity;
import android.view.MotionEvent;

import com.tl.uic.Tealeaf;
import com.tl.uic.model.PinchData;

public class TLFScaleGestureDetector {

	private Activity activity;
	
	/**
	 * Carries the start coordinates from the pointer-down call to the later pointer-up call.
	 */
	private PinchData pinchData;
	
	public TLFScaleGestureDetector(Activity activity){
		this.activity = activity;
		this.pinchData = new PinchData();
	}
	
	public final void onTouchEvent(MotionEvent e) {
		if(e.getPointerCount() == 2)
        {
            int action = e.getActionMasked();

            if(action == MotionEvent.ACTION_POINTER_DOWN) //when two fingers down
            {
            	// Coordinates are rounded to whole pixels before storing.
            	pinchData.setStartX1(Math.round(e.getX(0)));
            	pinchData.setStartY1(Math.round(e.getY(0)));
            	pinchData.setStartX2(Math.round(e.getX(1)));
            	pinchData.setStartY2(Math.round(e.getY(1)));
            }
            else if(action == MotionEvent.ACTION_POINTER_UP) //when one finger up
            {
            	pinchData.setEndX1(Math.round(e.getX(0)));
            	pinchData.setEndY1(Math.round(e.getY(0)));
            	pinchData.setEndX2(Math.round(e.getX(1)));
            	pinchData.setEndY2(Math.round(e.getY(1)));
            	
            	int startX1 = pinchData.getStartX1();
            	int startX2 = pinchData.getStartX2();
            	int startY1 = pinchData.getStartY1();
            	int startY2 = pinchData.getStartY2();
            	int endX1 = pinchData.getEndX1();
            	int endX2 = pinchData.getEndX2();
            	int endY1 = pinchData.getEndY1();
            	int endY2 = pinchData.getEndY2();
            	
            	// Squared distances avoid a square root. For example, start fingers at (0,0) and
            	// (30,40) give 2500 and end fingers at (0,0) and (60,80) give 10000; the start is
            	// not larger, so the pinch is open.
            	if((((startX1 - startX2)*(startX1 - startX2)) + ((startY1 - startY2)*(startY1 - startY2)))> (((endX1 - endX2)*(endX1 - endX2)) + ((endY1 - endY2)*(endY1 - endY2)))) {
                	pinchData.setOpen(false);
                }
                else {               	
                	pinchData.setOpen(true);
                }
            	
            	Tealeaf.logPinchGestureEvent(this.activity, pinchData, "pinch", ConfigurationUtil.getInt("LoggingLevel"));
            	// Reset so the next pinch starts from empty data.
            	pinchData.clean();
            }
        }	
     }
	
}
