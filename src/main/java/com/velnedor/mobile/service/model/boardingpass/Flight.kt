/*
 * Parcelable flight model that bundles the aircraft, marketing and operating details converted
 * from the GraphQL flight object.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Flight(
    val aircraft: Aircraft,
    val marketingFlightInfo: MarketingFlightInfo,
    val operatingFlightInfo: OperatingFlightInfo
) : Parcelable {

    companion object {
        /**
         * Each nested part goes through its own invoke-style conversion, and a null flight or a
         * null accessor result is passed to it as null.
         */
        operator fun invoke(flight: GetBoardingPassQuery.Flight?): Flight {
            return Flight(
                aircraft = Aircraft(flight?.aircraft()),
                marketingFlightInfo = MarketingFlightInfo(flight?.marketingFlightInfo()),
                operatingFlightInfo = OperatingFlightInfo(flight?.operatingFlightInfo())
            )
        }
    }
}
