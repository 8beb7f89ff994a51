package app.graphql.queries

import com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.graphql.RequestPartnerStatusQuery
import com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.type.RequestPartnerStatusInput
import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters

object PartnerStatusQueryFactory {

    /**
     * The partner, product and member reference pass through unchanged. All three are required:
     * without parameters build() throws, and the service reports the request as failed.
     */
    fun buildPartnerStatusQuery(parameters: PartnerStatusMatchParameters?): RequestPartnerStatusQuery =
        RequestPartnerStatusQuery.builder()
            .requestPartnerStatus(
                RequestPartnerStatusInput.builder()
                    .partnerCode(parameters?.partnerCode)
                    .productCode(parameters?.productCode)
                    .referenceId(parameters?.referenceId)
                    .build()
            )
            .build()
}
