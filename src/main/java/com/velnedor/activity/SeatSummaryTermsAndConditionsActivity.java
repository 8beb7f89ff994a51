/*
 * Shows the seat summary terms and conditions as a static layout inside the crucial booking flow.
 */
package com.velnedor.activity;

import com.velnedor.JavascriptFragmentActivity;
import com.velnedor.R;
import com.velnedor.exception.BadDataException;

public class SeatSummaryTermsAndConditionsActivity extends JavascriptFragmentActivity {

    @Override
    protected void initializeActivity(boolean savedInstanceState) throws BadDataException {
        // No modules are passed, since this screen has no injected fields.
        inject();

        setIsCrucialFlowActivity(true);
        setContentView(R.layout.activity_seat_summary_terms_and_conditions);
    }

    @Override
    public int getPageTrackingId() {
        return R.string.screen_seat_summary_tc;
    }
}
