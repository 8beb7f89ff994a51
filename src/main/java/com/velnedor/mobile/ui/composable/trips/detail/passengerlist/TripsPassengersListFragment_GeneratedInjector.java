/*
 * Hilt_TripsPassengersListFragment casts its generated component to this type to inject the
 * fragment.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

public interface TripsPassengersListFragment_GeneratedInjector {
    void injectTripsPassengersListFragment(TripsPassengersListFragment tripsPassengersListFragment);
}
