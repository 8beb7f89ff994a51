package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * The check in screen of the older app.
 */
public class CheckInActivity extends JavascriptActivity {

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		setContentView(R.layout.activity_check_in);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_check_in;
	}

}
