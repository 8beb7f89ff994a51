/*
 * Stores a list of PaymentInformation as JSON text through the JsonUtils extensions; a null list
 * is written as an empty string.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.retrieveBooking.PaymentInformation
import of.JsonUtils.fromJsonOrDefault
import of.JsonUtils.toJson

object PaymentInfoTypeConverter {

    @TypeConverter
    @JvmStatic
    fun listToString(someObjects: List<PaymentInformation>?): String {
        return someObjects?.toJson() ?: ""
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(data: String?): List<PaymentInformation> {
        if (data == null) {
            return emptyList()
        }
        // A null column also reads as an empty list, and emptyList() is the default handed to
        // fromJsonOrDefault.
        return data.fromJsonOrDefault<List<PaymentInformation>> { emptyList() }
    }
}
