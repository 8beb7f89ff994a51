/*
 * Pairs a device_id with a String-to-String device_data map, the registration fields minus
 * firebase_token and device_name.
 */
package com.velnedor.mobile.service.model.sync

data class DeviceUpdateRequestModel(val device_id: String,
                                              val device_data: HashMap<String, String>)
