/*
 * Pairs a flight_key with its type_of_notification string as one immutable value.
 */
package com.velnedor.mobile.service.model.sync

data class DeviceSubscriptionRequestFlightListModel(val flight_key: String,
                                                               val type_of_notification: String)
