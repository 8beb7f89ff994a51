package app.graphql.queries

import com.amazonaws.amplify.generated.transactionHistoryGraphQL.graphql.TransactionHistoryQuery
import com.amazonaws.amplify.generated.transactionHistoryGraphQL.type.TransactionHistoryInput
import com.velnedor.mobile.service.model.userprofile.TransactionHistoryParameters

object TransactionHistoryQueryFactory {
    fun buildTransactionHistoryQuery(parameters: TransactionHistoryParameters): TransactionHistoryQuery =
        TransactionHistoryQuery.builder()
            .transactionHistoryInput(
                TransactionHistoryInput.builder()
                    .fromDate(parameters.fromDate)
                    .toDate(parameters.toDate)
                    .limit(parameters.limit)
                    .language(parameters.language)
                    .sortOrder(parameters.sortOrder)
                    .pageNumber(parameters.pageNumber)
                    .index(parameters.index)
                    .pointType(parameters.pointType)
                    .build()
            )
            .build()
}
