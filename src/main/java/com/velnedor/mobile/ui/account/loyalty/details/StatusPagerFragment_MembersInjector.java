/*
 * Writes a GetFirstUserProfileUseCase into StatusPagerFragment's getLocalUserProfileUseCase field,
 * the same field that LoyaltyProfileFragmentMembersInjector fills on the profile information
 * fragment.
 */
package com.velnedor.mobile.ui.account.loyalty.details;

import app.profile.usecase.GetFirstUserProfileUseCase;

import dagger.MembersInjector;

public abstract class StatusPagerFragment_MembersInjector implements MembersInjector<StatusPagerFragment> {
    public static void injectDependency(StatusPagerFragment instance, GetFirstUserProfileUseCase firstUserProfileUseCase) {
        instance.getLocalUserProfileUseCase = firstUserProfileUseCase;
    }
}
