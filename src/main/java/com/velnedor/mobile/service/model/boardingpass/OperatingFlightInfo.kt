/*
 * Maps the generated GraphQL operating-flight result into a parcelable model, filling gaps with
 * defaults through a companion invoke that callers use like a constructor.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperatingFlightInfo(
    val airline: Airline,
    val isAcOperated: Boolean,
    val operatingDisclosure: String
) : Parcelable {
    companion object {
        operator fun invoke(operatingFlightInfo: GetBoardingPassQuery.OperatingFlightInfo?): OperatingFlightInfo {
            val airline = Airline(operatingFlightInfo?.airline())
            // When the flag or the whole result is absent, this defaults to true rather than
            // false.
            val isAcOperated = operatingFlightInfo?.isAcOperated() ?: true
            val operatingDisclosure = operatingFlightInfo?.operatingDisclosure() ?: ""
            return OperatingFlightInfo(airline, isAcOperated, operatingDisclosure)
        }
    }
}
