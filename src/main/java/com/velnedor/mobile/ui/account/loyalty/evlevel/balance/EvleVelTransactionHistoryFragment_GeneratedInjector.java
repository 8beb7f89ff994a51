package com.velnedor.mobile.ui.account.loyalty.evlevel.balance;

/**
 * The fragment's component is cast to this type so that fields in
 * EvleVelTransactionHistoryFragment get injected.
 */
public interface EvleVelTransactionHistoryFragment_GeneratedInjector {
  void injectEvleVelTransactionHistoryFragment(
      com.velnedor.mobile.ui.account.loyalty.evlevel.balance.EvleVelTransactionHistoryFragment evleVelTransactionHistoryFragment);
}
