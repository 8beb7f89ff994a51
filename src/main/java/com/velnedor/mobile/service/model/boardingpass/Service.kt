/*
 * Holds one purchased boarding-pass service with a code, description, category, amount, currency
 * and quantity. The companion invoke converts the query's string-typed amount and quantity into
 * numbers. The Parcel constructor and writeToParcel pass the same fields in matching order, with
 * the nested Currency written inline.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.currency.Currency
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class Service(
    val code: String,
    val description: String,
    val category: String,
    val amount: Double,
    val currency: Currency,
    val quantity: Int
) : Parcelable {
    companion object {
        const val TRAVEL_DOCUMENT_SSR_ADOC = "ADOC"
        /**
         * Missing values fall back to empty strings or zero, and the amount and quantity strings
         * are parsed leniently. Amount "12.50" gives 12.5, while null or "abc" gives 0.0. Quantity
         * "2" gives 2, but "2.0" gives 0 because toIntOrNull rejects decimals.
         */
        operator fun invoke(service: GetBoardingPassQuery.Service): Service = Service(
            service.code() ?: "",
            service.description() ?: "",
            service.category() ?: "",
            service.amount()?.toDoubleOrNull() ?: 0.0,
            Currency(
                symbol = service.currency()?.symbol() ?: "",
                code = service.currency()?.code() ?: ""
            ),
            service.quantity()?.toIntOrNull() ?: 0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            override fun createFromParcel(source: Parcel): Service = Service(source)
            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }

    /**
     * The read order must mirror writeToParcel: three strings, a double, then Currency's own
     * layout, then an int. Currency.CREATOR must consume exactly what currency.writeToParcel
     * wrote, or the quantity is read from the wrong position.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readDouble(),
        Currency.CREATOR.createFromParcel(source),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(category)
        dest.writeDouble(amount)
        currency.writeToParcel(dest, flags)
        dest.writeInt(quantity)
    }
}
