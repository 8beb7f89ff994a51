/*
 * Builds AmexEligibilityRepository objects from a PaymentApi provider and a RequestSigner
 * provider. create() fixes the providers, and each get() takes one value from each and passes them
 * by position to the constructor through newInstance().
 */
package com.velnedor.mobile.data.booking.creditcard;

import dagger.internal.Provider;

import app.security.signing.RequestSigner;

import app.payment2.PaymentApi;

public final class AmexEligibilityRepository_Factory implements Provider {
  private final Provider<PaymentApi> paymentServiceProvider;

  private final Provider<RequestSigner> requestSignerProvider;

  @Override
  public AmexEligibilityRepository get() {
    // No null check is made here: whatever each provider returns goes to the constructor as is.
    // Every call makes a new repository.
    return newInstance(paymentServiceProvider.get(), requestSignerProvider.get());
  }

  private AmexEligibilityRepository_Factory(Provider<PaymentApi> paymentServiceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.requestSignerProvider = requestSignerProvider;
  }

  public static AmexEligibilityRepository_Factory create(
      Provider<PaymentApi> paymentServiceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    return new AmexEligibilityRepository_Factory(paymentServiceProvider, requestSignerProvider);
  }

  public static AmexEligibilityRepository newInstance(PaymentApi paymentService,
      RequestSigner requestSigner) {
    return new AmexEligibilityRepository(paymentService, requestSigner);
  }
}
