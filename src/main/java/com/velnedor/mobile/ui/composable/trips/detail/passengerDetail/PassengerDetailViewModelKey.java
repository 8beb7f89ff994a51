package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail;

/**
 * The lazy class key under which the activity's view model map lists PassengerDetailViewModel.
 */
public abstract class PassengerDetailViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.trips.detail.passengerDetail.PassengerDetailViewModel";
}
