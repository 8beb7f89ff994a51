/*
 * Lets Room store an AccountHolder as one JSON string and rebuild it, giving JsonHelper.fromJson a
 * lambda that creates a default AccountHolder.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.AccountHolder
import json.JsonHelper

object AccountHolderTypeConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: AccountHolder): String {
        return JsonHelper.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): AccountHolder {
        return JsonHelper.fromJson(data) { AccountHolder() }
    }
}
