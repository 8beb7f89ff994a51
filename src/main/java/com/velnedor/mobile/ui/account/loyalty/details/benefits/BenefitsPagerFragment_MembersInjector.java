/*
 * Assigns the given use case straight into the fragment's getLocalUserProfileUseCase field, so
 * that field must be visible to this package.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits;

import app.profile.usecase.GetFirstUserProfileUseCase;

public abstract class BenefitsPagerFragment_MembersInjector implements dagger.MembersInjector {

  public static void injectCategoryField(BenefitsPagerFragment instance,
      GetFirstUserProfileUseCase localUserProfileUseCase) {
    instance.getLocalUserProfileUseCase = localUserProfileUseCase;
  }
}
