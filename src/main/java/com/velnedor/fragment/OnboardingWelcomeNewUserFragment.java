package com.velnedor.fragment;

import com.velnedor.R;

/**
 * Welcome page for new users; its content comes from the layout.
 */
public class OnboardingWelcomeNewUserFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_welcome_new_user;
    }
}
