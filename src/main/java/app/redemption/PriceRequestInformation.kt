/*
 * Carries the account code, the promo code entries and a code error from a fare-proposals
 * response, and parcels them for Android. The secondary constructor maps the GraphQL object.
 * writeToParcel and CREATOR share a fixed order: list flag, count and entries, account code, then
 * error flag and body.
 */
package app.redemption

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.ui.booking.search.promocode.AcCodeError
import com.velnedor.mobile.ui.booking.search.promocode.AcCodeInformation
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery

data class PriceRequestInformation(
    val acCodeInformation: List<AcCodeInformation>?,
    val accountCode: String?,
    private val error: AcCodeError?
) : Parcelable {

    /**
     * A null response gives a null list and a null account code, yet error is still built as
     * AcCodeError(null), so this constructor never leaves error null.
     */
    constructor(priceRequestInformation: GetFareProposalsEIPQuery.PriceRequestInformation?) : this(
        acCodeInformation = promoInformationOf(priceRequestInformation),
        accountCode = priceRequestInformation?.accountCode(),
        error = AcCodeError(priceRequestInformation?.acError())
    )

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceRequestInformation> {
            override fun createFromParcel(parcel: Parcel): PriceRequestInformation {
                return with(parcel) {
                    PriceRequestInformation(
                        if (readInt() == 0) {
                            null
                        } else {
                            // Items are written as a count followed by each entry's own parcel data.
                            val size = readInt()
                            val list = ArrayList<AcCodeInformation>(size)
                            for (i in 0 until size) {
                                list.add(AcCodeInformation.CREATOR.createFromParcel(this))
                            }
                            list
                        },
                        accountCode = readString(),
                        if (readInt() == 0) null else AcCodeError.CREATOR.createFromParcel(parcel)
                    )
                }
            }

            override fun newArray(size: Int): Array<PriceRequestInformation?> {
                return arrayOfNulls(size)
            }
        }

        // Wraps each acPromoInformation entry in AcCodeInformation and copies the result into an
        // ArrayList. The result is null when the response or its list is null.
        private fun promoInformationOf(
            priceRequestInformation: GetFareProposalsEIPQuery.PriceRequestInformation?
        ): ArrayList<AcCodeInformation>? {
            return priceRequestInformation?.acPromoInformation()?.map { AcCodeInformation(it) }?.let { ArrayList(it) }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For two promo entries this writes 1, then 2, then each entry's own parcel data in
            // list order.
            if (acCodeInformation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(acCodeInformation.size)
                acCodeInformation.forEach { it.writeToParcel(this, flags) }
            }
            writeString(accountCode)
            if (error == null) {
                writeInt(0)
            } else {
                writeInt(1)
                error.writeToParcel(dest, flags)
            }
        }
    }
}
