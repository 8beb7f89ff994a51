/*
 * Turns an incoming link into the parameters for one app feature, wrapped in a ValueHolder.
 * parseDeepLink picks a parser from the scheme, then from the host or path. Each parser reads
 * query parameters into a boarding pass, check-in or flight status parameters object, and an
 * unknown link gives a holder of null. An exception inside a parser is logged at debug level and
 * also gives a holder of null, so callers see the same result for a failed parse as for an
 * unrecognised link.
 */
package app.alert.warning

import android.net.Uri
import com.velnedor.mobile.service.model.checkinparameters.CheckInParameters
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import logging.Logger2 as Logger
import java.text.SimpleDateFormat
import java.util.Locale

class DeepLinkParser(private val uri: Uri)
{
    private fun parseBoardingPassLink(): ValueHolder
    {
        val result = try
        {
            // A missing language falls back to PermissionHelper's supported language, and a
            // missing journey id becomes an empty string.
            BoardingPassDeepLinkParameters(
                language = uri.getQueryParameter("lang") ?: PermissionHelper.getSupportedLanguage(),
                journeyId = uri.getQueryParameter("j") ?: ""
            )
        }
        catch (e: Exception)
        {
            val message = "HandleBoardingPassDeepLink Exception: ${e.stackTrace}\nBoardingPassDeepLink URI: $uri"
            val className = DeepLinkParser::class.java.name.substringAfterLast(".")
            // The tag is the simple class name, cut before any "$" so that nested class names log
            // under the outer class.
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className).d(null, message)
            null
        }

        return ValueHolder(result)
    }

    private fun parseCheckInLink(): ValueHolder
    {
        val result = try
        {
            // embedded is always true for these links; pnr and lastName stay null when the query
            // lacks them.
            CheckInParameters(
                language = uri.getQueryParameter("ln") ?: PermissionHelper.getSupportedLanguage(),
                embedded = true,
                pnr = uri.getQueryParameter("orderId"),
                lastName = uri.getQueryParameter("lastName")
            )
        }
        catch (e: Exception)
        {
            // The query holds the booking reference and last name, so it is left out of the log
            val message = "HandleCheckInDeepLink Exception: ${e.stackTrace}\nCheckinDeepLink URI: ${uri.buildUpon().clearQuery().build()}"
            val className = DeepLinkParser::class.java.name.substringAfterLast(".")
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className).d(null, message)
            null
        }

        return ValueHolder(result)
    }

    private fun parseFlightStatusLink(): ValueHolder
    {
        val result = try
        {
            val d = uri.getQueryParameter("d")
            val o = uri.getQueryParameter("o")
            val t = uri.getQueryParameter("t")
            val f = uri.getQueryParameter("f")
            val c = uri.getQueryParameter("c")
            val l = uri.getQueryParameter("l") ?: PermissionHelper.getSupportedLanguage()

            // The date is parsed before any branch is chosen. If parsing or formatting throws,
            // even a link with a flight number ends in the catch with a null holder rather than
            // the flight status tab.
            val date = DateUtils.parseCompactOrShortYear(t)
            val formattedTime = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

            val flightStatusSearchParameters = FlightStatusSearchParameters(
                origin = o,
                flightNumber = f,
                destination = d,
                carrier = null,
                date = formattedTime,
                language = l
            )

            // An origin and destination pair takes priority over a flight number: when d, o and f
            // are all present, the search is by route and isSearchByNumber is false.
            if (d != null && o != null)
            {
                flightStatusSearchParameters.isSearchByNumber = false
                return ValueHolder(flightStatusSearchParameters)
            }

            else if (f != null)
            {
                return ValueHolder(flightStatusSearchParameters)
            }

            else
            {
                // With neither a route nor a flight number, the holder carries a tab name instead
                // of search parameters, so callers must check the type of the held value.
                return ValueHolder("tab_flight_status")
            }
        }
        catch (e: Exception)
        {
            val message = "handleFlightStatusDeepLink Exception: ${e.stackTrace}\nFlightStatusDeepLink URI: $uri"
            val className = DeepLinkParser::class.java.name.substringAfterLast(".")
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className).d(null, message)
            null
        }

        // Every branch of the try returns directly, so this line is reached only after an
        // exception, when result is null.
        return ValueHolder(result)
    }

    fun parseDeepLink(): ValueHolder
    {
        return when (uri.scheme)
        {
            "acm3" ->
            {
                when (uri.host)
                {
                    "flifo" -> parseFlightStatusLink()
                    else -> ValueHolder(null)
                }
            }

            "https" ->
            {
                // Https links are matched on the exact path only, whatever the host, so a trailing
                // slash or any other path gives a holder of null.
                when (uri.path)
                {
                    // Boarding Pass
                    "/ac/ssci/bp" -> parseBoardingPassLink()
                    "/ac/ssci/boardingPasses" -> parseBoardingPassLink()
                    // Check in
                    "/ac/ssci" -> parseCheckInLink()
                    // Flight Status
                    "/flifo" -> parseFlightStatusLink()
                    "/flifo/search" -> parseFlightStatusLink()
                    "/flifo/flight-details" -> parseFlightStatusLink()
                    else -> ValueHolder(null)
                }
            }

            else -> ValueHolder(null)
        }
    }
}
