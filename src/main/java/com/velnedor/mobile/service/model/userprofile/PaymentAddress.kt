/*
 * Holds a payment address as free-text lines, city and postal code plus Province and Country
 * objects, all defaulting to empty values.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PaymentAddress(
    var addressLine1: String = "",
    var addressLine2: String = "",
    var city: String = "",
    var province: Province = Province(),
    var country: Country = Country(),
    var postalCode: String = ""
) : Parcelable
