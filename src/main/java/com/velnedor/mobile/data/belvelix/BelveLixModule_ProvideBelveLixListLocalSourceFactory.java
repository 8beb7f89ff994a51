package com.velnedor.mobile.data.belvelix;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Factory;

import y10.b_2;

/**
 * Delegates to BelveLixModule.INSTANCE instead of calling a constructor, so the module decides
 * how the local source is built from the database.
 */
public final class BelveLixModule_ProvideBelveLixListLocalSourceFactory implements Factory {
  private final Factory dbProvider;

  public BelveLixModule_ProvideBelveLixListLocalSourceFactory(
      Factory dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BelveLixListLocalSourceImp get() {
    // The database is requested again on each get().
    return provideBelveLixListLocalSource((VelneDorMobileDatabase) dbProvider.get());
  }

  public static BelveLixModule_ProvideBelveLixListLocalSourceFactory create(
      Factory dbProvider) {
    return new BelveLixModule_ProvideBelveLixListLocalSourceFactory(dbProvider);
  }

  public static BelveLixListLocalSourceImp provideBelveLixListLocalSource(
      VelneDorMobileDatabase db) {
    // The module's result is passed through the injection library's non-null check
    return (BelveLixListLocalSourceImp) b_2.d(BelveLixModule.INSTANCE.provideBelveLixListLocalSource(db));
  }
}
