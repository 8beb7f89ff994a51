/*
 * Wraps a list of flight entries; DeviceSubscriptionRequestModel uses this one type for both its
 * subscribe and unsubscribe fields.
 */
package com.velnedor.mobile.service.model.sync

data class DeviceSubscriptionRequestSubscribeModel(val flight_list: List<DeviceSubscriptionRequestFlightListModel>)
