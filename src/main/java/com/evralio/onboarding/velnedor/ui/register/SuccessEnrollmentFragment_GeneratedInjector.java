/*
 * Declares one method that takes a SuccessEnrollmentFragment and returns nothing.
 */
package com.evralio.onboarding.velnedor.ui.register;

public interface SuccessEnrollmentFragment_GeneratedInjector {
  void injectSuccessEnrollmentFragment(SuccessEnrollmentFragment successEnrollmentFragment);
}
