package app.moment

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a journey moment takes place: the airport, the point of interest on its map, and the walk
 * to it from the previous point.
 */
data class JourneyLocationUi(
    val airport: String?,
    val poiID: String?,
    val imageUrl: String?,
    val poiName: String,
    val fromPoiName: String,
    val fromWalkMinutes: String,
) : Parcelable {

    /** The point of interest that the moment's map opens (openLocusMap passes it as the address). */
    val mapLocationString: String?
        get() = poiID

    /** The point of interest's name: a moment shows its map preview only when there is one. */
    val text: String
        get() = poiName

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airport)
        dest.writeString(poiID)
        dest.writeString(imageUrl)
        dest.writeString(poiName)
        dest.writeString(fromPoiName)
        dest.writeString(fromWalkMinutes)
    }

    companion object CREATOR : Parcelable.Creator<JourneyLocationUi> {
        override fun createFromParcel(parcel: Parcel): JourneyLocationUi = JourneyLocationUi(parcel)

        override fun newArray(size: Int): Array<JourneyLocationUi?> = arrayOfNulls(size)
    }
}
