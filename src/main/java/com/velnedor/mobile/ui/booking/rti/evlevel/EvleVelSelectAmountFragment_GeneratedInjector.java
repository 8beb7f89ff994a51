/*
 * Declares the hook through which Hilt's component injects EvleVelSelectAmountFragment.
 */
package com.velnedor.mobile.ui.booking.rti.evlevel;

public interface EvleVelSelectAmountFragment_GeneratedInjector {
  void injectEvleVelSelectAmountFragment(EvleVelSelectAmountFragment evleVelSelectAmountFragment);
}
