/*
 * Holds the fields for a flight lookup; only language may be null.
 */
package com.velnedor.mobile.service.model.fenbeRex

data class SearchParameters (
        val language: String?,
        val airlineCode: String,
        val flightNumber: String,
        val date: String,
        val origin: String,
        val destination: String
)
