/*
 * Reads EvleVel transaction history from the GraphQL API through the inherited Amplify fetch.
 * getRemoteTransactions builds the query from the parameters and wraps the transaction in a model
 * when success() is true; otherwise it throws. Reading local transactions, inserting, clearing,
 * replacing and saving a failure all throw IllegalMethodCallException. Callers of
 * EvleVelTransactionHistoryDataSource must send those operations to another implementation.
 */
package app.evlevel.data

import app.graphql.queries.WalletTransactionQueryFactory
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryDataSource
import com.velnedor.mobile.data.evlevel.transactionhistory.EvleVelTransactionHistoryModel
import com.velnedor.mobile.data.evlevel.transactionhistory.IllegalMethodCallException
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.graphql.EvleVelTransactionQuery
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.flow.Flow

// Remote-only source: the local storage operations are not supported here.
class EvleVelTransactionHistoryDataSourceImp(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration, SERVICE_TAG, API_NAME
), EvleVelTransactionHistoryDataSource {
    /**
     * The exception is raised before any Flow is returned, so it surfaces at the call, not on
     * collection.
     */
    override fun getLocalTransactions(): Flow<EvleVelTransactionHistoryModel?> {
        throw IllegalMethodCallException()
    }

    override suspend fun getRemoteTransactions(parameters: EvleVelTransactionHistoryQueryParameters): EvleVelTransactionHistoryModel {
        // Unless the caller overrides them, the defaults in
        // EvleVelTransactionHistoryQueryParameters apply: up to 100 entries from offset 0, sorted
        // descending by date.
        val query = WalletTransactionQueryFactory.buildWalletTransactionQuery(parameters)
        val response = fetch(
            query,
            EvleVelTransactionQuery.Data::class.java
        )
        (response.data as? EvleVelTransactionQuery.Data)?.let {
            val transaction = it.evleVelTransaction()
            // Null data, a null transaction, or a success() other than true all skip the return
            // and reach the throw.
            if (transaction?.success() == true) {
                return EvleVelTransactionHistoryModel(transaction)
            }
        }
        // A plain Exception is thrown with a fixed message, so by type alone callers cannot tell a
        // failed request from an unsuccessful result.
        throw Exception("Ooops!, Couldn't Fetch EvleVel Transactions *_*! ")
    }

    @Throws(IllegalMethodCallException::class)
    override suspend fun insertAcTransactions(model: EvleVelTransactionHistoryModel) {
        throw IllegalMethodCallException()
    }

    override suspend fun clearAcTransactions() {
        throw IllegalMethodCallException()
    }

    @Throws(IllegalMethodCallException::class)
    override suspend fun replaceTransaction(model: EvleVelTransactionHistoryModel) {
        throw IllegalMethodCallException()
    }

    override suspend fun saveFailure() {
        throw IllegalMethodCallException()
    }

    companion object {
        const val SERVICE_TAG = "ac_wallet_transaction_history_service"
        const val API_NAME = "evleVelTransactionHistory"
    }
}
