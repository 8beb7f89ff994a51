/*
 * Holds three strings for a partner link (reference id, partner code and product code), passes
 * them between Android components as a Parcelable, and checks the partner code against fixed
 * constants. writeToParcel and CREATOR must use the same field order, or a round trip swaps the
 * values.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class ACPartner(
    var referenceId: String = "",
    var partnerCode: String = "",
    var productCode: String = ""
): Parcelable {

    companion object {

        const val UBER_PARTNER_CODE = "UBR"
        const val STARBUCKS_PARTNER_CODE = "STB"
        const val JOURNIE_PARKLAND_PARTNER_CODE = "PKI"
        const val AVOLTA_CODE = "AVO"
        const val HYATT_PARTNER_CODE = "HYT"

        @JvmField
        val CREATOR: Parcelable.Creator<ACPartner> = object : Parcelable.Creator<ACPartner> {

            // Reads the three strings in the order writeToParcel writes them, and the !! assertion
            // throws if any string read back is null.
            override fun createFromParcel(parcel: Parcel) =
                ACPartner(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int): Array<ACPartner?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(referenceId)
        writeString(partnerCode)
        writeString(productCode)
    }

    /**
     * Each check is an exact, case-sensitive string comparison, so at most one of them can be
     * true.
     */
    fun isUberPartnerCode() = UBER_PARTNER_CODE == partnerCode
    fun isStarbucksPartnerCode() = STARBUCKS_PARTNER_CODE == partnerCode
    fun isJournieParklandCode() = JOURNIE_PARKLAND_PARTNER_CODE == partnerCode
    fun isAvoltaCode() = AVOLTA_CODE == partnerCode
    fun isHyattPartnerCode() = HYATT_PARTNER_CODE == partnerCode
}
