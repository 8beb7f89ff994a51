package com.velnedor.mobile.ui.trips.tripdetails

internal class FlightDetailsNavigator(
    private val fragment: TripDetailV2Fragment,
) : (Int, Int, String?, Int?) -> Unit {
    /**
     * The four arguments are forwarded positionally, in the same order; a missing flight status key is passed as "".
     */
    override fun invoke(p1: Int, p2: Int, p3: String?, p4: Int?) {
        fragment.showFlightStatusSheet(p1, p2, p3.orEmpty(), p4)
    }
}
