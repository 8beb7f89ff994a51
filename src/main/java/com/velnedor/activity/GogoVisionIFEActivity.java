package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * The gogo vision i f e screen of the older app.
 */
public class GogoVisionIFEActivity extends JavascriptActivity {

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		setContentView(R.layout.activity_gogo_vision_i_f_e);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_gogo_vision_i_f_e;
	}

}
