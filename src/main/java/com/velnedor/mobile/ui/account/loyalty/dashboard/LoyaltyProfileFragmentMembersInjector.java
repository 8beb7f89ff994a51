/*
 * Sets the GetFirstUserProfileUseCase on a LoyaltyProfileInformationFragment by writing its
 * getLocalUserProfileUseCase field directly. The class is abstract, so callers use the static
 * method.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard;

import app.profile.usecase.GetFirstUserProfileUseCase;

import dagger.MembersInjector;

public abstract class LoyaltyProfileFragmentMembersInjector implements MembersInjector<LoyaltyProfileInformationFragment> {
    public static void injectProfileInformation(LoyaltyProfileInformationFragment instance, GetFirstUserProfileUseCase localUserProfile) {
        instance.getLocalUserProfileUseCase = localUserProfile;
    }
}
