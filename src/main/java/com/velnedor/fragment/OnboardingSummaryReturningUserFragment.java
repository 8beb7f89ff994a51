/*
 * Differs from BaseOnboardingFragment only in returning the layout id for this summary screen.
 */
package com.velnedor.fragment;

import com.velnedor.R;

public class OnboardingSummaryReturningUserFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_summary_returning_user;
    }
}
