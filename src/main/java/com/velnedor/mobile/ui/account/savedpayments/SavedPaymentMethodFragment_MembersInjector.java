/*
 * injectFactory stores the given GetFirstUserProfileUseCase in the fragment's
 * getLocalUserProfileUseCase field, with no null check.
 */
package com.velnedor.mobile.ui.account.savedpayments;

import app.profile.usecase.GetFirstUserProfileUseCase;

import dagger.MembersInjector;

public abstract class SavedPaymentMethodFragment_MembersInjector implements MembersInjector {
  public static void injectFactory(SavedPaymentMethodFragment instance,
      GetFirstUserProfileUseCase factory) {
    instance.getLocalUserProfileUseCase = factory;
  }
}
