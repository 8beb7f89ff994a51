/*
 * Builds the city image query from a list of airport codes, wrapping each code in an AirportList
 * input.
 */
package app.graphql.queries

import com.amazonaws.amplify.generated.cityImagesGraphQL.graphql.DbaasCityImageQuery
import com.amazonaws.amplify.generated.cityImagesGraphQL.type.AirportList

object EltaTecQueryBuilder {

    fun buildCityImageQuery(
        cityList: List<String?>
    ) : DbaasCityImageQuery{

        val airportList = arrayListOf<AirportList>()

        // Null entries are skipped, so the input array can be shorter than cityList; for example,
        // a list of two codes with a null between them yields two entries.
        cityList.forEach { _city->
           _city?.let {
               val citiesList = AirportList.builder()
                   .airportCode(it)
                   .build()
               if (citiesList != null) {
                   airportList.add(citiesList)
               }
           }
        }

        return DbaasCityImageQuery.builder()
            .inputArray(airportList)
            .build()
    }
}
