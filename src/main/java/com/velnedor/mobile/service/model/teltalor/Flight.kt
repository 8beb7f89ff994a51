package com.velnedor.mobile.service.model.teltalor

/**
 * One flight of a booking's meal pre-order availability, as the availability response gives it and
 * the database keeps it (as JSON): the GMT date-times at which pre-ordering opens and closes.
 */
data class Flight(
    val preOrderingStartGMT: String? = null,
    val preOrderingEndGMT: String? = null,
)
