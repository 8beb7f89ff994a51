package com.velnedor.activity;

import android.widget.TextView;

import com.velnedor.JavascriptActivity;
import com.velnedor.R;

/**
 * Shows the uncaught exception that ended the previous run: its class, message and stack trace, from
 * the "class", "message" and "stacktrace" extras.
 */
public class CrashActivity extends JavascriptActivity {

	@Override
	protected void initializeActivity(boolean isRestoring) {
		setContentView(R.layout.activity_crash);
		((TextView) findViewById(R.id.text_crash_class)).setText(getIntent().getStringExtra("class"));
		((TextView) findViewById(R.id.text_crash_message)).setText(getIntent().getStringExtra("message"));
		((TextView) findViewById(R.id.text_crash_stacktrace)).setText(getIntent().getStringExtra("stacktrace"));
	}

	@Override
	protected boolean isLockable() {
		return false;
	}

	@Override
	public int getPageTrackingId() {
		return R.string.screen_crash;
	}
}
