/*
 * Copies a GiftsProgress and a list of Reward into a Parcel and rebuilds them. Each nested value
 * writes and reads itself through its own writeToParcel and CREATOR, so reads must follow the
 * write order exactly.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import android.os.Parcelable.Creator

data class Gifts(
    var progress: GiftsProgress = GiftsProgress(),
    var reward: List<Reward> = emptyList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        progress.writeToParcel(dest, flags)
        // The count is written before the items so that createFromParcel knows how many Reward
        // entries to read. An empty list writes only a 0.
        dest.writeInt(reward.size)
        for (rewardItem in reward)
            rewardItem.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Creator<Gifts> = object : Creator<Gifts> {
            override fun createFromParcel(source: Parcel): Gifts {
                // Progress is read first because it was written first. The Parcel holds no field
                // markers, so a reorder would shift every later read.
                val progress = GiftsProgress.CREATOR.createFromParcel(source)
                val inteCount = source.readInt()
                val rewardList = ArrayList<Reward>(inteCount)
                for (index in 0 until inteCount) {
                    rewardList.add(Reward.CREATOR.createFromParcel(source))
                }

                return Gifts(progress, rewardList)
            }

            override fun newArray(size: Int): Array<Gifts?> = arrayOfNulls(size)
        }
    }
}
