package com.velnedor.activity;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * The barcode scan screen of the older app.
 */
public class BarcodeScanActivity extends JavascriptActivity {

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		setContentView(R.layout.activity_barcode_scan);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_barcode_scan;
	}

}
