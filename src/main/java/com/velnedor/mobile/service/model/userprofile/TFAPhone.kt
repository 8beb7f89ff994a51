/*
 * Parcelable phone two-factor record holding an enrollment flag and several forms of a number.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The five number strings are separate fields that default to empty, and nothing here derives one
 * from another.
 */
@Parcelize
data class TFAPhone(
    var isTfaPhoneEnrolled: Boolean = false,
    var countryCode: String = "",
    var number: String = "",
    var nationalNumber: String = "",
    var e164Number: String = "",
    var usableNumber: String = ""
) : Parcelable
