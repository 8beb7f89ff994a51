/*
 * Models passport reader inputs as a sealed, Parcelable set of variants that can be passed between
 * Android components.
 */
package com.evralio.nfcpassportreader.ui.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class PassportReaderData: Parcelable {
    @Keep
    @Parcelize
    data object Biometric: PassportReaderData()

    @Keep
    @Parcelize
    data class PassportScan(
        val passengerFirstName: String,
        val passengerLastName: String,
    ): PassportReaderData()
}
