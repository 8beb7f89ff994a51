/*
 * Builds the sytero repository and three fare services from the objects passed in. Each provider
 * returns a new instance on every call, and the module keeps no state.
 */
package app.sytero.di

import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.sytero.SyteRoRepository
import com.velnedor.mobile.data.sytero.redemption.SyteRoRemoteDataSource
import com.amplifyframework.core.AmplifyConfiguration
import fareproposals.RedemptionFareCognitoService
import fareproposals.RedemptionFareIamService
import fareproposals.RevenueFareProposalService

class SyteRoModule {

    /**
     * Only the database's airport DAO goes into the repository, not the whole database.
     */
    fun provideSyteRoRepository(
        remoteDataSource: SyteRoRemoteDataSource,
        appDatabase: VelneDorMobileDatabase,
    ): SyteRoRepository =
        SyteRoRepository(remoteDataSource, appDatabase.airportDao())

    fun provideAmplifyClient(
        amplifyConfiguration: AmplifyConfiguration,
    ): RedemptionFareIamService = RedemptionFareIamService(amplifyConfiguration)

    /**
     * The method name aside, this builds a RedemptionFareCognitoService from the same
     * configuration as the IAM service above.
     */
    fun provideAmplifyStorageClient(
        amplifyConfiguration: AmplifyConfiguration,
    ): RedemptionFareCognitoService = RedemptionFareCognitoService(amplifyConfiguration)

    fun provideAmplifyAnalyticsClient(
        amplifyConfiguration: AmplifyConfiguration,
    ): RevenueFareProposalService = RevenueFareProposalService(amplifyConfiguration)
}
