/*
 * A Parcelable request holding segment parameters, a language code and a flag. writeToParcel and
 * the creator must handle the three values in the same order, because a Parcel is read back purely
 * by position.
 */
package seatmap

import android.os.Parcel
import android.os.Parcelable
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters

class SeatMapBySegmentRequest(
    val parameters: SeatMapBySegmentParameters,
    val languageCode: String,
    val flag: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here is parameters, then the language string, then an int. createFromParcel
     * reads in exactly this order, and changing either side alone would misread the data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val segmentParameter: SeatMapBySegmentParameters = parameters
        segmentParameter.writeToParcel(dest, flags)
        dest.writeString(languageCode)
        // The Boolean is stored as 1 or 0. Reading back with != 0 turns 1 into true and 0 into
        // false.
        dest.writeInt(if (this.flag) 1 else 0)
    }

    class SeatMapBySegmentRequestCreator : Parcelable.Creator<SeatMapBySegmentRequest> {
        override fun createFromParcel(parcel: Parcel): SeatMapBySegmentRequest {
            return SeatMapBySegmentRequest(
                SeatMapBySegmentParameters.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SeatMapBySegmentRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatMapBySegmentRequest> =
            SeatMapBySegmentRequestCreator()
    }
}
