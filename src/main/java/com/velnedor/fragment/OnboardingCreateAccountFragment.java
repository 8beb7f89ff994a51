package com.velnedor.fragment;

import com.velnedor.R;

/**
 * Onboarding page about creating an account; its content comes from the layout.
 */
public class OnboardingCreateAccountFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_create_account;
    }
}
