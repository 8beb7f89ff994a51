package com.velnedor;

import com.velnedor.engine.DestroyableActivity;

import com.velnedor.analytics.TrackStates;

/**
 * Base activity that reports its page state to analytics each time it comes to the front. The state is
 * the string of getPageTrackingId(); screens that send more context data override trackState().
 */
public abstract class AnalyticsActivity extends DestroyableActivity {

	public abstract int getPageTrackingId();

	protected void trackState() {
		TrackStates.trackState(getString(getPageTrackingId()));
	}

	@Override
	protected void onResume() {
		super.onResume();
		trackState();
	}
}
