/*
 * Defines the Room row for one boarding pass, keyed by PNR, and makes it Parcelable by hand. The
 * companion's invoke builds a row from a BoardingPassV3Model, stamping the current time and
 * leaving subscription IDs empty. writeToParcel and CREATOR must keep matching order: pnr,
 * language, a count then each BoardingPassData, a count then key/value pairs, then the timestamp.
 */
package com.velnedor.mobile.data.boardingpassv3

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassData
import com.velnedor.mobile.service.model.boardingpassv3.BoardingPassV3Model
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Boarding pass room model
 *
 * @property pnr Unique key to identify a boarding pass
 * @property language The language of the boarding pass
 * @property boardingPassData  The actual boarding pass metadata
 * @property subscriptionIDs Subscription information
 * @property timestamp Timestamp storing the exact time when this boarding pass is retrieved in unix timemillis
 */
@Entity(tableName = BoardingPassV3Dao.TABLE_NAME_BOARDING_PASS_V3)
data class BoardingPassV3(
    @PrimaryKey
    @ColumnInfo(name = BoardingPassV3Dao.COLUMN_NAME_PNR)
    @SerializedName("pnr")
    @Expose
    val pnr: String,
    @ColumnInfo(name = BoardingPassV3Dao.COLUMN_NAME_LANGUAGE)
    @Expose
    val language: String,
    @ColumnInfo(name = BoardingPassV3Dao.COLUMN_NAME_BOARDING_PASS_DATA)
    @Expose
    val boardingPassData: List<BoardingPassData>,
    @ColumnInfo(name = BoardingPassV3Dao.COLUMN_NAME_SUBSCRIPTION_INFO)
    @Expose
    val subscriptionIDs: Map<String, String> = HashMap(),
    @ColumnInfo(name = BoardingPassV3Dao.COLUMN_NAME_LAST_UPDATED)
    @Expose
    val timestamp: Long = 0
) : Parcelable {

    companion object {
        /**
         * Lets callers write BoardingPassV3(model) as if calling a constructor; language is en
         * when not given.
         */
        operator fun invoke(
            boardingPass: BoardingPassV3Model,
            language: String = "en"
        ): BoardingPassV3 {
            // The timestamp is the current epoch time in milliseconds, so every row built from a
            // model records when it was created.
            return BoardingPassV3(
                boardingPass.pnr,
                language,
                boardingPass.boardingPassList,
                emptyMap(),
                timestamp = Date().time
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassV3> =
            object : Parcelable.Creator<BoardingPassV3> {
                // Reads fields in exactly the order writeToParcel writes them; each !! throws if a
                // null string was read.
                override fun createFromParcel(parcel: Parcel) = BoardingPassV3(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<BoardingPassData>().also { list ->
                        repeat(parcel.readInt()) {
                            list.add(
                                BoardingPassData.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    mutableMapOf<String, String>().also { map ->
                        repeat(parcel.readInt()) {
                            // The key is read before the value, matching writeToParcel; a repeated
                            // key would keep the last value read.
                            map[parcel.readString()!!] = parcel.readString()!!
                        }
                    },
                    parcel.readLong()
                )

                override fun newArray(size: Int): Array<BoardingPassV3?> = arrayOfNulls(size)
            }
    }


    /**
     * No file descriptors are written into the parcel, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pnr)
        parcel.writeString(language)
        boardingPassData.apply {
            // The size goes before the elements so that CREATOR knows how many records to read
            // back.
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
        subscriptionIDs.apply {
            parcel.writeInt(size)
            entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        // The timestamp is written last, and CREATOR reads it last; moving either side breaks
        // every field read after it.
        parcel.writeLong(timestamp)

    }

}
