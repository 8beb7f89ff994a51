/*
 * Factory methods for transaction history data sources: the local source wraps the database's
 * transaction history DAO, and the remote source is an Amplify-backed implementation built from
 * the given configuration.
 */
package transactionhistory.di

import app.transactionhistory.AmplifyTransactionHistoryDataSource
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.transaction.GetTransactionHistoryLocalDataSource
import com.velnedor.mobile.data.transaction.GetTransactionHistoryLocalSource
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRemoteDataSource
import com.amplifyframework.core.AmplifyConfiguration

class TransactionHistoryModule {

    fun provideTransactionHistoryLocalDataSource(
        db: VelneDorMobileDatabase
    ): GetTransactionHistoryLocalDataSource {
        // Each call builds a new source object; no instance is cached here.
        return GetTransactionHistoryLocalSource(
            db.transactionHistoryDao()
        )
    }

    fun provideTransactionHistoryRemoteDataSource(
        amplifyConfiguration: AmplifyConfiguration
    ): GetTransactionHistoryRemoteDataSource {
        return AmplifyTransactionHistoryDataSource(
            amplifyConfiguration = amplifyConfiguration
        )
    }
}
