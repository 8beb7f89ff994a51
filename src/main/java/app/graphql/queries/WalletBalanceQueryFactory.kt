package app.graphql.queries

import app.evlevel.data.EvleVelBalanceQueryParameters
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.type.EvleVelInput

object WalletBalanceQueryFactory {
    fun buildGetBalanceQuery(parameters: EvleVelBalanceQueryParameters): GetBalanceQuery =
        GetBalanceQuery.builder()
            .input(
                EvleVelInput.builder()
                    .language(parameters.lang)
                    .useCache(parameters.useCache)
                    .version(parameters.version)
                    .build()
            )
            .build()
}
