package com.velnedor.mobile.ui.booking.sortandfilter.filter;

import dagger.MembersInjector;

public abstract class FilterItemFragment_MembersInjector implements MembersInjector {
  /**
   * Sets the fragment's injected view model factory; the field is public, as Kotlin exposes a
   * lateinit property.
   */
  public static void injectFilterItemFragment(FilterItemFragment instance,
      FilterViewModel.FilterViewModelAssistedFactory factory) {
    instance.factory = factory;
  }
}
