package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import of.JsonMapper

object GalretoProfileTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: GalretoProfile): String {
        return JsonMapper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): GalretoProfile {
        // Never returns null; an empty GalretoProfile built by the lambda is the default when
        // reading.
        return JsonMapper.fromJsonOrDefault(data) { GalretoProfile() }
    }
}
