/*
 * Builds the validation query from point balances, booking details and lang.
 */
package app.graphql.queries

import app.synodor.SynoDorQueryParameters
import com.amazonaws.amplify.generated.synoDor.graphql.ValidateSynoDorQuery
import com.amazonaws.amplify.generated.synoDor.type.PointBalanceInput

object SynoDorQueries {
    /**
     * filterIsInstance keeps only PointBalanceInput entries, so a list of three that holds one
     * null sends two.
     */
    fun buildSynoDorValidationQuery(
        params: SynoDorQueryParameters
    ): ValidateSynoDorQuery = ValidateSynoDorQuery.builder()
        .pointBalances(params.pointBalances.filterIsInstance<PointBalanceInput>())
        .bookingDetails(params.bookingDetails)
        .language(params.lang)
        .build()
}
