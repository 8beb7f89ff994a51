/*
 * Carries a list of hard alerts and an optional manage URL as a Parcelable. It writes the list
 * size, then each alert, then the URL, and reads them back in that same order.
 */
package com.velnedor.mobile.ui.navigation.model.trips.detail

import app.navigation.args.BoundHardAlert
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HardAlertInfoUIData(
    val hardAlertInfoUIData: List<BoundHardAlert>,
    val manageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hardAlertInfoUIData.size)
        hardAlertInfoUIData.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(manageUrl)
    }

    companion object CREATOR : Parcelable.Creator<HardAlertInfoUIData> {
        override fun createFromParcel(source: Parcel): HardAlertInfoUIData {
            val size = source.readInt()
            val listData = mutableListOf<BoundHardAlert>()
            for (i in 0 until size) {
                // parcelableCreator looks up the CREATOR of BoundHardAlert. Reads must mirror
                // writeToParcel exactly, or the count, the alerts and the URL come back shifted.
                listData.add(parcelableCreator<BoundHardAlert>().createFromParcel(source))
            }
            val url = source.readString()
            return HardAlertInfoUIData(listData, url)
        }

        override fun newArray(size: Int): Array<HardAlertInfoUIData?> {
            return arrayOfNulls(size)
        }
    }
}
