/*
 * Holds one remembered airport code, the timestamp it was stored with, and whether it was picked
 * as origin or destination. Each instance is a row of recent_airport keyed by the code alone, and
 * it can be passed between Android components through a Parcel or Java serialization.
 */
package com.velnedor.mobile.data.airport.recentairport

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "recent_airport")
data class RecentAirport(
    @PrimaryKey
    var recentAirportCode: String = "",
    var timestamp: Long = 0,
    var locationType: LocationType = LocationType.ORIGIN
) : Serializable, Parcelable {

    /**
     * The Int code is not what a parcel carries: writeToParcel writes the constant's name and
     * createFromParcel looks it up again with valueOf.
     */
    enum class LocationType(val code: Int) {
        ORIGIN(0), DESTINATION(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes code, timestamp and enum name in constructor order, and createFromParcel reads them
     * back in exactly that order, so the two sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recentAirportCode)
        dest.writeLong(timestamp)
        dest.writeString(locationType.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentAirport> = object : Parcelable.Creator<RecentAirport> {
            override fun createFromParcel(parcel: Parcel): RecentAirport {
                // The !! calls throw if the parcel holds a null string, and valueOf throws
                // IllegalArgumentException for a name that matches no constant.
                return RecentAirport(
                    parcel.readString()!!,
                    parcel.readLong(),
                    LocationType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<RecentAirport?> {
                return arrayOfNulls(size)
            }
        }
    }

}
