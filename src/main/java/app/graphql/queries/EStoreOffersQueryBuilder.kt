/*
 * Builds the e-store offers query by copying the language and member status from the parameters
 * object straight into the generated query builder.
 */
package app.graphql.queries

import app.estore.offers.EStoreOffersQueryParameters
import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

object EStoreOffersQueryBuilder {
    fun buildEStoreOffersQuery(parameters: EStoreOffersQueryParameters): EStoreOffersQuery {

        return EStoreOffersQuery.builder()
            .lang(parameters.lang)
            .statusMember(parameters.statusMember)
            .build()
    }
}
