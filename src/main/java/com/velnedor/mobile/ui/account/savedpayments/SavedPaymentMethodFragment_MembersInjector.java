package com.velnedor.mobile.ui.account.savedpayments;

import app.profile.usecase.GetFirstUserProfileUseCase;

import tm.a_2;

public abstract class SavedPaymentMethodFragment_MembersInjector implements a_2 {
  /**
   * No null check is made; the value is stored as given and replaces any earlier one.
   */
  public static void injectFactory(SavedPaymentMethodFragment instance,
      GetFirstUserProfileUseCase factory) {
    instance.localUserProfileUseCase = factory;
  }
}
