/*
 * Builds RedemptionBraneRaRepository objects from three providers: a
 * RedemptionBookingSubscription, a RevenueBookingApi and a RequestSigner. The constructor is
 * private, so create() is the only way to get a factory. get() then reads one value from each
 * provider and forwards them through newInstance().
 */
package com.velnedor.mobile.data.booking.finalize;

import dagger.internal.Provider;

import app.payment.RedemptionBookingSubscription;
import app.payment.RevenueBookingApi;

import app.security.signing.RequestSigner;

public final class RedemptionBraneRaRepository_Factory implements Provider {
  private final Provider<RedemptionBookingSubscription> subscriptionServiceProvider;

  private final Provider<RevenueBookingApi> processPaymentServiceProvider;

  private final Provider<RequestSigner> requestSignerProvider;

  @Override
  public RedemptionBraneRaRepository get() {
    // Values are drawn in argument order, subscription first and signer last, and a new repository
    // is constructed on each call. This class does not cache the result.
    return newInstance(subscriptionServiceProvider.get(), processPaymentServiceProvider.get(), requestSignerProvider.get());
  }

  private RedemptionBraneRaRepository_Factory(
      Provider<RedemptionBookingSubscription> subscriptionServiceProvider,
      Provider<RevenueBookingApi> processPaymentServiceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.processPaymentServiceProvider = processPaymentServiceProvider;
    this.requestSignerProvider = requestSignerProvider;
  }

  public static RedemptionBraneRaRepository_Factory create(
      Provider<RedemptionBookingSubscription> subscriptionServiceProvider,
      Provider<RevenueBookingApi> processPaymentServiceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    return new RedemptionBraneRaRepository_Factory(subscriptionServiceProvider, processPaymentServiceProvider, requestSignerProvider);
  }

  /**
   * Static, so a repository can be built from concrete values without wrapping them in providers.
   */
  public static RedemptionBraneRaRepository newInstance(
      RedemptionBookingSubscription subscriptionService, RevenueBookingApi processPaymentService,
      RequestSigner requestSigner) {
    return new RedemptionBraneRaRepository(subscriptionService, processPaymentService, requestSigner);
  }
}
