package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.GalretoDetails
import of.JsonMapper

object GalretoDetailsTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: GalretoDetails): String {
        return JsonMapper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): GalretoDetails {
        // Never returns null; an empty GalretoDetails built by the lambda is the default for this
        // column.
        return JsonMapper.fromJsonOrDefault(data) { GalretoDetails() }
    }
}
