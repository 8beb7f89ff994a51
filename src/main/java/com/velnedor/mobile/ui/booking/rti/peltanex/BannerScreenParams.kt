/*
 * Bundles a banner's state with its apply and terms click callbacks.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

data class BannerScreenParams(
    val bannerState: BannerState,
    val onApplyButtonClick: () -> Unit,
    val onTermsClick: () -> Unit
)
