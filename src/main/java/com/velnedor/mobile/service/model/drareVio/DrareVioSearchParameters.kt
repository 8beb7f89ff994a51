/*
 * Holds the five string values of a flight lookup, set one by one after the no-argument
 * constructor or all together through the second constructor, and implements Serializable.
 */
package com.velnedor.mobile.service.model.drareVio

import java.io.Serializable

class DrareVioSearchParameters : Serializable {
    var lang: String = "en"
    var flightNumber: String = ""
    var carrierCode: String = "AC"
    var departureDate: String = ""
    var departureStation: String = ""
    constructor()
    constructor(
        language: String,
        flightNumber: String,
        carrierCode: String,
        departureDate: String,
        departureStation: String
    ) {
        // The language argument is stored in lang; the other four keep their names.
        this.lang = language
        this.flightNumber = flightNumber
        this.carrierCode = carrierCode
        this.departureDate = departureDate
        this.departureStation = departureStation
    }

}
