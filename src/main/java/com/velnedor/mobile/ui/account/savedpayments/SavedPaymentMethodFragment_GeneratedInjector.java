/*
 * Declares the single injection method that the fragment's Hilt component implements.
 */
package com.velnedor.mobile.ui.account.savedpayments;

public interface SavedPaymentMethodFragment_GeneratedInjector {
    void injectSavedPaymentMethodFragment(SavedPaymentMethodFragment savedPaymentMethodFragment);
}
