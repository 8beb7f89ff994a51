/*
 * Holds the PNR, passenger reference and last name sent on submit.
 */
package com.velnedor.mobile.ui.trips.editcontact

data class PassengerInfo(val passengerPnr: String = "", val passengerRef: String = "", val passengerLastName: String = "")
