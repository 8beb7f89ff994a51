/*
 * Dagger module that provides the boarding pass data source, tagged with the local qualifier and
 * backed by the app database.
 */
package com.velnedor.mobile.data.boardingpass

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import dagger.Module
import dagger.Provides

@Module
class BoardingPassModuleV2 {

    @BoardingPassDataLocalDataSource
    @Provides
    fun provideBoardingPass(appDatabase: VelneDorMobileDatabase): BoardingPassDataSourceV2 =
        BoardingPassLocalDataSourceImpV2(
            appDatabase
        )
}
