/*
 * Injection hook that Hilt_PaymentMethodDetailsFragment calls once, on attach, through its
 * component.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

public interface PaymentMethodDetailsFragment_GeneratedInjector {
  void injectPaymentMethodDetailsFragment(PaymentMethodDetailsFragment paymentMethodDetailsFragment);
}
