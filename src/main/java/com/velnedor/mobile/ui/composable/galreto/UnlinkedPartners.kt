package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.ui.account.loyalty.dashboard.UnlinkedPartnerLogoModel

/**
 * The partners that the user has not linked, as buildPartnerList gives them (eligible ones, in
 * the remote config's order).
 */
data class UnlinkedPartners(private val partnerList: List<UnlinkedPartnerLogoModel> = emptyList()) {
    fun partners(): List<UnlinkedPartnerLogoModel> = partnerList
}
