/*
 * A predicate that returns a form selection item's own selected flag.
 */
package com.velnedor.mobile.ui.booking.rti.addPayment

import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem

object SelectedItemPredicate {
    fun isItemSelected(item: FormSelectionSearchItem): Boolean = item.isSelected
}
