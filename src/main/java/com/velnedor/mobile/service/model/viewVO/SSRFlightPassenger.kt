/*
 * Parcelable passenger first and last name, built from a retrieved booking's passenger.
 */
package com.velnedor.mobile.service.model.viewVO

import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

import kotlinx.parcelize.Parcelize

/**
 * @property firstName     Passenger first name
 * @property lastName      Passenger last name
 */
@Parcelize
data class SSRFlightPassenger(val firstName: String?, val lastName: String?) : Parcelable {
    companion object {
        /**
         * Null names become empty strings, so objects built here never hold null even though the
         * properties allow it.
         */
        operator fun invoke(passenger: RetrievePNRQuery.Passenger7) = SSRFlightPassenger(
            passenger.firstName() ?: "",
            passenger.lastName() ?: ""
        )
    }
}
