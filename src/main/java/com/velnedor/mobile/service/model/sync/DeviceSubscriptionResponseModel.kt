/*
 * Holds one mutable, nullable message string and implements Serializable for Java object
 * serialization.
 */
package com.velnedor.mobile.service.model.sync

import java.io.Serializable

data class DeviceSubscriptionResponseModel(var message: String?) : Serializable
