/*
 * Mutable holder for a billing contact's name, address, phone, email, IP address and customer ID,
 * made Java-serializable.
 */
package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

/**
 * Every field defaults to null, so an unset value differs from an empty string.
 */
data class BillToRetrofitModel(
        var firstName: String? = null,
        var lastName: String? = null,
        var streetNumber: String? = null,
        var street1: String? = null,
        var street2: String? = null,
        var city: String? = null,
        var state: String? = null,
        var postalCode: String? = null,
        var country: String? = null,
        var phoneNumber: String? = null,
        var email: String? = null,
        var ipAddress: String? = null,
        var customerID: String? = null) : Serializable
