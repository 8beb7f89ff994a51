/*
 * Wraps an optional city-list version number into the generated city-list query, and the builder
 * receives the version unchanged, including null.
 */
package app.graphql.queries

import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amazonaws.amplify.generated.cityListv2GraphQL.type.CityListInput

object CityListQueryBuilder {

    fun buildCityListQuery(
        versionNumber: String?
    ) : GetCityListQuery {

        val cityListInput = CityListInput.builder().versionNumber(versionNumber).build()

        return GetCityListQuery.builder().cityListInput(cityListInput).build()
    }

}
