/*
 * Turns a typed keyword into a raw SQL query over the airport table and returns the repository's
 * Flow of matching airports. A text template with {keyword} and {prohibited_airport} placeholders
 * is picked by language, and the placeholders are filled with quote-escaped values. Extra prefix
 * clauses, one for each piece from splitAtEachPosition, are then spliced into the city, airport,
 * province and country groups. Results exclude the prohibited airport code, require
 * mobileBkgEligible, and are sorted by city name in the chosen language.
 */
package app.search.airport

import androidx.sqlite.db.SimpleSQLiteQuery
import app.alert.warning.FormatUtils
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.booking.search.airport.SearchAirportRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import text.util.splitAtEachPosition

class SearchAirportsByKeywordUseCase(
    private val searchAirportRepository: SearchAirportRepository,
    ioDispatcher: CoroutineDispatcher
) : RateLimitedUseCase<KeywordQuery, Flow<List<Airport>>>(ioDispatcher) {

    override suspend fun execute(params: KeywordQuery): Flow<List<Airport>> {
        // English template: each name column matches where the keyword starts the value, follows a
        // space, or follows a hyphen, so york matches New York through '% york%'. Airport codes
        // match only as a prefix.
        val keywordQuery = buildString {
            append(
                "SELECT * from airport where airportCode != '{prohibited_airport}'" +
                    " AND mobileBkgEligible" +
                    " AND (cityNameASCII_en like '{keyword}%' or cityNameASCII_en like '% {keyword}%' or cityNameASCII_en like '%-{keyword}%'" +
                    " or airportCode like '{keyword}%'" +
                    " or airportNameASCII_en like '{keyword}%' or airportNameASCII_en like '% {keyword}%' or airportNameASCII_en like '%-{keyword}%'" +
                    " or provinceNameASCII_en like '{keyword}%' or provinceNameASCII_en like '% {keyword}%' or provinceNameASCII_en like '%-{keyword}%'" +
                    " or countryNameASCII_en like '{keyword}%' or countryNameASCII_en like '% {keyword}%' or countryNameASCII_en like '%-{keyword}%')" +
                    " order by cityName_en"
            )
        }

        // Only the exact language value "fr" selects the _fr columns and ordering; any other value
        // uses the English template.
        val _keywordQuery = if (params.language == "fr") {
            "SELECT * from airport where airportCode != '{prohibited_airport}'" +
                " AND mobileBkgEligible" +
                " AND (cityNameASCII_fr like '{keyword}%' or cityNameASCII_fr like '% {keyword}%' or cityNameASCII_fr like '%-{keyword}%'" +
                " or airportCode like '{keyword}%'" +
                " or airportNameASCII_fr like '{keyword}%' or airportNameASCII_fr like '% {keyword}%' or airportNameASCII_fr like '%-{keyword}%'" +
                " or provinceNameASCII_fr like '{keyword}%' or provinceNameASCII_fr like '% {keyword}%' or provinceNameASCII_fr like '%-{keyword}%'" +
                " or countryNameASCII_fr like '{keyword}%' or countryNameASCII_fr like '% {keyword}%' or countryNameASCII_fr like '%-{keyword}%')" +
                " order by cityName_fr"
        } else {
            keywordQuery
        }

        // Single quotes are doubled so the keyword stays inside its SQL string literal; for
        // example, o'hare becomes o''hare. The same escaped value is reused below to find the
        // hyphen clauses to extend.
        val escapedKeyword = FormatUtils.asciiLowercase(params.keyword).replace("'", "''")
        var newKeywordQuery = _keywordQuery.replace(
            oldValue = "{keyword}",
            newValue = escapedKeyword
        )

        // Filled after the keyword, with its own quote escaping.
        newKeywordQuery = newKeywordQuery.replace("{prohibited_airport}", params.prohibitedAirport.replace("'", "''"))

        // Split from the lowercased keyword before any escaping, so each piece is escaped
        // separately below.
        val splitKeyword = FormatUtils.asciiLowercase(params.keyword).splitAtEachPosition()

        val cityNameClause = StringBuilder()
        val airportNameClause = StringBuilder()
        val provinceNameClause = StringBuilder()
        val countryNameClause = StringBuilder()

        // Each piece adds one prefix LIKE per name column, with a leading "or" and a trailing
        // space so the clauses can be chained.
        splitKeyword.forEach {
            val escapedSplitKeyword = it.replace("'", "''")
            if (params.language == "fr") {
                cityNameClause.append("or cityNameASCII_fr LIKE '$escapedSplitKeyword%' ")
                airportNameClause.append("or airportNameASCII_fr LIKE '$escapedSplitKeyword%' ")
                provinceNameClause.append("or provinceNameASCII_fr LIKE '$escapedSplitKeyword%' ")
                countryNameClause.append("or countryNameASCII_fr LIKE '$escapedSplitKeyword%' ")
            } else {
                cityNameClause.append("or cityNameASCII_en LIKE '$escapedSplitKeyword%' ")
                airportNameClause.append("or airportNameASCII_en LIKE '$escapedSplitKeyword%' ")
                provinceNameClause.append("or provinceNameASCII_en LIKE '$escapedSplitKeyword%' ")
                countryNameClause.append("or countryNameASCII_en LIKE '$escapedSplitKeyword%' ")
            }
        }

        // Each group is extended right after its hyphen clause. The city, airport and province
        // targets end with a space because another "or" follows them in the template. The country
        // target has no space because ")" follows it. For keyword ab and a piece x,
        // "countryNameASCII_en like '%-ab%')" becomes "countryNameASCII_en like '%-ab%' or
        // countryNameASCII_en LIKE 'x%' )". With no pieces, the query keeps only the template
        // clauses.
        if (splitKeyword.isNotEmpty()) {
            newKeywordQuery = if (params.language == "fr") {
                newKeywordQuery.replace(
                    "cityNameASCII_fr like '%-$escapedKeyword%' ",
                    "cityNameASCII_fr like '%-$escapedKeyword%' $cityNameClause"
                ).replace(
                    "airportNameASCII_fr like '%-$escapedKeyword%' ",
                    "airportNameASCII_fr like '%-$escapedKeyword%' $airportNameClause"
                ).replace(
                    "provinceNameASCII_fr like '%-$escapedKeyword%' ",
                    "provinceNameASCII_fr like '%-$escapedKeyword%' $provinceNameClause"
                ).replace(
                    "countryNameASCII_fr like '%-$escapedKeyword%'",
                    "countryNameASCII_fr like '%-$escapedKeyword%' $countryNameClause"
                )
            } else {
                newKeywordQuery.replace(
                    "cityNameASCII_en like '%-$escapedKeyword%' ",
                    "cityNameASCII_en like '%-$escapedKeyword%' $cityNameClause"
                ).replace(
                    "airportNameASCII_en like '%-$escapedKeyword%' ",
                    "airportNameASCII_en like '%-$escapedKeyword%' $airportNameClause"
                ).replace(
                    "provinceNameASCII_en like '%-$escapedKeyword%' ",
                    "provinceNameASCII_en like '%-$escapedKeyword%' $provinceNameClause"
                ).replace(
                    "countryNameASCII_en like '%-$escapedKeyword%'",
                    "countryNameASCII_en like '%-$escapedKeyword%' $countryNameClause"
                )
            }
        }
        // The finished text runs as a SimpleSQLiteQuery with no bind arguments.
        return searchAirportRepository.fetchAirportList(SimpleSQLiteQuery(newKeywordQuery))
    }
}
