/*
 * Promo code with optional currency, discount text, expiry and friendly name, parcelled field by
 * field and turned into display strings. Descriptions come from a template supplied by the caller.
 * For most codes, PLACEHOLDER in that template is swapped for the discount; for profile codes,
 * friendlyName is used instead. The accessibility form is the same text with hyphens removed. The
 * CREATOR reads fields in the exact order writeToParcel writes them: value, currency, discount,
 * expiry, friendlyName, then the flag as an int.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.alert.warning.DateUtils.formatMonthDayYear
import app.alert.warning.DateUtils.parseIsoDate

@Keep
data class ComplexPromoCode constructor(
    val value: String,
    val currency: String? = null,
    val discountDescription: String? = null,
    val expiryDate: String?,
    val friendlyName: String = "",
    val isProfilePromoCode: Boolean = false
) : UIPromoCode() {

    companion object {
        /**
         * Literal %1$s marker looked for in the container text; the backslash keeps Kotlin from
         * reading the $ as a string template.
         */
        const val PLACEHOLDER = "%1\$s"

        @JvmField
        val CREATOR: Parcelable.Creator<ComplexPromoCode> = object : Parcelable.Creator<ComplexPromoCode> {

            // Must read in writeToParcel's order; the !! on value and friendlyName relies on both
            // being written from non-null fields.
            override fun createFromParcel(parcel: Parcel): ComplexPromoCode {
                return ComplexPromoCode(
                    value = parcel.readString()!!,
                    currency = parcel.readString(),
                    discountDescription = parcel.readString(),
                    expiryDate = parcel.readString(),
                    friendlyName = parcel.readString()!!,
                    isProfilePromoCode = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ComplexPromoCode?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getFormattedDescription(containerText: String): String {
        return if (!isProfilePromoCode) {
            getAppliedDiscount(containerText)
        } else friendlyName
    }

    fun getAccessibilityDescription(containerText: String): String {
        return getFormattedDescription(containerText).replace("-", "")
    }

    fun getAppliedDiscount(containerText: String): String {
        var appliedDiscount = ""
        if (!currency.isNullOrEmpty()) {
            // Example: currency "USD" with discountDescription "15.9" gives "US $15", since toInt
            // drops the fraction; currency "EUR" gives "EUR 15".
            val currentCurrency = when (currency) {
                "USD" -> "US $"
                "CAD" -> "CA $"
                else -> "$currency "
            }

            // A missing or non-numeric discount yields an empty result, not the container text
            appliedDiscount = when (val discount = discountDescription?.toFloatOrNull()) {
                null -> return ""
                else -> "$currentCurrency${discount.toInt()}"
            }
        } else discountDescription?.let { appliedDiscount = discountDescription }
        // Without a currency, the raw discount text is substituted, or an empty string when it is
        // null, so the placeholder is still removed.
        return containerText.replace(PLACEHOLDER, appliedDiscount)
    }

    fun getFormattedDate(languageCode: String): String {
        // Empty when parseIsoDate gives null or when formatMonthDayYear gives null.
        val date = parseIsoDate(expiryDate)

        return when (date) {
            null -> ""
            else -> formatMonthDayYear(date, languageCode) ?: ""
        }
    }

    fun getDiscountValue(): String? {
        // Removes every $ and % character, so "$1" and "1%" both become "1"; null stays null.
        return discountDescription?.replace("[$%]".toRegex(), "")
    }

    fun isSmallDiscountPromoCode(): Boolean {
        val discountValue = getDiscountValue()
        // The stripped text must equal "0" or "1" exactly, so "1.0" or "10" are not small.
        return discountValue == "0" || discountValue == "1"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeString(currency)
        dest.writeString(discountDescription)
        dest.writeString(expiryDate)
        dest.writeString(friendlyName)
        dest.writeInt(if (isProfilePromoCode) 1 else 0)
    }

    override fun describeContents() = 0
}
