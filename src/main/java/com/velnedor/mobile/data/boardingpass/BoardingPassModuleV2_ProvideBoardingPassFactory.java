/*
 * Supplies a BoardingPassDataSourceV2 by delegating to the BoardingPassModuleV2 kept at
 * construction. get() fetches a VelneDorMobileDatabase from the provider and passes it with the
 * module to provideBoardingPass, which asks the module for the data source.
 */
package com.velnedor.mobile.data.boardingpass;

import com.velnedor.mobile.data.database.VelneDorMobileDatabase;

import dagger.internal.Provider;

import checks.Preconditions;

public final class BoardingPassModuleV2_ProvideBoardingPassFactory implements Provider {
    private final Provider appDatabaseProvider;
    private final BoardingPassModuleV2 module;

    public BoardingPassModuleV2_ProvideBoardingPassFactory(BoardingPassModuleV2 boardingPassModuleV2, Provider provider) {
        this.module = boardingPassModuleV2;
        this.appDatabaseProvider = provider;
    }

    public static BoardingPassModuleV2_ProvideBoardingPassFactory create(BoardingPassModuleV2 boardingPassModuleV2, Provider provider) {
        return new BoardingPassModuleV2_ProvideBoardingPassFactory(boardingPassModuleV2, provider);
    }

    public static BoardingPassDataSourceV2 provideBoardingPass(BoardingPassModuleV2 boardingPassModuleV2, VelneDorMobileDatabase velneDorMobileDatabase) {
        // The module's provideBoardingPass decides which implementation comes back. This method
        // only routes the result through Preconditions.checkNotNull and casts it to the interface
        // type.
        return (BoardingPassDataSourceV2) Preconditions.checkNotNull(boardingPassModuleV2.provideBoardingPass(velneDorMobileDatabase));
    }

    @Override
    public BoardingPassDataSourceV2 get() {
        return provideBoardingPass(this.module, (VelneDorMobileDatabase) this.appDatabaseProvider.get());
    }
}
