/*
 * Stores passport country, expiry and number; expiry is a plain string, so no date format is
 * checked here.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.data.countryandprovince.country.Country
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Passport(
        var country: Country = Country(),
        var expiry: String = "",
        var number: String = ""
): Parcelable
