/*
 * Parcelable record pairing an expiry date string with a point count.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitExpiry(

        var expiryDate: String = "",

        var points: Int = 0

) : Parcelable
