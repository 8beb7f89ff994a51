package com.velnedor.mobile.ui.trips.tripdetails

internal class FlightDetailsNavigator(
    private val fragment: TripDetailV2Fragment,
) : (Int, Int, String?, Int?) -> Unit {
    /**
     * The four arguments are forwarded positionally, in exactly the same order.
     */
    override fun invoke(p1: Int, p2: Int, p3: String?, p4: Int?) {
        fragment.navigateToFlightDetailsBottomSheetFragment(p1, p2, p3, p4)
    }
}
