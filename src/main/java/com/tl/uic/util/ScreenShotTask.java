/*
 * Captures a view to an image off the UI thread. The constructors keep only a weak reference to
 * the view and settle the file name. doInBackground then passes the referenced view, the folder
 * name "TLFCache" and that name to ImageUtil.snapShot, and returns snapShot's result.
 */
package com.tl.uic.util;

import android.os.AsyncTask;
import android.view.View;

import java.lang.ref.WeakReference;

public class ScreenShotTask extends AsyncTask<Void, Void, Boolean> {

	/**
	 * If the view is garbage collected before the task runs, get() yields null and that null is
	 * what reaches snapShot.
	 */
	private WeakReference<View> viewWeakReference;
	private String imageFileName;
	
	public ScreenShotTask(View view) {
		this.viewWeakReference = new WeakReference<View>(view);
		setImageFileName(view, null);
	}
	
	public ScreenShotTask(View view, String imageFileName) {
		this.viewWeakReference = new WeakReference<View>(view);
		setImageFileName(view, imageFileName);
	}
	
	/**
	 * With no name given, the view's class name is used, so two views of the same class get the
	 * same file name.
	 */
	private void setImageFileName(View view, String imageFileName) {

		if (imageFileName == null) {
			this.imageFileName = view.getClass().getName();
		}else {
			this.imageFileName = imageFileName;
		}
		
	}
	
	@Override
	protected final Boolean doInBackground(Void... params) {
		
        // Stays false unless snapShot reports success; an exception is logged and the task still
        // returns false.
        Boolean success = false;
        try {
            if (this.viewWeakReference != null) {
			
            	if (this.imageFileName == null) {
            	       this.imageFileName = this.viewWeakReference.getClass().getName();
            	}
            	
            	success = ImageUtil.snapShot(this.viewWeakReference.get(), "TLFCache", imageFileName);
            }
        }  catch (final Exception e) {
        	LogInternal.logException(e);
        }

        return success;
	}

}
