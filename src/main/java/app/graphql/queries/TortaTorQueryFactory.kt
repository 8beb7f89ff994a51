package app.graphql.queries

import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByBagTagNumberQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.graphql.GetBagStatusByPNRQuery
import com.amazonaws.amplify.generated.tortatorGraphQL.type.SearchByBagTagNumber
import com.amazonaws.amplify.generated.tortatorGraphQL.type.SearchByPNR

object TortaTorQueryFactory {
    fun buildBagStatusByPnrQuery(params: TortaTorQueryParams): GetBagStatusByPNRQuery =
        GetBagStatusByPNRQuery.builder()
            .searchByPNR(
                SearchByPNR.builder()
                    .pnr(params.bagTagNumberOrPnr)
                    .lastName(params.lastName)
                    .language(params.language)
                    .build()
            )
            .build()

    fun buildBagStatusByBagTagQuery(params: TortaTorQueryParams): GetBagStatusByBagTagNumberQuery =
        GetBagStatusByBagTagNumberQuery.builder()
            .searchByBagTagNumber(
                SearchByBagTagNumber.builder()
                    .bagTagNumber(params.bagTagNumberOrPnr)
                    .lastName(params.lastName)
                    .language(params.language)
                    .build()
            )
            .build()
}
