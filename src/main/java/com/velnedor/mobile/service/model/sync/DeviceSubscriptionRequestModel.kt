/*
 * Bundles a device_id with two lists of flight entries of the same type, one held under
 * unsubscribe and one under subscribe.
 */
package com.velnedor.mobile.service.model.sync

data class DeviceSubscriptionRequestModel(val device_id: String,
                                          val unsubscribe: DeviceSubscriptionRequestSubscribeModel,
                                          val subscribe: DeviceSubscriptionRequestSubscribeModel)
