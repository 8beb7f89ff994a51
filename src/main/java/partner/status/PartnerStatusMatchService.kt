/*
 * Sends a partner status match request through the Amplify GraphQL base service and emits the
 * reply on a flow as a RequestPartnerStatusMatchModel. The query is built by a factory, cast to
 * its generated types and fetched, then mapped. A missing payload gives a generic error, a success
 * of true copies the whole payload, and anything else keeps only the server errors. Exceptions
 * thrown while building or fetching are emitted as a generic-error model instead of failing the
 * flow.
 */
package partner.status

import com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.graphql.RequestPartnerStatusQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.apollographql.apollo.api.Query
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchModel
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.graphql.queries.PartnerStatusQueryFactory

class PartnerStatusMatchService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(
        amplifyConfiguration,
        "request_partner_status_service",
        "requestPartnerStatus"
    ) {

    /**
     * The flow is cold, so nothing is fetched until it is collected; null parameters are passed to
     * the factory as they are.
     */
    suspend fun requestPartnerStatusMatch(parameters: PartnerStatusMatchParameters?): Flow<RequestPartnerStatusMatchModel> =
        flow {
            // Fallback text, used both for a missing payload and for an exception that has no
            // message.
            val defaultErrorMessage = "failed to Redeem"
            try {
                // The generated operation implements the raw Query type: its own type arguments are given here.
                @Suppress("UNCHECKED_CAST")
                val graphQLQuery = PartnerStatusQueryFactory.buildPartnerStatusQuery(parameters)
                    as Query<RequestPartnerStatusQuery.Data, RequestPartnerStatusQuery.Data, RequestPartnerStatusQuery.Variables>
                val response: GraphQLResponse<RequestPartnerStatusQuery.Data> =
                    fetch(graphQLQuery, RequestPartnerStatusQuery.Data::class.java)
                val requestsRedeemResponse = response.data?.requestPartnerStatus()

                if (requestsRedeemResponse == null) {
                    emit(RequestPartnerStatusMatchModel(genericError = defaultErrorMessage))
                }

                if (requestsRedeemResponse != null) {
                    // success() may be null, and comparing it with == true sends both null and
                    // false to the error branch.
                    when (requestsRedeemResponse.success() == true) {

                        true -> emit(
                            RequestPartnerStatusMatchModel(
                                typeName = requestsRedeemResponse.__typename(),
                                errors = requestsRedeemResponse.error(),
                                hasExistingPartnerStatus = requestsRedeemResponse.hasExistingPartnerStatus(),
                                success = requestsRedeemResponse.success()
                            )
                        )

                        // Only the errors are kept here; typeName, success and
                        // hasExistingPartnerStatus stay at the model's defaults.
                        false -> emit(RequestPartnerStatusMatchModel(errors = requestsRedeemResponse.error()))

                    }
                }
            } catch (exception: Exception) {
                emit(
                    RequestPartnerStatusMatchModel(
                        genericError = exception.message ?: defaultErrorMessage
                    )
                )
            }
        }
}
