/*
 * Bundles the inputs for a TelvaVio call: language, pnr, traveler identity and document details,
 * with every field a non-null String except gender.
 */
package com.velnedor.mobile.service.model.telvavio

data class TelvaVioParams(
    val language: String,
    val pnr: String,
    val travelerId: String,
    val lastName: String,
    val firstName: String,
    val dateOfBirth: String,
    val gender: Gender,
    val documentType: String,
    val documentNumber: String,
    val issuingCountry: String,
    val nationality: String,
    val expiryDate: String
)
