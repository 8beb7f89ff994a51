/*
 * Declares an abstract class with no members of any kind.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public abstract class SavedPaymentsModule {

}
