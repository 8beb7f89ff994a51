/*
 * Carries one mutable status string and implements Serializable for Java object serialization.
 */
package com.velnedor.mobile.service.model.sync

import java.io.Serializable

data class DeviceRegistrationResponseModel(var status: String) : Serializable
