/*
 * Room row for the discount codes cache, keyed by id, holding both code lists and a refresh time
 * in milliseconds. Every field carries Gson's Expose marker under the alias FieldMarker.
 */
package com.velnedor.mobile.data.discountcodes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose as FieldMarker
import com.velnedor.mobile.service.model.discountcodes.DiscountCode
import com.velnedor.mobile.service.model.discountcodes.DiscountCodesResponse

@Entity(tableName = TABLE_NAME_DISCOUNT_CODES)
class DiscountCodesEntity(
    @field:FieldMarker
    @PrimaryKey
    @ColumnInfo(name = COLUMN_NAME_DISCOUNT_CODES_ID)
    var id: String = "Singleton",

    @field:FieldMarker
    @ColumnInfo(name = COLUMN_NAME_UNUSED_CODE_LIST)
    var unusedCodeList: List<DiscountCode>,

    @field:FieldMarker
    @ColumnInfo(name = COLUMN_NAME_PAST_CODE_LIST)
    var pastCodesList: List<DiscountCode>,

    @field:FieldMarker
    @ColumnInfo(name = "lastUpdated")
    val lastUpdated: Long
) {
    companion object {
        /**
         * Builds an entity from a server response and leaves id at its default, so every fresh
         * fetch targets the same row. lastUpdated is stamped with the current wall-clock time.
         */
        operator fun invoke(discountCodes: DiscountCodesResponse): DiscountCodesEntity {
            return DiscountCodesEntity(
                unusedCodeList = discountCodes.unusedCodes,
                pastCodesList = discountCodes.pastCodes,
                lastUpdated = System.currentTimeMillis()
            )
        }
    }
}
