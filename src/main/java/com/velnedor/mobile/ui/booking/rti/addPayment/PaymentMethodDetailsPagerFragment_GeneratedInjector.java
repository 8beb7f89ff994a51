/*
 * Injection hook that Hilt_PaymentMethodDetailsPagerFragment calls once on attach, through its
 * cast component.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment;

public interface PaymentMethodDetailsPagerFragment_GeneratedInjector {
  void injectPaymentMethodDetailsPagerFragment(
      PaymentMethodDetailsPagerFragment paymentMethodDetailsPagerFragment);
}
