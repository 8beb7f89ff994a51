package com.velnedor.activity;

import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

/**
 * The barcode scan screen of the older app.
 */
public class BarcodeScanActivity extends JavascriptActivity {

	@BindView(R.id.frame_galreto_scanner)
	FrameLayout galretoScannerFrame;

	@Override
	protected void initializeActivity(boolean isRestoring) throws BadDataException {
		setContentView(R.layout.activity_barcode_scan);
		ButterKnife.bind(this);
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_barcode_scan;
	}

}
