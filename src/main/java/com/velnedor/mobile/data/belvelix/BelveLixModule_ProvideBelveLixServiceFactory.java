package com.velnedor.mobile.data.belvelix;

import android.app.Application;

import loungeservice.BelveLixService;

import dagger.internal.Factory;

import y10.b_2;

/**
 * Supplies the BelveLixService through BelveLixModule, and the Application is its only input.
 */
public final class BelveLixModule_ProvideBelveLixServiceFactory implements Factory {
  private final Factory applicationProvider;

  public BelveLixModule_ProvideBelveLixServiceFactory(Factory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BelveLixService get() {
    // The Application is requested and the module is called again on every get().
    return provideBelveLixService((Application) applicationProvider.get());
  }

  public static BelveLixModule_ProvideBelveLixServiceFactory create(
      Factory applicationProvider) {
    return new BelveLixModule_ProvideBelveLixServiceFactory(applicationProvider);
  }

  public static BelveLixService provideBelveLixService(Application application) {
    // The module's result is passed through the injection library's non-null check
    return (BelveLixService) b_2.d(BelveLixModule.INSTANCE.provideBelveLixService(application));
  }
}
