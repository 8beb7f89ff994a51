/*
 * Parcelable profile security record: last-login and password-update strings plus nested phone and
 * email two-factor data, all with defaults.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Security(
    var lastLogin: String = "",
    var passwordLastUpdated: String = "",
    var tfaPhone: TFAPhone = TFAPhone(),
    var tfaEmail: TFAEmail = TFAEmail()
) : Parcelable
