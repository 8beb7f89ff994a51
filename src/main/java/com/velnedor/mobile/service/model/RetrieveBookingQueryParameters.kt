/*
 * Carries the language, bookingReferenceID and lastName for retrieving a booking.
 */
package com.velnedor.mobile.service.model

data class RetrieveBookingQueryParameters(val language: String = "en", val bookingReferenceID: String, val lastName: String)
