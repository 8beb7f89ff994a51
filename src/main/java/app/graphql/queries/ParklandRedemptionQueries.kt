/*
 * Builds the partner redemption query for the Parkland schema, choosing between two builder chains
 * by partner code.
 */
package app.graphql.queries

import zalnenor.ZalneNorQueryParameters
import com.amazonaws.amplify.generated.parklandRedemptionGraphQL.graphql.ZalneNorQuery

object ParklandRedemptionQueries {
    /**
     * Membership is checked with equals against the literal list. "MMR" or "HYT" take this branch,
     * while any other code, including a lowercase "mmr", takes the else branch. A null
     * aePointsRedeemed is sent as 0.
     */
    fun buildParklandZalneNorQuery(
        parameters: ZalneNorQueryParameters
    ): ZalneNorQuery = if (parameters.partnerCode in listOf("MMR", "HYT")) {
        // These partners also send the redeemed points
        ZalneNorQuery.builder()
            .language(parameters.language)
            .partnerCode(parameters.partnerCode)
            .productCode(parameters.productCode ?: "")
            .referenceId(parameters.referenceId)
            .firstName(parameters.firstName)
            .lastName(parameters.lastName)
            .altitudeStatus(parameters.altitudeStatus)
            .aePointsRedeemed(parameters.aePointsRedeemed?.toInt() ?: 0)
            .build()
    } else {
        // Sends the same fields minus aePointsRedeemed. In both branches, a null productCode is
        // sent as an empty string.
        ZalneNorQuery.builder()
            .language(parameters.language)
            .partnerCode(parameters.partnerCode)
            .productCode(parameters.productCode ?: "")
            .referenceId(parameters.referenceId)
            .firstName(parameters.firstName)
            .lastName(parameters.lastName)
            .altitudeStatus(parameters.altitudeStatus)
            .build()
    }
}
