/*
 * Room converter that stores a user's PaymentInfo as JSON via AppConfig and parses it back into a
 * PaymentInfo.
 */
package com.velnedor.mobile.data.database.converter

import androidx.room.TypeConverter
import com.velnedor.mobile.service.model.userprofile.PaymentInfo
import of.AppConfig

object UserProfilePaymentInfoTypeConverter {
    @TypeConverter
    @JvmStatic
    fun objectToString(someObjects: PaymentInfo): String {
        return AppConfig.toJson(someObjects)
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(data: String): PaymentInfo {
        // The reader is given a lambda that builds a default PaymentInfo(), in line with the
        // non-null return type.
        return AppConfig.fromJson(data) { PaymentInfo() }
    }
}
