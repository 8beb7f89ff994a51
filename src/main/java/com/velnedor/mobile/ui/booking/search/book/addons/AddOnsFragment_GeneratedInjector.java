/*
 * Declares the call through which a Dagger component injects an AddOnsFragment's dependencies.
 */
package com.velnedor.mobile.ui.booking.search.book.addons;

public interface AddOnsFragment_GeneratedInjector {
  void injectAddOnsFragment(AddOnsFragment addOnsFragment);
}
