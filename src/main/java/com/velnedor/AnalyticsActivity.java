package com.velnedor;

import android.support.v7.app.AppCompatActivity;

import com.velnedor.analytics.TrackStates;

/**
 * Base activity that reports its page state to analytics each time it comes to the front. The state is
 * the string of getPageTrackingId(); screens that send more context data override trackState().
 */
public abstract class AnalyticsActivity extends AppCompatActivity {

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
