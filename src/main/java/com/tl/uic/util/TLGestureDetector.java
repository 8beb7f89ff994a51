/*
 * Receives gestures recognized by Android's GestureDetector and, only when the
 * "SetGestureDetector" setting is true, logs each through Tealeaf against the stored activity.
 * Flings, long presses, double taps and confirmed single taps are logged with a type name (swipe,
 * tapHold, doubleTap, tap); scrolls go through their own logger.
 */
package com.tl.uic.util;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.tl.uic.Tealeaf;

public class TLGestureDetector extends GestureDetector.SimpleOnGestureListener{

	private Activity activity;
	
	public TLGestureDetector(Activity activity){
		this.activity = activity;
	}
	
	@Override
	public final boolean onFling(MotionEvent event1, MotionEvent event2,
			float velocityX, float velocityY) {
		if(ConfigurationUtil.getBoolean("SetGestureDetector"))
			Tealeaf.logFlingGestureEvent(this.activity, event1, event2, velocityX, velocityY, "swipe");
		// Returning true reports the fling as handled whether or not logging is enabled.
		return true;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
		if(ConfigurationUtil.getBoolean("SetGestureDetector"))
			Tealeaf.logGestureEvent(this.activity, e, "tapHold");
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2,
			float distanceX, float distanceY) {
		if(ConfigurationUtil.getBoolean("SetGestureDetector"))
			Tealeaf.logScrollGestureEvent(this.activity, e1, e2, distanceX, distanceY);
		return true;
	}

	@Override
	public final boolean onDoubleTapEvent(MotionEvent e) {
		// onDoubleTapEvent also fires for the move and up events of the second tap; checking for
		// the down event logs each double tap once.
		if((ConfigurationUtil.getBoolean("SetGestureDetector")) && (e.getActionMasked()==MotionEvent.ACTION_DOWN))
			Tealeaf.logGestureEvent(this.activity, e, "doubleTap");
		return true;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		if(ConfigurationUtil.getBoolean("SetGestureDetector"))
			Tealeaf.logGestureEvent(this.activity, e, "tap");
		return true;
	}

}
