/*
 * Room entity that keeps the whole offers model in one column as JSON, produced by
 * Arc75OfferListTypeConverters, alongside a success flag. The secondary constructor fixes the id
 * at 1 so that the DAO's id == 1 queries find the row.
 */
package com.velnedor.mobile.data.offersmanagement.arc75.storage

import androidx.room.Entity
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel
import com.google.gson.annotations.Expose as FieldMarker

@Entity(tableName = "Arc75OfferListDataModel")
class Arc75OfferListDataModel(
    @field:FieldMarker
    @androidx.room.PrimaryKey(autoGenerate = true) var id: Int
) {
    /**
     * The type converter turns this into a Gson JSON string on write and parses it back on read.
     */
    @field:FieldMarker
    @androidx.room.ColumnInfo(name = "arc75OffersDataModel")
    @androidx.room.TypeConverters(value = [com.velnedor.mobile.data.offersmanagement.arc75.storage.Arc75OfferListTypeConverters::class])
    var arc75OffersDataModel: Arc75OffersDataModel = Arc75OffersDataModel()

    @field:FieldMarker
    @androidx.room.ColumnInfo(name = "success")
    var success: Boolean = false

    // Always stored under the single row id 1
    constructor(arc75OffersDataModel: Arc75OffersDataModel, success: Boolean = false) : this(1) {
        this.arc75OffersDataModel = arc75OffersDataModel
        this.success = success
    }
}
