/*
 * Builds transaction-history data sources from either an Amplify configuration or the app
 * database. Callers choose local or remote storage only by which method they call.
 */
package app.evlevel.factory

import app.evlevel.data.EvleVelTransactionHistoryDataSourceImp
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDataSource
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryLocalDataSource
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.amplifyframework.core.AmplifyConfiguration

class EvleVelTransactionHistoryDataSourceFactory : Any() {
    /**
     * The remote implementation is given only the Amplify configuration. The factory caches
     * nothing, so keeping the returned instance for reuse is up to the caller.
     */
    fun createRemoteDataSource(
        amplifyConfiguration: AmplifyConfiguration
    ): EvleVelTransactionHistoryDataSource {
        return EvleVelTransactionHistoryDataSourceImp(
            amplifyConfiguration = amplifyConfiguration
        )
    }

    /**
     * Both methods return the same EvleVelTransactionHistoryDataSource type, so local and remote
     * implementations are interchangeable. Each call builds a new instance.
     */
    fun createLocalDataSource(appDatabase: VelneDorMobileDatabase): EvleVelTransactionHistoryDataSource {
        return EvleVelTransactionHistoryLocalDataSource(
            appDatabase = appDatabase
        )
    }
}
