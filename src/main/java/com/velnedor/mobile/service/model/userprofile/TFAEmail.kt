/*
 * Email two-factor enrollment flag and address, defaulting to false and empty.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TFAEmail(
    var isTfaEmailEnrolled: Boolean = false,
    var emailAddress: String = ""
) : Parcelable
