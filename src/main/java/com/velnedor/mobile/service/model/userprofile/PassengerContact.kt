package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerContact(
    var emailAddress: String = "",
    var phone: Phone = Phone()
) : Parcelable
