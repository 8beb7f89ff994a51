/*
 * Declares one method that takes a SelectionFragment and returns nothing.
 */
package com.evralio.onboarding.velnedor.ui.register;

public interface SelectionFragment_GeneratedInjector {
  void injectSelectionFragment(SelectionFragment selectionFragment);
}
