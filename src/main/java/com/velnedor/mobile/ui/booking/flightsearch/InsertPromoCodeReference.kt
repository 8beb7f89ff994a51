package com.velnedor.mobile.ui.booking.flightsearch

import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode

/**
 * Function object for viewModel.savePromoCode (which inserts the code into the repository); each promo code is passed straight through.
 */
private class InsertPromoCodeReference(private val viewModel: FlightSearchViewModel) : Function1<ComplexPromoCode, Unit> {
    override fun invoke(p1: ComplexPromoCode) {
        viewModel.savePromoCode(p1)
    }
}
