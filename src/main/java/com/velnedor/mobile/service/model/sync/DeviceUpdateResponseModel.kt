/*
 * Same shape as the subscription response: one mutable, nullable message string, and Serializable.
 */
package com.velnedor.mobile.service.model.sync

import java.io.Serializable

data class DeviceUpdateResponseModel(var message: String?) : Serializable
