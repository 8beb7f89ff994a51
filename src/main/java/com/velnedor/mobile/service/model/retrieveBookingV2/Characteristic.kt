/*
 * Copies a GraphQL booking characteristic into a parcelable code and description pair.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Characteristic(val code: String, val description: String) : Parcelable {

    /**
     * This source must be non-null. A null description becomes an empty string.
     */
    constructor(characteristic: GetBookingQuery.Characteristic) :
            this(
                code = characteristic.code(),
                description = characteristic.description() ?: ""
            )
}
