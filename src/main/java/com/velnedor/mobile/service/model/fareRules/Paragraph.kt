/*
 * Wraps the text pieces of a fare-rule paragraph and parcels them as a single string list.
 */
package com.velnedor.mobile.service.model.fareRules

import android.os.Parcel
import android.os.Parcelable

data class Paragraph(
        val text: List<String>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Paragraph> {
        override fun createFromParcel(parcel: Parcel): Paragraph {
            // createStringArrayList reads back what writeStringList wrote. The !! would throw only
            // on a null list, which the non-null text property rules out.
            return Paragraph(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<Paragraph?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(text)
    }
}
