/*
 * Builds the six-page onboarding flow for returning users, reusing some new-user pages in a
 * different order. Its id base of 1024 gives item ids 1024 to 1029, apart from the new-user flow's
 * 0 to 6.
 */
package com.velnedor.adapter;

import android.app.FragmentManager;
import android.view.View;

import com.velnedor.fragment.BaseOnboardingFragment;
import com.velnedor.fragment.OnboardingBoardingPassFragment;
import com.velnedor.fragment.OnboardingFlightStatusFragment;
import com.velnedor.fragment.OnboardingLinkGalretoFragment;
import com.velnedor.fragment.OnboardingPushNotificationsFragment;
import com.velnedor.fragment.OnboardingSummaryReturningUserFragment;
import com.velnedor.fragment.OnboardingWelcomeReturningUserFragment;

import java.util.Arrays;
import java.util.List;

public class ReturningUserOnBoardingPageAdapter extends BaseOnboardingPageAdapter {

    /**
     * Offsets every item id by 1024 so these pages never share an id with the new-user adapter's
     * pages.
     */
    private static final int ID_MODIFIER = 1024;

    public ReturningUserOnBoardingPageAdapter(FragmentManager fm, View parent) {
        super(fm, parent);
    }

    @Override
    protected List<? extends BaseOnboardingFragment> createPageFragments() {
        // Positions run from 1 to 6 in list order; here the push notification page comes third,
        // not fifth as in the new-user flow.
        return Arrays.asList(
                new OnboardingWelcomeReturningUserFragment().setPosition(1),
                new OnboardingLinkGalretoFragment().setPosition(2),
                new OnboardingPushNotificationsFragment().setPosition(3),
                new OnboardingBoardingPassFragment().setPosition(4),
                new OnboardingFlightStatusFragment().setPosition(5),
                new OnboardingSummaryReturningUserFragment().setPosition(6)
        );
    }

    @Override
    protected int getModifier() {
        return ID_MODIFIER;
    }
}
