package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import com.velnedor.mobile.ui.composable.trips.passenger.ssr.PassengerSsrUiData

/** The passenger's special service requests (wheelchair, hearing, sight ...) shown on the details screen. */
data class AccessibilityInfo(val ssrList: List<PassengerSsrUiData>)
