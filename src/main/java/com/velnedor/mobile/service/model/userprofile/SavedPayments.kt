/*
 * Serializes saved payment methods into an Android Parcel, together with their source, success
 * flag and total. The list is written as a count followed by each PaymentMethod's own parcel form.
 * The Creator reads that count first and then rebuilds that many entries through
 * PaymentMethod.CREATOR.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

data class SavedPayments(
    var source: String = "",
    var success: Boolean = false,
    var total: String = "",
    var methods: List<PaymentMethod> = emptyList()
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(source)
        dest.writeInt(if (success) 1 else 0)
        dest.writeString(total)
        dest.writeInt(methods.size)
        methods.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SavedPayments> {
        override fun createFromParcel(parcel: Parcel): SavedPayments {
            return SavedPayments(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().let { size -> ArrayList<PaymentMethod>(size).apply { (0 until size).forEach { PaymentMethod.CREATOR.createFromParcel(parcel).let(::add) } } }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SavedPayments?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedPayments> = Creator()
    }
}
