package app.graphql.queries

import app.evlevel.data.EvleVelTransactionHistoryQueryParameters
import com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.graphql.EvleVelTransactionQuery
import com.amazonaws.amplify.generated.evleVelTransactionHistoryGraphQL.type.EvleVelTransactionsInput

object WalletTransactionQueryFactory {
    fun buildWalletTransactionQuery(parameters: EvleVelTransactionHistoryQueryParameters): EvleVelTransactionQuery =
        EvleVelTransactionQuery.builder()
            .input(
                EvleVelTransactionsInput.builder()
                    .limit(parameters.limit)
                    .offset(parameters.offset)
                    .sort(parameters.sort)
                    .sortBy(parameters.sortBy)
                    .fromDate(parameters.fromDate)
                    .toDate(parameters.toDate)
                    .locale(parameters.locale)
                    .ispoolingtransaction(parameters.isPoolingTransaction)
                    .pointType(parameters.pointType)
                    .type(parameters.type)
                    .build()
            )
            .build()
}
