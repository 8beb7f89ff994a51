package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * The yyz usa notice screen of the older app.
 */
public class YyzUsaNoticeActivity extends JavascriptActivity {

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		setContentView(R.layout.activity_yyz_usa_notice);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_yyz_usa_notice;
	}

}
