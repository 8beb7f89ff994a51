package com.velnedor;

import android.app.Fragment;

import com.velnedor.analytics.TrackStates;

/**
 * Base fragment that reports its page state to analytics each time it comes to the front. The state is
 * the string of getPageTrackingId(); fragments that send more context data override trackState().
 */
public abstract class AnalyticsFragment extends Fragment {

	public abstract int getPageTrackingId();

	protected void trackState() {
		TrackStates.trackState(getString(getPageTrackingId()));
	}

	@Override
	public void onResume() {
		super.onResume();
		trackState();
	}
}
