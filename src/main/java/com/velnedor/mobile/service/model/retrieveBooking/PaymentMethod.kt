/*
 * Describes how a payment was made: cash, or card with card code, type, number and expiry. It is
 * converted from either query result and parcelled for passing between Android components. Both
 * invoke overloads turn a missing isCash into false, so instances built from queries always carry
 * a definite value. An unparcelled instance keeps whatever was written, including null.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

class PaymentMethod(
    val isCash: Boolean?,
    val cardCode: String?,
    val cardType: String?,
    val cardNumber: String?,
    val cardExpiry: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false. So
        // true writes 1,1, false writes 1,0, and null writes a single 0.
        if (null == isCash) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val booleanVal = isCash ?: false
            dest.writeInt((if (booleanVal) 1 else 0))
        }
        dest.writeString(cardCode)
        dest.writeString(cardType)
        dest.writeString(cardNumber)
        dest.writeString(cardExpiry)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentMethod> = Creator()

        operator fun invoke(method: RetrievePNRQuery.Method): PaymentMethod {
            return PaymentMethod(
                isCash = method.isCash() ?: false,
                cardCode = method.cardCode(),
                cardType = method.cardType(),
                cardNumber = method.cardNumber(),
                cardExpiry = method.cardExpiry())
        }

        operator fun invoke(method: GetbookingStatusQuery.Method): PaymentMethod {
            return PaymentMethod(
                isCash = method.isCash() ?: false,
                cardCode = method.cardCode(),
                cardType = method.cardType(),
                cardNumber = method.cardNumber(),
                cardExpiry = method.cardExpiry())
        }
    }

    class Creator : Parcelable.Creator<PaymentMethod> {
        /**
         * Reads the isCash flag and value before the four strings, mirroring writeToParcel. The
         * value int is read only when the flag is nonzero, so a null isCash takes up one int.
         */
        override fun createFromParcel(source: Parcel): PaymentMethod = PaymentMethod(
            isCash = if (source.readInt() == 0) null else source.readInt() != 0,
            cardCode = source.readString(),
            cardType = source.readString(),
            cardNumber = source.readString(),
            cardExpiry = source.readString()
        )
        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }

}
