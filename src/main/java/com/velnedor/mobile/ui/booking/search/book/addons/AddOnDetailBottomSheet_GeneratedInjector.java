/*
 * Declares the call through which a Dagger component injects an AddOnDetailBottomSheet's
 * dependencies.
 */
package com.velnedor.mobile.ui.booking.search.book.addons;

public interface AddOnDetailBottomSheet_GeneratedInjector {
  void injectAddOnDetailBottomSheet(AddOnDetailBottomSheet addOnDetailBottomSheet);
}
