/*
 * Collects flight status search criteria, either by flight number or by route, and builds the
 * input bound sent with a search. Each constructor fills in one search style and leaves the other
 * fields at their defaults, such as airline AC and language en. inputBound packs airlineCode,
 * date, flightNumber, language and origin into a single FlightArray.
 */
package com.velnedor.mobile.service.model.flightstatus

import app.alert.warning.PermissionHelper
import java.io.Serializable

class FlightStatusSearchParameters : Serializable {

    var airlineCode = "AC"
    var date = ""
    var flightNumber = ""
    var language = "en"
    var origin: String = ""
    var dep: String = ""
    var destination: String = ""
    var isSearchForTrackedFlight: Boolean = false
    var isSearchForInboundFlight: Boolean = false
        /**
         * Only the constructors can set this flag.
         */
        private set
    var context: String = ""
    var constructedInputBound: List<InputBound>? = null
    var isSearchByNumber: Boolean = true

    constructor()

    constructor(
        language: String,
        date: String?,
        flightNumber: String?
    ) {
        this.language = language
        this.date = date ?: ""
        this.flightNumber = flightNumber ?: ""
        isSearchByNumber = true
    }

    constructor(
        language: String,
        date: String,
        flightNumber: String,
        origin: String,
        isSearchForInboundFlight: Boolean,
        context: String
    ) {
        this.language = language
        this.date = date
        this.flightNumber = flightNumber
        // The origin argument goes into dep, so origin keeps its empty default and inputBound
        // sends an empty origin for searches built here.
        this.dep = origin
        isSearchByNumber = true
        this.isSearchForInboundFlight = isSearchForInboundFlight
        this.context = context
    }

    /**
     * Route search: null date becomes empty, and the flag marks that no flight number is used.
     */
    constructor(language: String, date: String?, origin: String, destination: String) {
        this.date = date ?: ""
        this.origin = origin
        this.destination = destination
        isSearchByNumber = false
        this.language = language
    }

    /**
     * This constructor does not set isSearchByNumber, so it stays true. A null carrier falls back
     * to AC, and language passes through PermissionHelper.normalizeLanguage.
     */
    constructor(
        origin: String?,
        destination: String?,
        flightNumber: String?,
        carrier: String?,
        date: String,
        language: String?
    ) {
        this.origin = origin ?: ""
        this.destination = destination ?: ""
        this.flightNumber = flightNumber ?: ""
        this.airlineCode = carrier ?: "AC"
        this.date = date
        this.language = PermissionHelper.normalizeLanguage(language)
    }

    /**
     * Rebuilt on every read, so field changes appear on the next access. Destination, dep and
     * context are not included.
     */
    val inputBound: List<InputBound>
        get() {
            val inputBound = mutableListOf<InputBound>()
            val flightArray = mutableListOf<FlightArray>()

            flightArray.add(
                FlightArray(
                    airlineCode, date, flightNumber, language, origin
                )
            )

            inputBound.add(
                InputBound(
                    flightArray
                )
            )

            return inputBound
        }

    /**
     * Returns the same flag as isSearchByNumber.
     */
    fun getIsSearchByNumber(): Boolean {
        return isSearchByNumber
    }
}
