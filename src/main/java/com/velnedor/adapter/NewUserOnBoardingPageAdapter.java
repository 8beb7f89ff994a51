/*
 * Builds the seven-page onboarding flow for new users in a fixed order and uses 0 as the id base,
 * so item ids run from 0 to 6. Each page gets a one-based position from 1 to 7, while the pager
 * indexes the same list from 0.
 */
package com.velnedor.adapter;

import android.app.FragmentManager;
import android.view.View;

import com.velnedor.fragment.BaseOnboardingFragment;
import com.velnedor.fragment.OnboardingBoardingPassFragment;
import com.velnedor.fragment.OnboardingBookQuicklyFragment;
import com.velnedor.fragment.OnboardingCreateAccountFragment;
import com.velnedor.fragment.OnboardingFlightStatusFragment;
import com.velnedor.fragment.OnboardingPushNotificationsFragment;
import com.velnedor.fragment.OnboardingSummaryNewUserFragment;
import com.velnedor.fragment.OnboardingWelcomeNewUserFragment;

import java.util.Arrays;
import java.util.List;

public class NewUserOnBoardingPageAdapter extends BaseOnboardingPageAdapter {

    /**
     * Base for getItemId; it sits far enough below the returning-user base of 1024 that the ids of
     * the two flows never meet.
     */
    private static final int ID_MODIFIER = 0;

    public NewUserOnBoardingPageAdapter(FragmentManager fm, View parent) {
        super(fm, parent);
    }

    @Override
    protected List<? extends BaseOnboardingFragment> createPageFragments() {
        // List order is pager order; setPosition numbers each page for display, starting at 1
        // rather than at the list index.
        return Arrays.asList(
                new OnboardingWelcomeNewUserFragment().setPosition(1),
                new OnboardingBookQuicklyFragment().setPosition(2),
                new OnboardingBoardingPassFragment().setPosition(3),
                new OnboardingFlightStatusFragment().setPosition(4),
                new OnboardingPushNotificationsFragment().setPosition(5),
                new OnboardingCreateAccountFragment().setPosition(6),
                new OnboardingSummaryNewUserFragment().setPosition(7));
    }

    @Override
    protected int getModifier() {
        return ID_MODIFIER;
    }
}
