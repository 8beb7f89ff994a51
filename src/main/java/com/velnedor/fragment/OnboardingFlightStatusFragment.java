package com.velnedor.fragment;

import com.velnedor.R;

/**
 * Onboarding page about flight status; its content comes from the layout.
 */
public class OnboardingFlightStatusFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_flight_status;
    }
}
