/*
 * Holds a passenger's loyalty details as eight non-null strings taken from the booking query and
 * carried between Android components as a Parcelable. These cover the frequent flyer number,
 * program and tier code, plus two sets of tier name and colour. writeToParcel emits the eight
 * strings in declaration order and CREATOR reads them back in that same order, so adding or moving
 * a field means changing both together.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class LoyaltyInfo(
    val acTierColour: String,
    val acTierName: String,
    val ffNumber: String,
    val ffProgram: String,
    val ffProgramName: String,
    val ffTierCode: String,
    val starAllianceTierColour: String,
    val starAllianceTierName: String
) : Parcelable {

    /**
     * Each null field from the query becomes an empty string, so a missing tier or program shows
     * up as "" rather than null.
     */
    constructor(loyaltyInfo: GetBookingQuery.LoyaltyInfo): this(
        acTierColour = loyaltyInfo.acTierColour() ?: "",
        acTierName = loyaltyInfo.acTierName() ?: "",
        ffNumber = loyaltyInfo.ffNumber() ?: "",
        ffProgram = loyaltyInfo.ffProgram() ?: "",
        ffProgramName = loyaltyInfo.ffProgramName() ?: "",
        ffTierCode = loyaltyInfo.ffTierCode() ?: "",
        starAllianceTierColour = loyaltyInfo.starAllianceTierColour() ?: "",
        starAllianceTierName = loyaltyInfo.starAllianceTierName() ?: ""
    )

    companion object CREATOR : Parcelable.Creator<LoyaltyInfo> {
        override fun createFromParcel(parcel: Parcel): LoyaltyInfo {
            // The !! asserts hold because every property is non-null and so is never written as
            // null.
            return LoyaltyInfo(
                acTierColour = parcel.readString()!!,
                acTierName = parcel.readString()!!,
                ffNumber = parcel.readString()!!,
                ffProgram = parcel.readString()!!,
                ffProgramName = parcel.readString()!!,
                ffTierCode = parcel.readString()!!,
                starAllianceTierColour = parcel.readString()!!,
                starAllianceTierName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoyaltyInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(acTierColour)
        dest.writeString(acTierName)
        dest.writeString(ffNumber)
        dest.writeString(ffProgram)
        dest.writeString(ffProgramName)
        dest.writeString(ffTierCode)
        dest.writeString(starAllianceTierColour)
        dest.writeString(starAllianceTierName)
    }
}
