/*
 * Holds a flight's overall status (status codes, friendly text, light and dark colours and
 * cancellation reasons), copied from the status object of one of three generated query results.
 * Each constructor copies the same six scalar values and then turns the query's own reason list
 * into CancellationReason objects through a mapping helper for that query type. When the server
 * sends no colour, the two colour getters pick a fixed hex colour from statusCode. The companion
 * object defines the status code strings used by the @FlightState constraint and by
 * unwantedStatusCode.
 */
package com.velnedor.mobile.service.model.flightStatus

import androidx.annotation.StringDef
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByCityPairQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetFlightsByFlightNumberQuery
import com.amazonaws.amplify.generated.flightStatusGraphQL.graphql.GetInboundFlightsByFlightNumberQuery
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OverallStatus : Serializable {
    var statusCode: String
        private set

    /**
     * Unlike statusCode, this property and statusFriendlyDetailed keep public setters, so callers
     * can replace the display text after construction.
     */
    @SerializedName(value = "statusFriendly", alternate = ["friendlyStatus"])
    var statusFriendly: String

    /**
     * Private, so it is read only through validStatusColourLight and written only by
     * setStatusColour, by a constructor or by Gson.
     */
    @SerializedName(value = "statusColour", alternate = ["statusColor"])
    private var statusColour: String?

    @SerializedName(value = "statusColourDark", alternate = ["statusColorDark"])
    private var statusColourDark: String?

    @FlightState
    @SerializedName(value = "statusCodeDetailed", alternate = ["detailedStatusCode"])
    var statusCodeDetailed: String
        private set

    @SerializedName(
        value = "statusFriendlyDetailed",
        alternate = ["detailedFriendlyStatus"]
    )
    var statusFriendlyDetailed: String

    /**
     * Gson fills this from either "cancellationReasons" or "delayReasons", so one list carries
     * both kinds of reason.
     */
    @SerializedName(value = "cancellationReasons", alternate = ["delayReasons"])
    var cancellationReasons: List<CancellationReason>
        private set

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        FLIGHT_STATE_DELAYED,
        FLIGHT_STATE_CANCELLED,
        FLIGHT_STATE_DEPARTED_OFF_BLOCK,
        FLIGHT_STATE_SCHEDULED,
        FLIGHT_STATE_AIRBORN_IN_FLIGHT,
        FLIGHT_STATE_TOUCHDOWN_LANDED,
        FLIGHT_STATE_ARRIVED_ON_BLOCK,
        FLIGHT_STATE_DIVERTED,
        FLIGHT_STATE_RETURN_TO_RAMP
    )
    annotation class FlightState;

    constructor(overallStatus: GetFlightsByFlightNumberQuery.OverallStatus) {
        this.statusCode = overallStatus.statusCode()
        this.statusFriendly = overallStatus.statusFriendly()
        this.statusColour = overallStatus.statusColour()
        this.statusColourDark = overallStatus.statusColourDark()
        this.statusCodeDetailed = overallStatus.statusCodeDetailed()
        this.statusFriendlyDetailed = overallStatus.statusFriendlyDetailed()
        // The mapping runs last and reads no instance state; it only converts the query's reason
        // objects.
        this.cancellationReasons =
            retrieveReasonByFlightNumber(overallStatus.cancellationReasons())
    }

    constructor(overallStatus: GetFlightsByCityPairQuery.OverallStatus) {
        this.statusCode = overallStatus.statusCode()
        this.statusFriendly = overallStatus.statusFriendly()
        this.statusColour = overallStatus.statusColour()
        this.statusColourDark = overallStatus.statusColourDark()
        this.statusCodeDetailed = overallStatus.statusCodeDetailed()
        this.statusFriendlyDetailed = overallStatus.statusFriendlyDetailed()
        this.cancellationReasons =
            retrieveReasonByCityPair(overallStatus.cancellationReasons())
    }

    constructor(overallStatus: GetInboundFlightsByFlightNumberQuery.OverallStatus) {
        this.statusCode = overallStatus.statusCode()
        this.statusFriendly = overallStatus.statusFriendly()
        this.statusColour = overallStatus.statusColour()
        this.statusColourDark = overallStatus.statusColourDark()
        this.statusCodeDetailed = overallStatus.statusCodeDetailed()
        this.statusFriendlyDetailed = overallStatus.statusFriendlyDetailed()
        this.cancellationReasons =
            retrieveReasonByInboundFlightNumber(overallStatus.cancellationReasons())
    }

    /**
     * map keeps the server's order and turns an empty list into an empty list.
     */
    private fun retrieveReasonByCityPair(reasons: List<GetFlightsByCityPairQuery.CancellationReason>): List<CancellationReason> {
        return reasons.map {
            CancellationReason(it)
        }
    }

    private fun retrieveReasonByFlightNumber(reasons: List<GetFlightsByFlightNumberQuery.CancellationReason>): List<CancellationReason> {
        return reasons.map {
            CancellationReason(
                it
            )
        }
    }

    private fun retrieveReasonByInboundFlightNumber(reasons: List<GetInboundFlightsByFlightNumberQuery.CancellationReason>): List<CancellationReason> {
        return reasons.map {
            CancellationReason(
                it
            )
        }
    }

    /**
     * Passing null here makes validStatusColourLight fall back to the default colour for
     * statusCode.
     */
    fun setStatusColour(statusColour: String?) {
        this.statusColour = statusColour
    }

    /**
     * Chooses the colour from statusCode, not statusCodeDetailed. For example, with
     * statusColourDark null and statusCode "DELAYED" it returns "#F28500"; with "SCHEDULED" it
     * falls to the else branch and returns "#FFFFFF".
     */
    fun validStatusColourDark(): String {
        return statusColourDark ?: when (statusCode) {
            FLIGHT_STATE_CANCELLED -> "#FF3333"
            FLIGHT_STATE_ON_TIME -> "#00C21D"
            FLIGHT_STATE_DELAYED -> "#F28500"
            else -> "#FFFFFF"
        }
    }

    /**
     * Same fallback as the dark variant but with its own colours: a null statusColour with
     * statusCode "CANCELLED" gives "#D8292F", and any unlisted code gives "#000000".
     */
    fun validStatusColourLight(): String {
        return statusColour ?: when (statusCode) {
            FLIGHT_STATE_CANCELLED -> "#D8292F"
            FLIGHT_STATE_ON_TIME -> "#20842F"
            FLIGHT_STATE_DELAYED -> "#E17000"
            else -> "#000000"
        }
    }

    companion object {
        const val FLIGHT_STATE_CANCELLED = "CANCELLED"
        const val FLIGHT_STATE_DELAYED = "DELAYED"
        const val FLIGHT_STATE_ON_TIME = "ONTIME"
        const val FLIGHT_STATE_ARRIVED_ON_BLOCK = "ARR"
        const val FLIGHT_STATE_SCHEDULED = "SCHEDULED"
        /**
         * These five codes are private to the class, and the StringDef list and unwantedStatusCode
         * refer to them.
         */
        private const val FLIGHT_STATE_DEPARTED_OFF_BLOCK = "DEPARTED_OFF_BLOCK"
        private const val FLIGHT_STATE_AIRBORN_IN_FLIGHT = "AIRBORN_IN_FLIGHT"
        private const val FLIGHT_STATE_TOUCHDOWN_LANDED = "TOUCHDOWN_LANDED"
        private const val FLIGHT_STATE_DIVERTED = "DIVERTED"
        private const val FLIGHT_STATE_RETURN_TO_RAMP = "RETURN_TO_RAMP"

        /**
         * Holds seven codes: the five private states plus "ARR" and "CANCELLED". "SCHEDULED",
         * "DELAYED" and "ONTIME" are not in it.
         */
        val unwantedStatusCode = listOf(
            FLIGHT_STATE_DEPARTED_OFF_BLOCK,
            FLIGHT_STATE_AIRBORN_IN_FLIGHT,
            FLIGHT_STATE_TOUCHDOWN_LANDED,
            FLIGHT_STATE_ARRIVED_ON_BLOCK,
            FLIGHT_STATE_DIVERTED,
            FLIGHT_STATE_RETURN_TO_RAMP,
            FLIGHT_STATE_CANCELLED
        )
    }
}
