/*
 * Groups one record's patient and vaccination values as immutable properties, several of them
 * nested in other model types.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Resource(
    val birthDate: String,
    val lotNumber: String,
    val manufacturer: Manufacturer,
    val meta: Meta,
    val name: List<Name>,
    val occurrenceDateTime: String,
    val patient: Patient,
    val performer: List<Performer>,
    val resourceType: String,
    val status: String,
    val vaccineCode: VaccineCode
)
