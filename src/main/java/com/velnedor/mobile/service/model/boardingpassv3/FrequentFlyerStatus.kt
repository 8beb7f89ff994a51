/*
 * Converts a frequent-flyer status record from the generated boarding-pass GraphQL query into a
 * parcelable value whose thirteen fields are all non-null strings. The companion invoke fills each
 * missing source value with an empty string, so consumers never see null. Parcel writing and
 * reading use one fixed field order, and the secondary constructor reads back exactly what
 * writeToParcel writes.
 */
package com.velnedor.mobile.service.model.boardingpassv3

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
    val statusCode: String
) : Parcelable {

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FrequentFlyerStatus> =
            object : Parcelable.Creator<FrequentFlyerStatus> {
                override fun createFromParcel(parcel: Parcel) = FrequentFlyerStatus(source = parcel)
                override fun newArray(size: Int) = arrayOfNulls<FrequentFlyerStatus>(size)
            }

        /**
         * A null query object yields an instance with every field empty rather than a null result;
         * a status with only statusCode present likewise maps the other twelve fields to empty
         * strings.
         */
        operator fun invoke(frequentFlyerStatus: GetBoardingPassQuery.FrequentFlyerStatus?) = FrequentFlyerStatus(
            acCoCardCode = frequentFlyerStatus?.acCoCardCode() ?: "",
            acCoCardColour = frequentFlyerStatus?.acCoCardColour() ?: "",
            acCoCardName = frequentFlyerStatus?.acCoCardName() ?: "",
            acTierColour = frequentFlyerStatus?.acTierColour() ?: "",
            acTierName = frequentFlyerStatus?.acTierName() ?: "",
            fqtvNumber = frequentFlyerStatus?.fqtvNumber() ?: "",
            fqtvProgramCode = frequentFlyerStatus?.fqtvProgramCode() ?: "",
            fqtvProgramName = frequentFlyerStatus?.fqtvProgramName() ?: "",
            printedCode = frequentFlyerStatus?.printedCode() ?: "",
            saStatusCode = frequentFlyerStatus?.saStatusCode() ?: "",
            saTierColour = frequentFlyerStatus?.saTierColour() ?: "",
            saTierName = frequentFlyerStatus?.saTierName() ?: "",
            statusCode = frequentFlyerStatus?.statusCode() ?: ""
        )
    }

    /**
     * Reads the thirteen strings by position in writeToParcel's order; the non-null assertions
     * hold because only non-null strings are ever written, so adding or reordering a field means
     * changing both sides together.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(acCoCardCode)
        writeString(acCoCardColour)
        writeString(acCoCardName)
        writeString(acTierColour)
        writeString(acTierName)
        writeString(fqtvNumber)
        writeString(fqtvProgramCode)
        writeString(fqtvProgramName)
        writeString(printedCode)
        writeString(saStatusCode)
        writeString(saTierColour)
        writeString(saTierName)
        writeString(statusCode)
    }
}
