/*
 * Adapts the fragment's multi-city navigation to a two-argument function, passing the flag and
 * model through unchanged.
 */
package com.velnedor.mobile.ui.booking.search

import com.velnedor.mobile.ui.booking.search.multicity.MultiCitySearchModel

internal class NavigateMultiCityAdapter(private val fragment: BookingSearchFragment) : (Boolean, MultiCitySearchModel) -> Unit {
    override operator fun invoke(multicity:Boolean, model: MultiCitySearchModel) = fragment.navigateToMultiCity(multicity, model)
}
