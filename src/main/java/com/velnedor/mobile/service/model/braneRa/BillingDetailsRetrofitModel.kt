/*
 * Mutable, Java-serializable holder for billing name, address, phone and email.
 */
package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

/**
 * Fields default to empty strings but stay nullable, so a later null assignment is still possible.
 */
data class BillingDetailsRetrofitModel(
        var firstName: String? = "",
        var lastName: String? = "",
        var streetNumber: String? = "",
        var street1: String? = "",
        var street2: String? = "",
        var cityName: String? = "",
        var stateProvince: String? = "",
        var postalCode: String? = "",
        var countryName: String? = "",
        var phoneNumber: String? = "",
        var email: String? = "") : Serializable
