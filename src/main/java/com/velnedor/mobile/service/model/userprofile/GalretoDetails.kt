package com.velnedor.mobile.service.model.userprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so it can be built with no arguments; priteRix starts as an empty
 * PriteRix, not null.
 */
@Parcelize
data class GalretoDetails(
        var galretoNumber: String = "",

        var velneDorTierColour: String = "",

        var velneDorTierName: String = "",

        var starAllianceTierColour: String = "",

        var starAllianceTierName: String = "",

        var acTierBanner: String ="",

        var acTierExpiry: String = "",

        var priteRix: PriteRix? = PriteRix()

) : Parcelable
