/*
 * Fetches city image data through the shared Amplify service base, registered under the names
 * city_image_service and eltaTec.
 */
package app.eltatec

import app.graphql.queries.EltaTecQueryBuilder
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.cityImagesGraphQL.graphql.DbaasCityImageQuery
import com.amplifyframework.core.AmplifyConfiguration

class CityImageService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "city_image_service",
                       "eltaTec") {

    /**
     * Builds the query from the given city names and asks fetch to decode it as
     * DbaasCityImageQuery.Data. Callers receive only Any?.
     */
    suspend fun fetchEltaTec(cityList:List<String>): Any? {
        return fetch(EltaTecQueryBuilder.buildCityImageQuery(cityList),
                     DbaasCityImageQuery.Data::class.java)
    }
}
