/*
 * An empty abstract holder with no members, so it carries no navigation actions.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public abstract class AccountSavedPaymentsDirections {
}
