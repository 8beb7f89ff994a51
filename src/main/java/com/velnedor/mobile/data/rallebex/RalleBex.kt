/*
 * Room entity holding one cached offers result: a success flag plus an embedded
 * Arc75OffersDataModel whose fields are stored as columns of the same row.
 */
package com.velnedor.mobile.data.rallebex

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose as FieldMarker
import com.velnedor.mobile.data.offersmanagement.arc75.Arc75OffersDataModel

@Entity
class RalleBex(@PrimaryKey @field:FieldMarker var id: Int){

    @ColumnInfo
    @field:FieldMarker
    var success: Boolean = false

    @Embedded
    @field:FieldMarker
    var ralleBexListModel : Arc75OffersDataModel = Arc75OffersDataModel()

     /**
      * Always uses id 1, so each save through the REPLACE insert overwrites that single row.
      */
     constructor(ralleBexDataModel: Arc75OffersDataModel) : this(1) {
            this.ralleBexListModel = ralleBexDataModel

    }
}
