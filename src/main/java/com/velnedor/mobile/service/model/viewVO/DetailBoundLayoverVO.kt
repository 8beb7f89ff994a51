package com.velnedor.mobile.service.model.viewVO

import app.alert.warning.StringWrapper

/**
 * A view object that wraps information needed for display of layover.
 */

class DetailBoundLayoverVO (layoverTime: String?,  layoverTimeAccessibility: String, layoverAirport: StringWrapper){
    /**
     * Only the time may be null; the accessibility text and the airport are always supplied.
     */
    var layoverTime: String?
    var layoverAirport: StringWrapper
    var layoverTimeAccessibility: String

    init{
        this.layoverTime = layoverTime
        this.layoverAirport = layoverAirport
        this.layoverTimeAccessibility = layoverTimeAccessibility
    }
}
