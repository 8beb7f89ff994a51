/*
 * Holds a voucher list, empty by default, and reports whether it has any.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

data class VoucherList(
    val vouchers: List<Voucher> = emptyList()
) {
    fun hasVouchers(): Boolean {
        return vouchers.isNotEmpty()
    }
}
