/*
 * Runs the partner conversion GraphQL query through the Amplify base service and exposes the
 * result as a Flow that emits one PartnerConversionResponse per collection. Null fields in the
 * reply become empty strings, zeros or an empty list. Every unsuccessful or missing result becomes
 * a response with success set to false. An ApolloException closes the flow with that exception.
 */
package partner.conversion

import app.graphql.queries.PartnerConversionQueries
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.ConversionItem
import com.velnedor.mobile.service.model.PartnerConversionResponse
import com.amazonaws.amplify.generated.partnerconversiongraphql.graphql.PartnerConversionQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose

class PartnerConversionService(private val amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration,
    "partner_conversion_service",
    "partnerConversion"
) {
    
    fun fetchConversion(
        parameters: PartnerConversionQueryParameters,
    ): Flow<PartnerConversionResponse> = callbackFlow {
        try {
            val service = PartnerConversionQueries.buildPartnerConversionQuery(parameters)
            val data = fetch(service, PartnerConversionQuery.Data::class.java)
            // The check compares with true, so a null success counts as failure. For example, null
            // goes to the else branch.
            data.data?.partnerConversion()?.let { partnerConversion ->
                if (partnerConversion.success() == true) {
                    val conversionList = partnerConversion.conversionList()?.map { listItem ->
                        ConversionItem(
                            productCode = listItem.productCode() ?: "",
                            pointsNeeded = listItem.pointsNeeded() ?: 0,
                            partnerPointsEarn = listItem.partnerPointsEarn() ?: 0,
                            applicableStatus = listItem.applicableStatus() ?: "",
                            type = listItem.type() ?: ""
                        )
                    } ?: emptyList()

                    // The fallback to false is never reached here, because this branch is only
                    // taken when success is true.
                    trySend(
                        PartnerConversionResponse(
                            conversionList = conversionList,
                            success = partnerConversion.success() ?: false,
                            minPoints = partnerConversion.minPoints() ?: 0,
                            maxPoints = partnerConversion.maxPoints() ?: 0,
                            noOfOptions = partnerConversion.noOfOptions() ?: 0
                        )
                    )
                } else {
                    trySend(
                        PartnerConversionResponse(
                            success = false
                        )
                    )
                }
            }
            // This covers the case where data or partnerConversion is null. In that case the let
            // block above ran nothing, so each path still sends exactly one response.
            if (data.data?.partnerConversion() == null) {
                trySend(
                    PartnerConversionResponse(
                        success = false
                    )
                )
            }
        } catch (exception: ApolloException) {
            // Collectors see this exception rethrown. Other exception types are not caught here.
            close(exception)
        }
        // Keeps the producer suspended until the collector cancels or the channel is closed.
        // Without it, callbackFlow fails when the block returns without closing.
        awaitClose { }
    }
}
