/*
 * Immutable parcelable ACPartner plus initiatedBy, which may be null but defaults to empty.
 */
package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatusMatch(
        val acPartner: ACPartner = ACPartner(),
        val initiatedBy: String? = ""
)  : Parcelable
