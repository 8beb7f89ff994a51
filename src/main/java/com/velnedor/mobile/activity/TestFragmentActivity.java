/*
 * Only inflates the test_fragment_activity layout after BaseActivity setup runs; it keeps no state
 * and sets no handlers.
 */
package com.velnedor.mobile.activity;

import android.os.Bundle;

import com.velnedor.R;

public class TestFragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_fragment_activity);
    }
}
