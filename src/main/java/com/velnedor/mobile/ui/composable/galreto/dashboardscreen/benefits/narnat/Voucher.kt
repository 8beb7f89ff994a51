package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

/**
 * One NAR/NAT discount code as the voucher sheet lists it, with the date shown beside it.
 */
sealed class Voucher {
    abstract val code: String

    /** Not yet used; shown with its expiry date. */
    data class AvailableVoucher(override val code: String, val expiryDate: String) : Voucher()

    /** Past and never used; shown with its expiry date. */
    data class ExpiredVoucher(override val code: String, val expiryDate: String) : Voucher()

    /** Past and used; shown with the date it was used. */
    data class CodeVoucher(override val code: String, val dateUsed: String) : Voucher()
}
