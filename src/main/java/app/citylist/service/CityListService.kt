package app.citylist.service

import app.graphql.queries.CityListQueryBuilder
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.cityListv2GraphQL.graphql.GetCityListQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

class CityListService(amplifyConfiguration: AmplifyConfiguration):
    BaseAmplifyService(amplifyConfiguration, "cityListServiceV2", "cityListV2") {

    /**
     * Fetch data from the city list GraphQL api
     */
    suspend fun fetchCityList(input: String): GraphQLResponse<GetCityListQuery.Data> {
        val query = CityListQueryBuilder.buildCityListQuery(input)
        // The response is read as GetCityListQuery.Data, which may be null inside the response, so
        // callers must handle a missing body.
        return fetch(query, GetCityListQuery.Data::class.java)
    }

}
