/*
 * Turns one benefit from the GraphQL query into a parcelable model, and skips the code held in
 * IGNORED_BENEFIT_CODE_EUPG. The benefit's attribute list and its nested Balance are written into
 * the same Parcel stream as the benefit itself. The two strings are written directly. The nullable
 * list, the three booleans and the balance each get a 0/1 presence flag before their value.
 * CREATOR reads the fields back in exactly this order.
 */
package com.velnedor.mobile.service.model.bravezo

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery

data class Benefit(
    val code: String,
    val rawCode: String,
    val attributes: List<BenefitAttribute>?,
    val isSelectable: Boolean?,
    val isSelected: Boolean?,
    val isNew: Boolean?,
    val selectionDate: String?,
    val balance: Balance?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // code and rawCode are never null here, and the reader applies !! to them, so a stream
        // that is out of order would throw on read.
        dest.writeString(code)
        dest.writeString(rawCode)
        if (attributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(attributes.size)
            for (theObject in attributes) {
                theObject.writeToParcel(dest, flags)
            }
        }
        if (isSelectable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints: isSelectable false is written as 1, 0 and read back as
            // false, while null is written as 0 and read back as null.
            dest.writeInt(if (isSelectable) 1 else 0)
        }
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isSelected) 1 else 0)
        }
        if (isNew == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNew) 1 else 0)
        }
        // writeString accepts null, so selectionDate needs no flag, and readString gives the null
        // back.
        dest.writeString(selectionDate)

        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Balance writes its fields inline at this point, and the reader calls Balance.CREATOR
            // at the matching position.
            balance.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Benefit> {
            override fun createFromParcel(parcel: Parcel): Benefit {
                return Benefit(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if(parcel.readInt() == 0) null else MutableList<BenefitAttribute>(parcel.readInt()) {
                        BenefitAttribute.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Balance.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Benefit?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns null for the ignored code, so callers that map a list of benefits must handle or
         * drop null entries.
         */
        operator fun invoke(response: GetBraveZoQuery.Benefit): Benefit? {
            if (response.code() == IGNORED_BENEFIT_CODE_EUPG)
                return null

            // Both code and rawCode are filled from the same response.code() value.
            return Benefit(response.code(), response.code(), response.attributes()?.map {
                BenefitAttribute(it)
            }, response.isSelectable(), response.isSelected(), response.isNew(),
                response.selectionDate(), response.balance()?.let {
                    Balance(it)
                })
        }
    }
}
