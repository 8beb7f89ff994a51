package com.velnedor.mobile.data.booking.peltaNex;

import Em.d_2;

import app.peltanex.PeltaNexOtpClient;

/**
 * peltaNexOTPServiceProvider must yield an PeltaNexOtpClient whatever the field is called.
 * Each get() creates a separate PeltaNexOTPRepository around it.
 */
public final class PeltaNexOTPRepository_Factory implements d_2 {
  private final d_2 peltaNexOTPServiceProvider;

  private PeltaNexOTPRepository_Factory(
      d_2 peltaNexOTPServiceProvider) {
    this.peltaNexOTPServiceProvider = peltaNexOTPServiceProvider;
  }

  @Override
  public PeltaNexOTPRepository get() {
    return newInstance((PeltaNexOtpClient) peltaNexOTPServiceProvider.get());
  }

  public static PeltaNexOTPRepository_Factory create(
      d_2 peltaNexOTPServiceProvider) {
    return new PeltaNexOTPRepository_Factory(peltaNexOTPServiceProvider);
  }

  public static PeltaNexOTPRepository newInstance(PeltaNexOtpClient peltaNexOTPService) {
    return new PeltaNexOTPRepository(peltaNexOTPService);
  }
}
