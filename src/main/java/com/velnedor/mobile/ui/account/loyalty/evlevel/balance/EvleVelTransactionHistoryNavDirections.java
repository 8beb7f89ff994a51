/*
 * Empty abstract holder that declares no members or navigation actions.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance;

public abstract class EvleVelTransactionHistoryNavDirections {
}
