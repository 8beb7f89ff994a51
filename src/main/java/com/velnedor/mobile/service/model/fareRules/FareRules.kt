/*
 * Defines a sealed family of fare-rule entries that can travel between Android components in a
 * Parcel: a route segment, and a titled subsection that holds a Paragraph. Each subtype writes its
 * fields in a fixed order in writeToParcel, and its CREATOR reads them back in that same order, so
 * the two sides must change together.
 */
package com.velnedor.mobile.service.model.fareRules

import android.os.Parcel
import android.os.Parcelable

sealed class FareRules : Parcelable {

    data class Segment(
            val departureAirport: String,
            val arrivalAirport: String,
            val departureCity: String = "",
            val arrivalCity: String = "",
            val fareBasisCode: String = "",
            val isVerticalSpaceRequired: Boolean = false
    ) : FareRules() {
        /**
         * Reads five strings and then the int flag, in the order writeToParcel writes them. Each
         * as String cast would throw on a null string, but the non-null properties mean a null is
         * never written.
         */
        companion object CREATOR : Parcelable.Creator<Segment> {
            override fun createFromParcel(parcel: Parcel): Segment {
                return Segment(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Segment?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(departureAirport)
            dest.writeString(arrivalAirport)
            dest.writeString(departureCity)
            dest.writeString(arrivalCity)
            dest.writeString(fareBasisCode)
            // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any nonzero
            // value counts as true.
            dest.writeInt(if (isVerticalSpaceRequired) 1 else 0)
        }

    }

    data class SubSection(
            val subtitle: String,
            val paragraph: Paragraph
    ) : FareRules() {
        companion object CREATOR : Parcelable.Creator<SubSection> {
            override fun createFromParcel(parcel: Parcel): SubSection {
                return SubSection(
                        parcel.readString() as String,
                        Paragraph.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SubSection?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(subtitle)
            // Writes the paragraph's fields directly after the subtitle rather than through
            // writeParcelable, which matches the inline read in createFromParcel.
            paragraph.writeToParcel(dest, flags)
        }
    }
}
