/*
 * Mutable upgrade flag, status, booking class and cabin name, stored as a Java Serializable.
 */
package com.velnedor.mobile.service.model.retrieveBooking

import java.io.Serializable

data class UpgradeInfo(
    var upgraded: Boolean? = false,
    var status: String? = "",
    var bookingClass: String? = "",
    var cabinName: String? = ""
) : Serializable
