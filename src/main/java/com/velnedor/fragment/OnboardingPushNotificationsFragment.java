/*
 * Supplies only a layout id; everything else is inherited from BaseOnboardingFragment.
 */
package com.velnedor.fragment;

import com.velnedor.R;

public class OnboardingPushNotificationsFragment extends BaseOnboardingFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_push_notifications;
    }

}
