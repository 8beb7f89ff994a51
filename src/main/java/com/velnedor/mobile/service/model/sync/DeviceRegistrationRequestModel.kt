/*
 * Groups a device_id, firebase_token, device_name and a String-to-String device_data map into one
 * immutable value; implementing Serializable permits Java object serialization.
 */
package com.velnedor.mobile.service.model.sync

import java.io.Serializable

data class DeviceRegistrationRequestModel(val device_id: String,
                                                    val firebase_token: String,
                                                    val device_data: HashMap<String, String>,
                                                    val device_name: String) : Serializable
