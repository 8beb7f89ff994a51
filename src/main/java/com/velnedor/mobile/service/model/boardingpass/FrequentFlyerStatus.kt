/*
 * Holds the frequent-flyer tier and card details for a boarding pass. It is built from a GraphQL
 * query result and passed between Android components as a Parcelable. The companion's invoke maps
 * the nullable query object, turning absent text into empty strings, except saTierFullCode, which
 * stays null. writeToParcel and CREATOR.createFromParcel must handle the fourteen fields in the
 * same order.
 */
package com.velnedor.mobile.service.model.boardingpass

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql.GetBoardingPassQuery

data class FrequentFlyerStatus(
    val acCoCardCode: String,
    val acCoCardColour: String,
    val acCoCardName: String,
    val acTierColour: String,
    val acTierName: String,
    val fqtvNumber: String,
    val fqtvProgramCode: String,
    val fqtvProgramName: String,
    val printedCode: String,
    val saStatusCode: String,
    val saTierColour: String,
    val saTierName: String,
    val saTierFullCode: String?,
    val statusCode: String
) : Parcelable {

    companion object {
        /**
         * Lets callers write FrequentFlyerStatus(queryResult). A null queryResult gives an
         * instance with thirteen empty-string fields and a null saTierFullCode.
         */
        operator fun invoke(frequentFlyerStatus: GetBoardingPassQuery.FrequentFlyerStatus?) = FrequentFlyerStatus(
            frequentFlyerStatus?.acCoCardCode() ?: "",
            frequentFlyerStatus?.acCoCardColour() ?: "",
            frequentFlyerStatus?.acCoCardName() ?: "",
            frequentFlyerStatus?.acTierColour() ?: "",
            frequentFlyerStatus?.acTierName() ?: "",
            frequentFlyerStatus?.fqtvNumber() ?: "",
            frequentFlyerStatus?.fqtvProgramCode() ?: "",
            frequentFlyerStatus?.fqtvProgramName() ?: "",
            frequentFlyerStatus?.printedCode() ?: "",
            frequentFlyerStatus?.saStatusCode() ?: "",
            frequentFlyerStatus?.saTierColour() ?: "",
            frequentFlyerStatus?.saTierName() ?: "",
            frequentFlyerStatus?.saTierFullCode(),
            frequentFlyerStatus?.statusCode() ?: ""
        )

        @JvmField
        val CREATOR: Parcelable.Creator<FrequentFlyerStatus> = object : Parcelable.Creator<FrequentFlyerStatus> {
            // Reads the strings back in the order writeToParcel wrote them. Each !! relies on the
            // matching field being non-null, which its declared type ensures. Reordering either
            // side would shift values into the wrong fields.
            override fun createFromParcel(parcel: Parcel) = FrequentFlyerStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            // Parcelable.Creator requires this so the framework can allocate typed arrays. Slots
            // start as null until they are filled.
            override fun newArray(size: Int): Array<FrequentFlyerStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(acCoCardCode)
        dest.writeString(acCoCardColour)
        dest.writeString(acCoCardName)
        dest.writeString(acTierColour)
        dest.writeString(acTierName)
        dest.writeString(fqtvNumber)
        dest.writeString(fqtvProgramCode)
        dest.writeString(fqtvProgramName)
        dest.writeString(printedCode)
        dest.writeString(saStatusCode)
        dest.writeString(saTierColour)
        dest.writeString(saTierName)
        // Only this field may be null. The matching read in createFromParcel has no !!, so a null
        // survives the round trip.
        dest.writeString(saTierFullCode)
        dest.writeString(statusCode)
    }
}
