/*
 * Carries the resource ids for an add-on detail screen across Parcel boundaries using hand-written
 * Parcelable code. writeToParcel writes seven ints and then the AddOnType, and CREATOR reads them
 * back in the same order. Adding, removing or reordering a field means changing both sides
 * together.
 */
package com.velnedor.mobile.service.model.bookingaddons

import android.os.Parcel
import android.os.Parcelable

data class AddOnDetail(
    val notchContentDescription: Int,
    val imageRes: Int,
    val title: Int,
    val description1: Int,
    val description2: Int,
    val primaryCtaTxt: Int,
    val secondaryCtaTxt: Int,
    val addOnType: AddOnType
) : Parcelable {
    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(notchContentDescription)
        dest.writeInt(imageRes)
        dest.writeInt(title)
        dest.writeInt(description1)
        dest.writeInt(description2)
        dest.writeInt(primaryCtaTxt)
        dest.writeInt(secondaryCtaTxt)
        // The AddOnType objects are Parcelize-generated, so this nests their own write, with flags
        // passed through unchanged.
        dest.writeParcelable(addOnType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOnDetail> = object : Parcelable.Creator<AddOnDetail> {
            override fun createFromParcel(parcel: Parcel): AddOnDetail {
                // Named arguments are evaluated in source order, which matches the write order.
                // The type is read with this class's loader, and the !! throws if a null comes
                // back.
                return AddOnDetail(
                    notchContentDescription = parcel.readInt(),
                    imageRes = parcel.readInt(),
                    title = parcel.readInt(),
                    description1 = parcel.readInt(),
                    description2 = parcel.readInt(),
                    primaryCtaTxt = parcel.readInt(),
                    secondaryCtaTxt = parcel.readInt(),
                    addOnType = parcel.readParcelable<AddOnType>(AddOnDetail::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<AddOnDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
