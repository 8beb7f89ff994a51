package com.velnedor.fragment;

import com.velnedor.R;

/**
 * Welcome page for returning users; its content comes from the layout.
 */
public class OnboardingWelcomeReturningUserFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_welcome_returning_user;
    }
}
