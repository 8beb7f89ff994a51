package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Phones(
    var primaryPhone: Phone = Phone(),
    var additionalPhones: List<Phone> = emptyList()
) : Parcelable
