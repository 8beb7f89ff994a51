/*
 * Adds nothing to BaseOnboardingFragment except the layout id it returns.
 */
package com.velnedor.fragment;

import com.velnedor.R;

public class OnboardingSummaryNewUserFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_summary_new_user;
    }
}
