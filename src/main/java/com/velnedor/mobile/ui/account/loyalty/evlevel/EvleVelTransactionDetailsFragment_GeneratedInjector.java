/*
 * Hilt_EvleVelTransactionDetailsFragment casts its component to this type and calls its single
 * method to inject an EvleVelTransactionDetailsFragment.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel;

public interface EvleVelTransactionDetailsFragment_GeneratedInjector {
  void injectEvleVelTransactionDetailsFragment(
      EvleVelTransactionDetailsFragment evleVelTransactionDetailsFragment);
}
