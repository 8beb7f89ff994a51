/*
 * Records one payment made on a booking, converted from either GraphQL query result, with an
 * optional nested PaymentMethod. The companion's invoke overloads copy the four strings and
 * convert the method through PaymentMethod's matching overload only when it is present. Parcelling
 * writes the strings, then a presence flag followed by the nested object, and Creator reads them
 * back in the same sequence.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class PaymentInformation(
    val transactionNumber: String?,
    val transactionType: String?,
    val amount: String?,
    val currency: String?,
    val method: PaymentMethod?
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionNumber)
        dest.writeString(transactionType)
        dest.writeString(amount)
        dest.writeString(currency)
        // A plain writeString cannot hold a nested Parcelable, so an int flag marks whether one
        // follows. The flag is 0 for null, or 1 for a PaymentMethod whose own fields are written
        // right after it.
        when (method) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                method.writeToParcel(dest, flags)
            }
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentInformation> = Creator()

        operator fun invoke(paymentInfo: RetrievePNRQuery.PaymentInfo): PaymentInformation {
            return PaymentInformation(
                transactionNumber = paymentInfo.transactionNumber(),
                transactionType = paymentInfo.transactionType(),
                amount = paymentInfo.amount(),
                currency = paymentInfo.currency(),
                method = paymentInfo.method()?.let { PaymentMethod.invoke(it)})
        }

        operator fun invoke(paymentInfo: GetbookingStatusQuery.PaymentInfo): PaymentInformation {
            return PaymentInformation(
                transactionNumber = paymentInfo.transactionNumber(),
                transactionType = paymentInfo.transactionType(),
                amount = paymentInfo.amount(),
                currency = paymentInfo.currency(),
                method = paymentInfo.method()?.let { PaymentMethod.invoke(it)})
        }
    }

    class Creator : Parcelable.Creator<PaymentInformation> {
        /**
         * The method flag is read after the four strings, matching writeToParcel. When the flag is
         * 1, PaymentMethod's Creator rebuilds the nested method from the same parcel position.
         */
        override fun createFromParcel(source: Parcel): PaymentInformation = PaymentInformation(
            transactionNumber = source.readString(),
            transactionType = source.readString(),
            amount = source.readString(),
            currency = source.readString(),
            method = if (source.readInt() == 0) null else PaymentMethod.CREATOR.createFromParcel(source)
        )
        override fun newArray(size: Int): Array<PaymentInformation?> = arrayOfNulls(size)
    }

}
