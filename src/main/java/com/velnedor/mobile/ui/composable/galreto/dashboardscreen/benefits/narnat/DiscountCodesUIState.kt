/*
 * Turns a possibly null discount-codes entity into screen state. Codes are kept only when their
 * point type is in the set chosen by the NAR flag. Unused codes become available vouchers with a
 * readable expiry date, and past codes become used or expired vouchers.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import com.velnedor.mobile.data.discountcodes.DiscountCodesEntity
import app.alert.warning.DateUtils

data class DiscountCodesUIState(
    val availableVouchers: VoucherList = VoucherList(),
    val usedVouchers: VoucherList = VoucherList(),
    val isNAR: Boolean = true,
    val isLoading: Boolean = false,
    val errorMessage: String = ""
) {

    companion object {

        fun toUiState(codes: DiscountCodesEntity?, isNar: Boolean, isLoading: Boolean, errorMessage: String) : DiscountCodesUIState {

            // A null entity gives two empty lists but still passes the flags and error message
            // through.
            if (codes == null) return DiscountCodesUIState(VoucherList(), VoucherList(), isNar, isLoading, errorMessage)

            val pointType = if (isNar) setOf("NAR", "PYNAR") else setOf("NAT", "PYNAT")

            val availableVouchers = codes.unusedCodeList.filter { pointType.contains(it.pointType) }.map {
                Voucher.AvailableVoucher(it.code, DateUtils.formatIsoToReadable(it.expiryDate))
            }

            val usedVouchers = codes.pastCodesList.filter { pointType.contains(it.pointType) }.map {
                when {
                    // A past code with no use date counts as expired and shows its expiry date;
                    // otherwise it shows the date it was used.
                    it.dateUsed == null -> Voucher.ExpiredVoucher(it.code, DateUtils.formatIsoToReadable(it.expiryDate))
                    else -> Voucher.CodeVoucher(it.code, DateUtils.formatIsoToReadable(it.dateUsed))
                }
            }

            return DiscountCodesUIState(VoucherList(availableVouchers), VoucherList(usedVouchers), isNar, isLoading, errorMessage)
        }
    }
}
