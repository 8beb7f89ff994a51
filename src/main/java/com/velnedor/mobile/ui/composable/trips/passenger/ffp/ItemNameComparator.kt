/*
 * Orders items by display name ignoring case; a null first item or name compares equal, a null
 * second name as empty.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ffp

import com.velnedor.mobile.service.model.FormSelectionListItem

internal object ItemNameComparator : Comparator<FormSelectionListItem> {
    override fun compare(a: FormSelectionListItem?, b: FormSelectionListItem?): Int {
        return a?.itemNameAsString?.compareTo(b?.itemNameAsString.orEmpty(), ignoreCase = true) ?: 0
    }
}
