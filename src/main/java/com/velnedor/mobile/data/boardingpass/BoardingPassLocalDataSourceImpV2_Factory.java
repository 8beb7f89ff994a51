/*
 * Builds a new BoardingPassLocalDataSourceImpV2 on every get() call from the
 * VelneDorMobileDatabase that the stored provider returns. newInstance does the same construction
 * for callers that already hold a database.
 */
package com.velnedor.mobile.data.boardingpass;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Provider;

public final class BoardingPassLocalDataSourceImpV2_Factory implements Provider {
    private final Provider appDatabaseProvider;

    public BoardingPassLocalDataSourceImpV2_Factory(Provider provider) {
        this.appDatabaseProvider = provider;
    }

    public static BoardingPassLocalDataSourceImpV2_Factory create(Provider provider) {
        return new BoardingPassLocalDataSourceImpV2_Factory(provider);
    }

    public static BoardingPassLocalDataSourceImpV2 newInstance(VelneDorMobileDatabase velneDorMobileDatabase) {
        return new BoardingPassLocalDataSourceImpV2(velneDorMobileDatabase);
    }

    @Override
    public BoardingPassLocalDataSourceImpV2 get() {
        // The raw provider's value is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((VelneDorMobileDatabase) this.appDatabaseProvider.get());
    }
}
