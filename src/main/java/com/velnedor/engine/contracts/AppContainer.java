package com.velnedor.engine.contracts;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Used to retrieve an app container.<br/>
 * <br/>
 * See implementations for samples of usage.
 */
public interface AppContainer {
	/**
	 * Return the top view group that is used for displaying the loader/error popups.
	 */
	ViewGroup createContainer(Activity activity);
	
	/**
	 * The default container is the activity's content view, so popups are placed over the
	 * activity's own layout.
	 */
	public static AppContainer DEFAULT = new AppContainer() {
		@Override
		public ViewGroup createContainer(Activity activity) {
			return (ViewGroup)activity.findViewById(android.R.id.content);
		}
	};
}
