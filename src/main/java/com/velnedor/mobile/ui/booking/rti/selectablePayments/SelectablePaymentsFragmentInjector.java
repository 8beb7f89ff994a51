/*
 * Static helper for Dagger member injection that sets the fragment's getLocalUserProfileUseCase
 * field to the given use case; it keeps no state of its own.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments;

import dagger.MembersInjector;

import app.profile.usecase.GetFirstUserProfileUseCase;

public abstract class SelectablePaymentsFragmentInjector implements MembersInjector {
    public static void injectCallback(SelectablePaymentsBottomSheetFragment selectablePaymentsBottomSheetFragment, GetFirstUserProfileUseCase getFirstUserProfileUseCase) {
        selectablePaymentsBottomSheetFragment.getLocalUserProfileUseCase = getFirstUserProfileUseCase;
    }
}
