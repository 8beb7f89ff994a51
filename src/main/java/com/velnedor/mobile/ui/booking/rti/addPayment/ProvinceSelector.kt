/*
 * Marks the province given at construction as selected and appends it to the view model's
 * selected-province list; a null province changes nothing.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.countryandprovince.province.Province

class ProvinceSelector(
    private val selected: Province?,
    private val model: PaymentMethodDetailsViewModel
) {
    fun selectProvince(item: Province) {
        selected?.isSelected = true
        selected?.let { model.getSelectedProvinces().add(it) }
    }
}
