/*
 * Declares the network side of transaction history: one suspending fetch that turns request
 * parameters into the raw GraphQL TransactionHistory result.
 */
package com.velnedor.mobile.data.transaction

import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryQuery

interface GetTransactionHistoryRemoteDataSource {
    suspend fun performTransactionHistoryFetch(parameters: TransactionHistoryParameters): TransactionHistoryQuery.TransactionHistory
}
