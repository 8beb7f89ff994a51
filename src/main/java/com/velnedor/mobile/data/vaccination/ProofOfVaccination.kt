/*
 * Room row for the vaccination table, keyed by qrCode, with read-only values that are computed
 * again on each access.
 */
package com.velnedor.mobile.data.vaccination

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velnedor.mobile.ui.vaccination.VaccineNameResolver
import app.alert.warning.FormatUtils

@Entity(tableName = "vaccination_table")
data class ProofOfVaccination(
    @PrimaryKey(autoGenerate = false)
    val qrCode: String,
    val dod: String,
    val firstName: String,
    val lastName: String,
    val dob: String,
    val vaccineType: String,
    val manufacturerCode: String
) {

    val fullName: String
        get() = "${FormatUtils.capitalizeWords(firstName)} ${FormatUtils.capitalizeWords(lastName)}"

    val qrCodeDataWithPrefix: String
        get() = "$vaccineType$qrCode"

    val vaccineName: String
        get() = VaccineNameResolver.vaccineName(manufacturerCode, vaccineType)
}
