/*
 * Converts the nullable GraphQL cabin record of a booking into a parcelable value that Android
 * components can pass between each other.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class CabinInfo(val cabinCode: String, val cabinName: String, val cabinShortName: String, val fareFamilyName: String, val isMixedCabin: Boolean) : Parcelable {

    /**
     * A null record or any null field becomes an empty string or false, so every property ends up
     * non-null.
     */
    constructor(cabinInfo: GetBookingQuery.CabinInfo?) :
            this(
                cabinCode = cabinInfo?.cabinCode() ?: "",
                cabinName = cabinInfo?.cabinName() ?: "",
                cabinShortName = cabinInfo?.cabinShortName() ?: "",
                fareFamilyName = cabinInfo?.fareFamilyName() ?: "",
                isMixedCabin = cabinInfo?.isMixedCabin() ?: false
            )
}
