/*
 * Describes one layover between flight segments and can be parcelled or serialized. Companion
 * invoke operators let callers write Connection(x) for a connection from any of five GraphQL query
 * results. Each copies the number, airport, local start and end times, duration and overnight
 * flag. The booking queries leave the airport-change flag null, while the fare queries default it
 * to false.
 */
package com.velnedor.mobile.service.model

import app.currency.ConnectionInfo
import android.os.Parcelable
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
class Connection(
        val connectionNumber: Int,
        override val connectionAirport: String?,
        val startTime: String?,
        val endTime: String?,
        override val layOverDuration: String?,
        val isOverNight: Boolean,
        override val isAirportChange: Boolean?
) : ConnectionInfo, Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Requires a numeric number: a null one throws at !!, and non-digit text makes parseInt
         * throw NumberFormatException.
         */
        operator fun invoke(connection: RetrievePNRQuery.Connection) = with(connection) {
            Connection(Integer.parseInt(number()!!), airport(), startDateTimeLocal(), endDateTimeLocal(), duration(), overnight() ?: false, null)
        }

        operator fun invoke(connection: GetbookingStatusQuery.Connection) = with(connection) {
            // A null or empty number becomes 0, so "" yields 0 and "3" yields 3; any other
            // non-numeric text still throws.
            Connection(if (number().isNullOrEmpty()) 0 else Integer.parseInt(number()!!), airport(), startDateTimeLocal(), endDateTimeLocal(), duration(), overnight()
                    ?: false, null)
        }

        /**
         * Fare query connections already carry an Int number, so no parsing is needed.
         */
        operator fun invoke(connection: GetFareProposalsEIPQuery.Connection) = with(connection) {
            Connection(connectionNumber(), connectionAirport(), startTime(), endTime(), connectionDuration(), overNight(), isAirportChange ?: false)
        }

        operator fun invoke(connection: GetFareRedemptionQuery.Connection) = with(connection) {
            Connection(connectionNumber(), connectionAirport(), startTime(), endTime(), connectionDuration(), overNight(), isAirportChange ?: false)
        }

        operator fun invoke(connection: GetFareRedemptionCognitoQuery.Connection) = with(connection) {
            Connection(connectionNumber(), connectionAirport(), startTime(), endTime(), connectionDuration(), overNight(), isAirportChange ?: false)
        }
    }
}
