/*
 * A name/value pair copied from a query attribute and parcelled as two strings in a fixed order.
 * The reader applies !! to both strings, so each must have been written as non-null.
 */
package com.velnedor.mobile.service.model.bravezo

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery

data class BenefitAttribute(
    val name: String,
    val value: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitAttribute> {
            override fun createFromParcel(parcel: Parcel): BenefitAttribute {
                return BenefitAttribute(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BenefitAttribute?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies the name and value straight from the GraphQL attribute.
         */
        operator fun invoke(response: GetBraveZoQuery.Attribute): BenefitAttribute =
            BenefitAttribute(response.name(), response.value())
    }
}
