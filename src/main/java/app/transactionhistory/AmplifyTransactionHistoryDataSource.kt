/*
 * Fetches transaction history with a GraphQL query through BaseAmplifyService. It returns the
 * query's transactionHistory object only when the response marks it successful, and turns every
 * other outcome into an exception.
 */
package app.transactionhistory

import app.graphql.queries.TransactionHistoryQueryFactory
import com.velnedor.mobile.data.transaction.GetTransactionHistoryRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryQuery
import com.amplifyframework.core.AmplifyConfiguration

class AmplifyTransactionHistoryDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "transaction_history", "transactionHistory"),
    GetTransactionHistoryRemoteDataSource {

    override suspend fun performTransactionHistoryFetch(
        parameters: TransactionHistoryParameters
    ): TransactionHistoryQuery.TransactionHistory {
        // The factory builds the query from the parameters, and fetch runs it, decoding the
        // response into TransactionHistoryQuery.Data.
        val transactionHistoryQuery =
            TransactionHistoryQueryFactory.buildTransactionHistoryQuery(parameters)
        val response =
            fetch(
                transactionHistoryQuery,
                TransactionHistoryQuery.Data::class.java
            )
        val transactionHistory = response.data?.transactionHistory()
        // success() is a nullable Boolean, so comparing it with true treats a missing flag as a
        // failure. A null data block, a null transactionHistory and an unsuccessful result all
        // throw a plain Exception, which callers must catch.
        return if (transactionHistory != null && transactionHistory.success() == true)
            transactionHistory
        else
            throw Exception("Couldn't Fetch Transaction History!")
    }

}
