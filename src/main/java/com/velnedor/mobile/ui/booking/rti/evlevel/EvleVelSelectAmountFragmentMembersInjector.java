/*
 * Sets the assisted ViewModel factory on EvleVelSelectAmountFragment by writing straight to its
 * field.
 */
package com.velnedor.mobile.ui.booking.rti.evlevel;

import dagger.MembersInjector;

public abstract class EvleVelSelectAmountFragmentMembersInjector implements MembersInjector<EvleVelSelectAmountFragment> {
  public static void injectFactory(EvleVelSelectAmountFragment instance,
      EvleVelSelectAmountViewModel.EvleVelSelectAmountViewModelAssistedFactory factory) {
    // Writing directly requires assistedFactory to be visible from this package.
    instance.assistedFactory = factory;
  }
}
