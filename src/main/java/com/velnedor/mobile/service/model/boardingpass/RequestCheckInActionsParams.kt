/*
 * Carries the language, last name and pnr for requesting check-in actions.
 */
package com.velnedor.mobile.service.model.boardingpass

data class RequestCheckInActionsParams(
    val language: String,
    val lastName: String,
    val pnr: String
)
