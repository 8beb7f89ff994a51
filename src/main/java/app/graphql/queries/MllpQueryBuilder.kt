/*
 * Builds RetrieveMllpQuery using only the language from the parameters object. No other field of
 * the parameters is read.
 */
package app.graphql.queries

import app.welvilin.MllpQueryParameters
import com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql.RetrieveMllpQuery

object MllpQueryBuilder {

    fun buildMllpQuery(parameters: MllpQueryParameters): RetrieveMllpQuery {

        val _mllpQuery = RetrieveMllpQuery.builder()
            .language(parameters.language)
            .build()

        return _mllpQuery
    }

}
