/*
 * Decides whether a preview seat map may be shown for an operating airline, using per-cabin flags
 * keyed by carrier code. The invoke factory builds it from a JSON string, taking the object under
 * the given build flavor and its "seatMapOalConfig" section, and returns null on a JSONException.
 * Parcelling writes the entry count, then each key followed by its four cabin flags, and CREATOR
 * reads them back in that order into an insertion-ordered map.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Used to check if preview map is available for operating airlines
 */
data class SeatMapOalConfig(val airlineConfigs: Map<String, AirlineCabinConfig>) : Parcelable {

    /**
     * Returns if preview seat map enabled for specified OAL.
     */
    fun isPreviewAvailable(airlineCode: String): Boolean {
        // invoke stores keys uppercased, so the lookup uppercases too; "ab" and "AB" find the same
        // entry.
        val airline = airlineCode.uppercase(Locale.ROOT)
        // An unknown carrier gives null, and null == true is false. A preview needs all four
        // cabins on: eco, ecoPremium and business true with first false gives false.
        return airlineConfigs[airline]?.areAllCabinsEnabled() == true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many key and config pairs follow.
        dest.writeInt(airlineConfigs.size)
        for ((k, v) in airlineConfigs) {
            dest.writeString(k)
            // The nested config writes its flags inline right after its key, with no class name,
            // so the reader must call the nested CREATOR directly.
            v.writeToParcel(dest, flags)
        }
    }

    data class AirlineCabinConfig(
        val eco: Boolean,
        val ecoPremium: Boolean,
        val business: Boolean,
        val first: Boolean
    ) : Parcelable {

        fun areAllCabinsEnabled(): Boolean = eco && ecoPremium && business && first

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Booleans are stored as ints, 1 or 0; the reader takes any nonzero value as true.
            dest.writeInt(if (eco) 1 else 0)
            dest.writeInt(if (ecoPremium) 1 else 0)
            dest.writeInt(if (business) 1 else 0)
            dest.writeInt(if (first) 1 else 0)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<AirlineCabinConfig> {

                override fun createFromParcel(parcel: Parcel) =
                    AirlineCabinConfig(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int): Array<AirlineCabinConfig?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SeatMapOalConfig> {

            override fun createFromParcel(parcel: Parcel): SeatMapOalConfig {
                val n = parcel.readInt()
                // LinkedHashMap keeps the entries in parcel order.
                val map = LinkedHashMap<String, AirlineCabinConfig>(n)
                for (i in 0 until n) {
                    // A null key in the parcel throws NullPointerException here.
                    val k = parcel.readString()!!
                    val v = AirlineCabinConfig.CREATOR.createFromParcel(parcel)
                    map[k] = v
                }
                return SeatMapOalConfig(map)
            }

            override fun newArray(size: Int): Array<SeatMapOalConfig?> = arrayOfNulls(size)
        }

        operator fun invoke(jsonString: String, buildFlavor: String): SeatMapOalConfig? {
            return try {
                // A missing flavor or section makes getJSONObject throw a JSONException, and the
                // whole result becomes null.
                val oalJson = JSONObject(jsonString).getJSONObject(buildFlavor).getJSONObject("seatMapOalConfig")
                // Keys that differ only in case, such as "ab" and "AB", both map to "AB", and the
                // one iterated later wins.
                val configs = oalJson.keys().asSequence().associate { carrierCode ->
                    val cabinJson = oalJson.getJSONObject(carrierCode)
                    carrierCode.uppercase(Locale.ROOT) to AirlineCabinConfig(
                        cabinJson.optBoolean("eco"),
                        cabinJson.optBoolean("ecoPremium"),
                        cabinJson.optBoolean("business"),
                        cabinJson.optBoolean("first")
                    )
                }
                SeatMapOalConfig(configs)
            } catch (e: JSONException) {
                // Only a JSONException is caught here; any other exception still propagates.
                null
            }
        }
    }
}
