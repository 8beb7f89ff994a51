package com.velnedor.fragment;

import com.velnedor.R;

/**
 * Onboarding page about booking flights; its content comes from the layout.
 */
public class OnboardingBookQuicklyFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_book_quickly;
    }
}
