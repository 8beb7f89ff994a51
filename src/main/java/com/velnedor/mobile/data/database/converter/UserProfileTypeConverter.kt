/*
 * Room converter that stores a ProfileInformation as JSON via AppConfig and parses it back into a
 * ProfileInformation.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.ProfileInformation
import of.AppConfig

object UserProfileTypeConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: ProfileInformation): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): ProfileInformation {
        // The reader is given a lambda that builds a default ProfileInformation(), in line with
        // the non-null return type.
        return AppConfig.fromJson(data) { ProfileInformation() }
    }
}
