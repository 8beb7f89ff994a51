/*
 * Maps a province to its list item code, or to null when the province is null.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.countryandprovince.province.Province

object ProvinceCodeMapper {
    fun toProvinceCode(province: Province?): String? {
        return province?.listItemProvinceCode
    }
}
