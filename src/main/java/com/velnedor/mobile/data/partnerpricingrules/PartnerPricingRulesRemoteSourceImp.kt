/*
 * Fetches partner pricing rules through the Amplify base service and turns the GraphQL response
 * into a flow of models. The suspend method builds the query from the parameters, calls fetch,
 * maps the products with castProductList and sends one model into a callbackFlow. A missing
 * result, an unsuccessful one or any exception is sent as an empty model with success false. The
 * flow then stays open until the collector cancels it.
 */
package com.velnedor.mobile.data.partnerpricingrules

import app.graphql.queries.PartnerPricingRulesQueries
import com.amazonaws.amplify.generated.partnerPricingRulesGraphQL.graphql.GetPartnerPricingRulesQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import pricing.PartnerPricingRulesParameters

class PartnerPricingRulesRemoteSourceImp(
    amplifyConfiguration: AmplifyConfiguration
) :
    BaseAmplifyService(
        amplifyConfiguration,
        PARTNER_PRICING_RULES_SERVICE,
        "partnerPricingRules"
    ),
    PartnerPricingRulesRemoteSource {

    /**
     * A null list gives null, and the caller turns that into an empty list; each null entry
     * becomes a Product of empty strings, zeros and a null rate, which counts as a redemption
     * product.
     */
    private fun castProductList(productList: List<GetPartnerPricingRulesQuery.ProductList?>?): List<Product>? {
        return productList?.map {
            Product(
                __typename = it?.__typename() ?: "",
                aePointsRedeemed = it?.aePointsRedeemed() ?: 0,
                maxUnitConverted = it?.maxUnitConverted() ?: 0,
                minUnitConverted = it?.minUnitConverted() ?: 0,
                pointConversionRate = it?.pointConversionRate(),
                productCode = it?.productCode() ?: "",
                unitIncrement = it?.unitIncrement() ?: 0
            )
        }
    }

    override suspend fun getRemotePartnerPricingRules(
        parameters: PartnerPricingRulesParameters
    ): Flow<PartnerPricingRulesModel> {
        return callbackFlow {

            try {
                val partnerPricingRulesQuery = PartnerPricingRulesQueries
                    .buildPartnerPricingRulesQuery(parameters)
                val partnerPricingRulesResponse = fetch(
                    partnerPricingRulesQuery,
                    GetPartnerPricingRulesQuery.Data::class.java
                )

                partnerPricingRulesResponse.data.getPartnerPricingRules()?.let {
                    // Only a true success emits the mapped model; false or null sends the empty
                    // unsuccessful model instead.
                    when (it.success()) {
                        true -> {
                            trySend(
                                PartnerPricingRulesModel(
                                    it.__typename(),
                                    it.success() ?: false,
                                    castProductList(it.productList()) ?: listOf()
                                )
                            )
                        }
                        else -> trySend(PartnerPricingRulesModel("", false, listOf()))
                    }
                }
                // No rules in the response: emit an empty, unsuccessful model
                partnerPricingRulesResponse.data.getPartnerPricingRules()?.let { } ?: trySend(
                    PartnerPricingRulesModel(
                        "",
                        false,
                        listOf()
                    )
                )

            } catch (e: Exception) {
                // Errors from building the query, fetching or mapping are printed and become the
                // same empty model, so the collector gets a failure value, not an exception.
                e.printStackTrace()
                trySend(PartnerPricingRulesModel("", false, listOf()))
            }
            // callbackFlow needs awaitClose, or the block would end with an error; with an empty
            // one the flow never completes on its own.
            awaitClose {
            }
        }
    }
}

private const val PARTNER_PRICING_RULES_SERVICE = "partner_pricing_rules_service"
