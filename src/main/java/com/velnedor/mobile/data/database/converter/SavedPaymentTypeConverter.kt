/*
 * Stores SavedPayments as JSON text through the JsonUtils extensions; reading passes a freshly
 * built SavedPayments() as the default to fromJsonOrDefault.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.SavedPayments
import of.JsonUtils.fromJsonOrDefault
import of.JsonUtils.toJson

object SavedPaymentTypeConverter {

    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: SavedPayments): String {
        return someObjects.toJson()
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): SavedPayments {
        return data.fromJsonOrDefault<SavedPayments> { SavedPayments() }
    }
}
