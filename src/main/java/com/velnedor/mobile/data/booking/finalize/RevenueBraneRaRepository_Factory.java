/*
 * Builds RevenueBraneRaRepository objects from six providers: guest and logged-in revenue booking
 * subscriptions, a ThreeDSRepository, a RevenueBookingApi, an AuthenticationLocalDataSource and a
 * RequestSigner. create() fixes the providers, and get() draws one value from each in that order
 * and passes them to the constructor through newInstance(). ThreeDSRepository is in this package,
 * so it needs no import. ThreeDSRepository_Factory in the same package also takes an
 * AuthenticationLocalDataSource provider. Whether both objects receive the same
 * AuthenticationLocalDataSource depends on the providers passed in, not on this class.
 */
package com.velnedor.mobile.data.booking.finalize;

import dagger.internal.Provider;

import app.security.signing.RequestSigner;

import app.payment.GuestRevenueBookingSubscription;
import app.payment.LoggedInRevenueBookingSubscription;
import app.payment.RevenueBookingApi;

import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource;

public final class RevenueBraneRaRepository_Factory implements Provider {
  private final Provider<GuestRevenueBookingSubscription> guestSubscriptionServiceProvider;

  private final Provider<LoggedInRevenueBookingSubscription> loggedInSubscriptionServiceProvider;

  /**
   * Typed to ThreeDSRepository itself, so any Provider of that type can be supplied here.
   */
  private final Provider<ThreeDSRepository> threeDSRepositoryProvider;

  private final Provider<RevenueBookingApi> processPaymentServiceProvider;

  private final Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider;

  private final Provider<RequestSigner> requestSignerProvider;

  @Override
  public RevenueBraneRaRepository get() {
    // Each call queries all six providers left to right and constructs a new repository. Nothing
    // is checked for null or kept between calls. The argument order here must match newInstance's
    // parameter list, which in turn matches the constructor's.
    return newInstance(guestSubscriptionServiceProvider.get(), loggedInSubscriptionServiceProvider.get(), threeDSRepositoryProvider.get(), processPaymentServiceProvider.get(), authenticationLocalDataSourceProvider.get(), requestSignerProvider.get());
  }

  private RevenueBraneRaRepository_Factory(
      Provider<GuestRevenueBookingSubscription> guestSubscriptionServiceProvider,
      Provider<LoggedInRevenueBookingSubscription> loggedInSubscriptionServiceProvider,
      Provider<ThreeDSRepository> threeDSRepositoryProvider,
      Provider<RevenueBookingApi> processPaymentServiceProvider,
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    this.guestSubscriptionServiceProvider = guestSubscriptionServiceProvider;
    this.loggedInSubscriptionServiceProvider = loggedInSubscriptionServiceProvider;
    this.threeDSRepositoryProvider = threeDSRepositoryProvider;
    this.processPaymentServiceProvider = processPaymentServiceProvider;
    this.authenticationLocalDataSourceProvider = authenticationLocalDataSourceProvider;
    this.requestSignerProvider = requestSignerProvider;
  }

  public static RevenueBraneRaRepository_Factory create(
      Provider<GuestRevenueBookingSubscription> guestSubscriptionServiceProvider,
      Provider<LoggedInRevenueBookingSubscription> loggedInSubscriptionServiceProvider,
      Provider<ThreeDSRepository> threeDSRepositoryProvider,
      Provider<RevenueBookingApi> processPaymentServiceProvider,
      Provider<AuthenticationLocalDataSource> authenticationLocalDataSourceProvider,
      Provider<RequestSigner> requestSignerProvider) {
    return new RevenueBraneRaRepository_Factory(guestSubscriptionServiceProvider, loggedInSubscriptionServiceProvider, threeDSRepositoryProvider, processPaymentServiceProvider, authenticationLocalDataSourceProvider, requestSignerProvider);
  }

  /**
   * Takes already-built values, so callers that hold all six dependencies can skip the providers
   * entirely.
   */
  public static RevenueBraneRaRepository newInstance(
      GuestRevenueBookingSubscription guestSubscriptionService,
      LoggedInRevenueBookingSubscription loggedInSubscriptionService,
      ThreeDSRepository threeDSRepository, RevenueBookingApi processPaymentService,
      AuthenticationLocalDataSource authenticationLocalDataSource, RequestSigner requestSigner) {
    return new RevenueBraneRaRepository(guestSubscriptionService, loggedInSubscriptionService, threeDSRepository, processPaymentService, authenticationLocalDataSource, requestSigner);
  }
}
