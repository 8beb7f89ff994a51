package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NominatorInfo(
    var firstName: String = "",
    var lastName: String = ""
) : Parcelable
