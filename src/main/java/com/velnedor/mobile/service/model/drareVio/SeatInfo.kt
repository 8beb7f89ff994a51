/*
 * Groups three CabinInfo values for the J, O and Y cabins, built from the GraphQL SeatInfo and
 * moved through an Android Parcel. No presence flags are written because a null query cabin
 * becomes an empty CabinInfo, so every cabin is non-null.
 */
package com.velnedor.mobile.service.model.drareVio

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.drareVioGraphQL.graphql.StandbyListQuery

class SeatInfo(
    var jCabin: CabinInfo = CabinInfo(),
    var oCabin: CabinInfo = CabinInfo(),
    var yCabin: CabinInfo = CabinInfo()
) : Parcelable {
    /**
     * A missing cabin in the query is replaced by CabinInfo(), so all three fields are set even
     * for a partial response.
     */
    constructor(seatInfo: StandbyListQuery.SeatInfo) : this(
        seatInfo.JCabin()?.let {
            CabinInfo(it)
        } ?: CabinInfo(),

        seatInfo.OCabin()?.let {
            CabinInfo(it)
        } ?: CabinInfo(),

        seatInfo.YCabin()?.let {
            CabinInfo(it)
        } ?: CabinInfo()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Cabins go in J, O, Y order, and createFromParcel reads three in the same order. All three
     * share one type, so a mismatch would swap cabins silently rather than fail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        jCabin.writeToParcel(dest, flags)
        oCabin.writeToParcel(dest, flags)
        yCabin.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeatInfo> {
            override fun createFromParcel(parcel: Parcel): SeatInfo {
                return SeatInfo(
                    CabinInfo.CREATOR.createFromParcel(parcel),
                    CabinInfo.CREATOR.createFromParcel(parcel),
                    CabinInfo.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SeatInfo?> {
                // This method will be used for creating an array of that parcelable object
                return arrayOfNulls(size)
            }
        }
    }
}
