package com.velnedor.mobile.service.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A region with its list of contact information
 *
 */
@Parcelize
data class RegionContact(
    val regionCode:String,
    val regionName:String,
    val contactInformation:List<ContactInformationViewObject>
) : Parcelable, Serializable
