/*
 * Runs the zalneNor GraphQL query through the Amplify base service and maps the response into a
 * flow of ZalneNorModel. The query is built from the parameters, fetched inside a callbackFlow,
 * and the result is sorted into exactly one emission: error-only for missing, failed or undecided
 * results, full model for success.
 */
package com.velnedor.mobile.data.zalnenor

import app.graphql.queries.ParklandRedemptionQueries
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.parklandRedemptionGraphQL.graphql.ZalneNorQuery
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import zalnenor.ZalneNorQueryParameters

class ZalneNorRemoteSourceImp (
    amplifyConfiguration: AmplifyConfiguration
) :
    BaseAmplifyService(
        amplifyConfiguration,
        serviceName = "partner_redemption_new_service",
        configKey = "journieParklandRedemption"
    ), ZalneNorRemoteSource {

    override suspend fun getZalneNor(parameters: ZalneNorQueryParameters): Flow<ZalneNorModel> =
        callbackFlow {
            try {
                val query =
                    ParklandRedemptionQueries.buildParklandZalneNorQuery(
                        parameters
                    )

                val response = fetch(query, ZalneNorQuery.Data::class.java)
                // A null result or success == false emits an error-only model; when the result
                // itself is null, errors is null too.
                if (response.data?.zalneNor() == null || response.data?.zalneNor()?.success() == false) {
                    this.trySend((ZalneNorModel(errors = response.data?.zalneNor()?.errors())))
                }
                // The two branches here never repeat the emission above: success true gives the
                // full model, and non-null with success null gives errors only.
                response.data?.let { data ->
                    if (data.zalneNor()?.success() == true) {
                        this.trySend((ZalneNorModel((data.zalneNor()?.__typename() ?: ""), errors = data.zalneNor()?.errors(), partnerBalance = data.zalneNor()?.partnerBalance(), success = data.zalneNor()?.success())))
                    } else if (data.zalneNor() != null && data.zalneNor()?.success() == null) {
                        this.trySend((ZalneNorModel(errors = data.zalneNor()?.errors())))
                    }
                }
            } catch (e: Exception) {
                // Any failure, including inside fetch, is rethrown with only e.toString() as its
                // message, ending the flow exceptionally.
                throw IllegalStateException(e.toString())
            }
            // Keeps the flow open after the one emission until the collector cancels, so it never
            // completes on its own.
            awaitClose()
        }

}
