/*
 * Dagger module that supplies one PushRefreshService per graph, built from the activity given at
 * construction and two services injected from other modules.
 */
package com.velnedor.module;

import com.velnedor.JavascriptActivity;
import com.velnedor.activity.BoardingPassActivity;
import com.velnedor.activity.SavedFlightListActivity;
import com.velnedor.activity.SegmentDetailsActivity;
import com.velnedor.activity.TripItineraryActivity;
import com.velnedor.engine.JavascriptConnector;
import com.velnedor.service.PushRefreshService;
import com.velnedor.service.UserDialogService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
		injects = { TripItineraryActivity.class, SegmentDetailsActivity.class, BoardingPassActivity.class, SavedFlightListActivity.class },
		complete = false, library = true)
public class PushRefreshModule {

	// Stored by the constructor and passed into the service that this module builds.
	private final JavascriptActivity activity;
	
	public PushRefreshModule(JavascriptActivity activity) {
		this.activity = activity;
	}
	
	// With @Singleton, the graph calls this at most once, so all four injected classes share the
	// service.
	@Provides @Singleton PushRefreshService getPushRefreshService(JavascriptConnector javascriptConnector, UserDialogService userDialogService) {
		return new PushRefreshService(javascriptConnector, this.activity, userDialogService);
	}
}
