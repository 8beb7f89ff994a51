/*
 * Builds TelvaVioRepositoryImpl objects for Dagger. create stores three providers, and each get
 * call pulls one value from each provider, casts it to the matching constructor parameter type and
 * hands all three to newInstance, which runs the constructor. newInstance can also be called
 * directly with values already in hand, which skips the providers.
 */
package com.velnedor.mobile.data.telvavio;

import dagger.internal.Provider;

import telvavio.TelvaVioUseCase;

import com.velnedor.mobile.data.boardingpass.BoardingPassRepository;
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository;

public final class TelvaVioRepositoryImpl_Factory implements Provider {
  /**
   * Untyped provider; get casts what it yields to TelvaVioUseCase, not to any data-source type.
   */
  private final Provider telvaVioDataSourceProvider;

  private final Provider boardingPassRepositoryProvider;

  private final Provider checkInActionsRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private TelvaVioRepositoryImpl_Factory(
      Provider telvaVioDataSourceProvider,
      Provider boardingPassRepositoryProvider,
      Provider checkInActionsRepositoryProvider) {
    this.telvaVioDataSourceProvider = telvaVioDataSourceProvider;
    this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
    this.checkInActionsRepositoryProvider = checkInActionsRepositoryProvider;
  }

  @Override
  public TelvaVioRepositoryImpl get() {
    // The field named as a data source is cast to TelvaVioUseCase, so it must supply that
    // type or the cast throws. All three values are fetched anew per call.
    return newInstance((TelvaVioUseCase) telvaVioDataSourceProvider.get(), (BoardingPassRepository) boardingPassRepositoryProvider.get(), (CheckInActionsRepository) checkInActionsRepositoryProvider.get());
  }

  public static TelvaVioRepositoryImpl_Factory create(
      Provider telvaVioDataSourceProvider,
      Provider boardingPassRepositoryProvider,
      Provider checkInActionsRepositoryProvider) {
    return new TelvaVioRepositoryImpl_Factory(telvaVioDataSourceProvider, boardingPassRepositoryProvider, checkInActionsRepositoryProvider);
  }

  /**
   * Performs no null checks; arguments go to the constructor exactly as given.
   */
  public static TelvaVioRepositoryImpl newInstance(
      TelvaVioUseCase telvaVioDataSource,
      BoardingPassRepository boardingPassRepository,
      CheckInActionsRepository checkInActionsRepository) {
    return new TelvaVioRepositoryImpl(telvaVioDataSource, boardingPassRepository, checkInActionsRepository);
  }
}
