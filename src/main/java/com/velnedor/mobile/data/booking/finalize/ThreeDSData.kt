/*
 * Immutable result of a finished 3-D Secure step, built by ThreeDSDataCollector.
 */
package com.velnedor.mobile.data.booking.finalize

data class ThreeDSData(
    val tokenizedCardNumber: String,
    val jwtToken: String,
    val sessionID: String
)
