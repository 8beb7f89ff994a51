/*
 * Declares the single injection method that the fragment's Hilt component implements.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public interface ViewPaymentDetailsFragment_GeneratedInjector {
    void injectViewPaymentDetailsFragment(ViewPaymentDetailsFragment viewPaymentDetailsFragment);
}
