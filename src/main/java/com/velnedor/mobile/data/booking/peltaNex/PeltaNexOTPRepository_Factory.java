/*
 * Supplies PeltaNexOTPRepository objects for dependency injection, wrapping an OTP client obtained
 * from one Provider source.
 */
package com.velnedor.mobile.data.booking.peltaNex;

import dagger.internal.Provider;

import app.peltanex.PeltaNexOtpClient;

/**
 * peltaNexOTPServiceProvider must yield an PeltaNexOtpClient whatever the field is called.
 * Each get() creates a separate PeltaNexOTPRepository around it.
 */
public final class PeltaNexOTPRepository_Factory implements Provider {
  private final Provider peltaNexOTPServiceProvider;

  /**
   * Private, so instances come only through create(), which stores the source without calling it;
   * the client is first requested when get() runs.
   */
  private PeltaNexOTPRepository_Factory(
      Provider peltaNexOTPServiceProvider) {
    this.peltaNexOTPServiceProvider = peltaNexOTPServiceProvider;
  }

  @Override
  public PeltaNexOTPRepository get() {
    return newInstance((PeltaNexOtpClient) peltaNexOTPServiceProvider.get());
  }

  public static PeltaNexOTPRepository_Factory create(
      Provider peltaNexOTPServiceProvider) {
    return new PeltaNexOTPRepository_Factory(peltaNexOTPServiceProvider);
  }

  /**
   * Lets a caller that already holds a client build the repository directly, without going through
   * any Provider.
   */
  public static PeltaNexOTPRepository newInstance(PeltaNexOtpClient peltaNexOTPService) {
    return new PeltaNexOTPRepository(peltaNexOTPService);
  }
}
