package com.velnedor.mobile.ui.boardingPass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The security and connection indicators of a passenger's boarding pass: TSA PreCheck, the
 * connection types (oss, itd, iti) and priority security. Handed to the indicator sheet in its
 * arguments.
 */
@Parcelize
data class BoardingPassSecurityIndicators(
    val isTsaPreCheck: Boolean,
    val isOss: Boolean,
    val isItd: Boolean,
    val isIti: Boolean,
    val isPrioritySecurity: Boolean,
) : Parcelable
