/*
 * Waits until a view and its unsized descendants finish layout before taking a screenshot and
 * logging the screen layout. On its first layout pass, a listener looks at its view's
 * grandchildren and registers a child listener on each unsized one that is not a list, image,
 * linear layout or text view, raising a shared counter for each. Every listener removes itself
 * after it fires and lowers that counter. The listener that brings the count to zero posts the
 * capture to the UI thread, if configuration and the activity's flags allow it.
 */
package com.tl.uic.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tl.uic.Tealeaf;
import com.tl.uic.app.UICActivity;
import com.tl.uic.webkit.UICWebView;

/**
 * The NewApi warning is suppressed because onGlobalLayout checks the SDK level before calling
 * removeOnGlobalLayoutListener.
 */
@SuppressLint("NewApi")
/**
 * This global listener is used in screenload
 *
 */
public class UICOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	private String logicalPageName;
	private Activity activity;
	private View view;
	/**
	 * On the first listener, counts it plus every listener registered below it; capture runs only
	 * when the count falls to zero.
	 */
	private int numOnGlobalLayoutListener = 1;
	// Listener whose count is shared by this listener and all listeners registered below it.
	private UICOnGlobalLayoutListener counter = this;
	/**
	 * Passed unchanged to LogScreenTask; the three-argument constructor uses 1.
	 */
	private int delayMS;
	private Boolean takeLogScreenLayout;
	/**
	 * Null unless given to the six-argument constructor; passed on to child listeners and
	 * LogScreenTask.
	 */
	private String currentLayoutKey;
	
	public UICOnGlobalLayoutListener(Activity activity, View view, String logicalPageName){
		init(activity, view, logicalPageName, 1, true, null);
	}
	public UICOnGlobalLayoutListener(Activity activity, View view, String logicalPageName, int delayMS){
		init(activity, view, logicalPageName, delayMS, true, null);
	}
	public UICOnGlobalLayoutListener(Activity activity, View view, String logicalPageName, int delayMS, Boolean takeLogScreenLayout){
		init(activity, view, logicalPageName, delayMS, takeLogScreenLayout, null);
	}
	public UICOnGlobalLayoutListener(Activity activity, View view, String logicalPageName, int delayMS, Boolean takeLogScreenLayout, String currentLayoutKey){
		init(activity, view, logicalPageName, delayMS, takeLogScreenLayout, currentLayoutKey);
	}
	private void init(Activity activity, View view, String logicalPageName, int delayMS, Boolean takeLogScreenLayout, String currentLayoutKey){
		this.activity = activity;
		this.view = view;
		this.logicalPageName = logicalPageName;
		this.delayMS = delayMS;
		this.takeLogScreenLayout = takeLogScreenLayout;
		this.currentLayoutKey = currentLayoutKey;
	}
	@Override
	public final void onGlobalLayout() {
		//be sure to have the children's size, if they have one.
		if(view instanceof ViewGroup){
			// Only the children's children get listeners here, because setListenersOnChildren
			// examines the children of the view it receives.
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
				setListenersOnChildren((((ViewGroup)view).getChildAt(i)));
	        }
		}
        // removeOnGlobalLayoutListener exists only from API 16. Removing the listener makes each
        // one decrement the count once; a later layout pass would otherwise lower it again.
        if (Build.VERSION.SDK_INT > 15) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        // Reaches zero only when every listener sharing this count has run; the last one does the
        // capture.
        counter.numOnGlobalLayoutListener--;
        // The capture needs: a root view that is not a UICWebView, snapshots or layout logging
        // requested, no image already taken by the UICActivity, and a count of zero. Child
        // registrations happen above, before the decrement, so the count cannot hit zero while
        // children are pending. For example, a root with two unsized grandchildren goes 1 to 3,
        // then to 2 when the root fires, and the last child brings it to 0 and captures.
        if (!(counter.view instanceof UICWebView) && ((activity instanceof UICActivity && ((UICActivity)activity).getTakeSnapshotAfterCreate()) || ConfigurationUtil.getBoolean("LogViewLayoutOnScreenTransition")) && !(activity instanceof UICActivity && ((UICActivity)activity).getTookImage()) && counter.numOnGlobalLayoutListener==0) {
        	final String currentLogicalPageName = logicalPageName;
	        // The extra thread only hands work back through runOnUiThread, so the capture runs on
	        // the UI thread after this layout callback returns.
	        new Thread(){
	        	public void run() {
	        		activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {		
							if(activity instanceof UICActivity && ((UICActivity)activity).getTakeSnapshotAfterCreate()){
								// The screenshot is taken of counter.view, the root listener's
								// view. setTookImage(true) stops any further capture for this
								// activity.
								new ScreenShotTask(counter.view).execute();
								((UICActivity)activity).setTookImage(true);
							}
							if(takeLogScreenLayout && ConfigurationUtil.getBoolean("LogViewLayoutOnScreenTransition")){
								new LogScreenTask(Tealeaf.getCurrentSessionId(), activity, currentLogicalPageName, delayMS, currentLayoutKey).execute();
							}
						}
					});
	        	};
	        }.start();          
        }
	}
	
	public final void setListenersOnChildren(View v) {
		if(v instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup)v;
			for (int i = 0; i < vg.getChildCount(); i++) {
				View child = vg.getChildAt(i);
				// Lists, images, linear layouts, text views and their subclasses are never waited
				// for.
				if(!(child instanceof ListView || child instanceof ImageView || child instanceof LinearLayout || child instanceof TextView)){
					// A child with a nonzero width and height counts as ready and gets no
					// listener.
					if(!(child.getHeight() != 0 && child.getWidth() != 0)){
						//child has no size yet, so wait for its own layout
						UICOnGlobalLayoutListener childListener = new UICOnGlobalLayoutListener(activity, child, logicalPageName, delayMS, takeLogScreenLayout, currentLayoutKey);
						// Sharing the root's counter makes this child's own grandchildren count
						// toward the same total.
						childListener.counter = counter;
						child.getViewTreeObserver().addOnGlobalLayoutListener(childListener);
						// Raised at registration so the count cannot reach zero before this child
						// has laid out.
						counter.numOnGlobalLayoutListener++;
					}
				}
			}
		}
	}
}
