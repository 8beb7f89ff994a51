/*
 * Creates a new BoardingPassRepositoryV2 on every get() call around the BoardingPassDataSourceV2
 * the stored provider returns, so the repository depends only on that interface type.
 */
package com.velnedor.mobile.data.boardingpass;

import dagger.internal.Provider;

public final class BoardingPassRepositoryV2_Factory implements Provider {
    private final Provider localDataSourceProvider;

    public BoardingPassRepositoryV2_Factory(Provider provider) {
        this.localDataSourceProvider = provider;
    }

    public static BoardingPassRepositoryV2_Factory create(Provider provider) {
        return new BoardingPassRepositoryV2_Factory(provider);
    }

    public static BoardingPassRepositoryV2 newInstance(BoardingPassDataSourceV2 boardingPassDataSourceV2) {
        return new BoardingPassRepositoryV2(boardingPassDataSourceV2);
    }

    @Override
    public BoardingPassRepositoryV2 get() {
        // A provider that yields anything other than a BoardingPassDataSourceV2 throws
        // ClassCastException at this cast.
        return newInstance((BoardingPassDataSourceV2) this.localDataSourceProvider.get());
    }
}
