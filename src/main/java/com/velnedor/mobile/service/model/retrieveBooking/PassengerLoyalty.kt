/*
 * Carries a passenger's frequent-flyer program, number, and the two tier names and colours. It is
 * built from either GraphQL query result and passed between Android components as a Parcelable.
 * The companion's invoke overloads act as constructors: one per query type, plus a no-argument one
 * for an empty placeholder. writeToParcel and Creator must stay in lockstep, writing and reading
 * seven strings in one fixed order.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.getBookingInfoGraphQL.graphql.GetbookingStatusQuery
import com.amazonaws.amplify.generated.retrieveBookingGraphQL.graphql.RetrievePNRQuery

/**
 * The two tier-name parameters default to null so that callers without them, such as the PNR
 * overload, can leave them out. The colour parameters have no default and must always be passed,
 * even as null.
 */
class PassengerLoyalty(
    val fqtvProgramName: String?,
    val fqtvProgramCode: String?,
    val fqtvNumber: String?,
    val velneDorTierName: String? =null,
    val velneDorTierColour: String?,
    val starAllianceTierName: String? = null,
    val starAllianceTierColour: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the seven strings in declaration order, and createFromParcel reads them back in
     * exactly this order. Null fields therefore come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fqtvProgramName)
        dest.writeString(fqtvProgramCode)
        dest.writeString(fqtvNumber)
        dest.writeString(velneDorTierName)
        dest.writeString(velneDorTierColour)
        dest.writeString(starAllianceTierName)
        dest.writeString(starAllianceTierColour)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PassengerLoyalty> = Creator()

        /**
         * This overload never sets velneDorTierName or starAllianceTierName, so they stay null.
         * Only the GetbookingStatusQuery overload fills them.
         */
        operator fun invoke(loyalty: RetrievePNRQuery.Loyalty): PassengerLoyalty {
            return PassengerLoyalty(
                fqtvProgramName = loyalty.fqtvProgramName(),
                fqtvProgramCode = loyalty.fqtvProgramCode(),
                fqtvNumber = loyalty.fqtvNumber(),
                velneDorTierColour =  loyalty.acTierColour(),
                starAllianceTierColour = loyalty.saTierColour())
        }

        /**
         * Returns an instance whose seven fields are all empty strings instead of null.
         */
        operator fun invoke(): PassengerLoyalty {
            return PassengerLoyalty("","","","","","","")
        }

        operator fun invoke( loyalty: GetbookingStatusQuery.Loyalty): PassengerLoyalty {
            return PassengerLoyalty(
                fqtvProgramName = loyalty.fqtvProgramName(),
                fqtvProgramCode = loyalty.fqtvProgramCode(),
                fqtvNumber = loyalty.fqtvNumber(),
                velneDorTierName = loyalty.acTierName(),
                velneDorTierColour =  loyalty.acTierColour(),
                starAllianceTierName = loyalty.saTierName(),
                starAllianceTierColour = loyalty.saTierColour())
        }
    }

    class Creator : Parcelable.Creator<PassengerLoyalty> {
        override fun createFromParcel(source: Parcel): PassengerLoyalty = PassengerLoyalty(
            fqtvProgramName = source.readString(),
            fqtvProgramCode = source.readString(),
            fqtvNumber = source.readString(),
            velneDorTierName = source.readString(),
            velneDorTierColour = source.readString(),
            starAllianceTierName = source.readString(),
            starAllianceTierColour = source.readString()
        )
        override fun newArray(size: Int): Array<PassengerLoyalty?> = arrayOfNulls(size)
    }
}
