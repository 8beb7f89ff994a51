/*
 * Models one voucher as available, expired or used; every case carries its code and an expiry date
 * as text, and only an available voucher may also carry a terms link.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

sealed class NarNatVoucherState {
    abstract val voucherCode: String

    data class Available(
        override val voucherCode: String,
        val expiryDate: String,
        val termsLink: String? = null
    ) : NarNatVoucherState()

    data class Expired(
        override val voucherCode: String,
        val expiryDate: String
    ) : NarNatVoucherState()

    data class Used(
        override val voucherCode: String,
        val expiryDate: String
    ) : NarNatVoucherState()
}
