/*
 * Room entity keyed by pnr that also travels as a Parcelable and exposes its fields to Gson. It
 * wraps a list of boarding-pass data entries, a map of subscription ids and the lastUpdated time.
 * The companion invoke builds one from a BoardingPassModel and stamps the current time.
 */
package com.velnedor.mobile.data.boardingpass

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.velnedor.mobile.service.model.boardingpass.BoardingPassData
import com.velnedor.mobile.service.model.boardingpass.BoardingPassModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity(tableName = "boardingPass")
data class BoardingPass(
    @PrimaryKey
    @SerializedName("pnr")
    @Expose
    val pnr: String,

    @Expose
    val language: String,

    @Expose
    val boardingPassData: List<BoardingPassData>,

    @Expose
    val subscriptionIDs: Map<String, String> = HashMap(),  //default value

    @Expose
    @ColumnInfo(name = "lastUpdated")
    val timestamp: Long = 0L // default to 0
): Parcelable{
    /**
     * Flattens the passengers of every entry, then flattens each passenger's
     * boardingPass.journeyId collection into one list. Duplicates across passengers are kept.
     */
    fun getAllJourneyIds(): List<String> {
        return boardingPassData.flatMap { it.passengers }.flatMap { item ->
            item.boardingPass.journeyId
        }
    }

    /**
     * Has no backing field, so it is rebuilt from boardingPassData on every read and is not a
     * constructor property.
     */
    val journeyElementIdList: List<String>
        get() = boardingPassData.flatMap { it.journeyElementIdList }
    companion object {
        /**
         * Lets callers write BoardingPass(model). subscriptionIDs always starts empty, and
         * timestamp is the current epoch milliseconds.
         */
        operator fun invoke(boardingPass: BoardingPassModel) : BoardingPass {
            return BoardingPass(
                    if (boardingPass.pnr.isEmpty()){
                        boardingPass.boardingPassList.firstOrNull()?.passengers?.firstOrNull()?.boardingPass?.pnr ?: ""
                    } else {
                        boardingPass.pnr
                    },
                language = boardingPass.language,
                boardingPassData = boardingPass.boardingPassList,
                subscriptionIDs = mapOf(),
                timestamp = Date().time
            )
        }
    }
}
