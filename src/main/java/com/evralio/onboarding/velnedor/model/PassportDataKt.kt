/*
 * Converts the NFC reader library's passport record into the app's Parcelable model, copying every
 * field as it is and translating only gender from the scuba Gender enum to the app's own.
 */
@file:JvmName("PassportDataKt")

package com.evralio.onboarding.velnedor.model

fun com.evralio.nfcpassportreader.data.PassportData.toPassportData(): PassportData {
    return PassportData(
        firstname = firstname,
        lastname = lastname,
        dateOfBirth = dateOfBirth,
        dateOfExpiry = dateOfExpiry,
        documentCode = documentCode,
        documentNumber = documentNumber,
        nationality = nationality,
        gender = when (gender) {
            net.sf.scuba.data.Gender.FEMALE -> Gender.FEMALE
            net.sf.scuba.data.Gender.MALE -> Gender.MALE
            // Any other value, null included, falls to the else branch and becomes UNKNOWN, so the
            // result never carries a null gender.
            net.sf.scuba.data.Gender.UNSPECIFIED -> Gender.UNSPECIFIED
            else -> Gender.UNKNOWN
        },
        issuingState = issuingState
    )
}
