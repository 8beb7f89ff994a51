/*
 * Holds the six cash amounts of a fare as strings and passes them between Android components as a
 * Parcel, writing and reading the fields in one fixed order.
 */
package app.redemption

import android.os.Parcel
import android.os.Parcelable

data class CashPortion(
    val baseFare: String = "",
    val taxesTotal: String = "",
    val fareTotal: String = "",
    val fareTotalRounded: String = "",
    val taxesTotalRounded: String = "",
    val currencyCode: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel; swapping two lines would
     * silently move values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(baseFare)
        dest.writeString(taxesTotal)
        dest.writeString(fareTotal)
        dest.writeString(fareTotalRounded)
        dest.writeString(taxesTotalRounded)
        dest.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashPortion> = CashPortionCreator()
    }

    class CashPortionCreator: Parcelable.Creator<CashPortion> {
        /**
         * Reads the strings back in constructor order; the !! cannot fail on data written by
         * writeToParcel, because every field is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): CashPortion {
            return CashPortion(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CashPortion?> {
            return arrayOfNulls(size)
        }
    }
}
