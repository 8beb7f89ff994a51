/*
 * Groups a pnr, a last_name and a type_of_notification string into one immutable value.
 */
package com.velnedor.mobile.service.model.sync

data class DeviceSubscriptionRequestPNRModel(val pnr: String,
                                                        val last_name: String,
                                                        val type_of_notification: String)
