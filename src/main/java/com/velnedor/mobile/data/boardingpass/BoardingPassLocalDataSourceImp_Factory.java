/*
 * Supplies BoardingPassLocalDataSourceImp objects for dependency injection. create() wraps a
 * BoardingPassDao provider, and each get() takes a DAO from it and has newInstance construct a new
 * data source.
 */
package com.velnedor.mobile.data.boardingpass;

import dagger.internal.Provider;

public final class BoardingPassLocalDataSourceImp_Factory implements Provider {
  private final Provider<BoardingPassDao> boardingPassDaoProvider;

  private BoardingPassLocalDataSourceImp_Factory(Provider<BoardingPassDao> boardingPassDaoProvider) {
    this.boardingPassDaoProvider = boardingPassDaoProvider;
  }

  @Override
  public BoardingPassLocalDataSourceImp get() {
    // The DAO provider is read here on every call, not when the factory is built.
    return newInstance(boardingPassDaoProvider.get());
  }

  public static BoardingPassLocalDataSourceImp_Factory create(
      Provider<BoardingPassDao> boardingPassDaoProvider) {
    return new BoardingPassLocalDataSourceImp_Factory(boardingPassDaoProvider);
  }

  public static BoardingPassLocalDataSourceImp newInstance(BoardingPassDao boardingPassDao) {
    return new BoardingPassLocalDataSourceImp(boardingPassDao);
  }
}
