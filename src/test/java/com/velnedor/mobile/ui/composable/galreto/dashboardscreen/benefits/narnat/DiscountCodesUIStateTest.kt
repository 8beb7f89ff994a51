package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import com.velnedor.mobile.data.discountcodes.DiscountCodesEntity
import com.velnedor.mobile.service.model.discountcodes.DiscountCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscountCodesUIStateTest {

    private val codes = DiscountCodesEntity(
        unusedCodeList = listOf(
            DiscountCode("A1", null, "2027-01-31", "NAR"),
            DiscountCode("A2", null, "2027-02-28", "PYNAT"),
            DiscountCode("A3", null, "2027-03-31", "PYNAR"),
        ),
        pastCodesList = listOf(
            DiscountCode("P1", "2026-05-01", "2026-06-30", "NAR"),
            DiscountCode("P2", null, "2026-04-30", "NAR"),
            DiscountCode("P3", "2026-05-02", "2026-06-30", "NAT"),
        ),
        lastUpdated = 1L
    )

    @Test
    fun eachSheetKeepsItsOwnVoucherFamilyAndTellsUsedFromExpired() {
        val nar = DiscountCodesUIState.toUiState(codes, isNar = true, isLoading = false, errorMessage = "")
        assertEquals(listOf("A1", "A3"), nar.availableVouchers.vouchers.map { it.code })
        assertTrue(nar.availableVouchers.vouchers.all { it is Voucher.AvailableVoucher })
        // A past code with a use date was used; one without was left to expire.
        assertEquals(
            listOf(Voucher.CodeVoucher::class, Voucher.ExpiredVoucher::class),
            nar.usedVouchers.vouchers.map { it::class }
        )
        assertEquals(listOf("P1", "P2"), nar.usedVouchers.vouchers.map { it.code })

        val nat = DiscountCodesUIState.toUiState(codes, isNar = false, isLoading = false, errorMessage = "")
        assertEquals(listOf("A2"), nat.availableVouchers.vouchers.map { it.code })
        assertEquals(listOf("P3"), nat.usedVouchers.vouchers.map { it.code })
    }

    @Test
    fun withNoCodesTheFlagsAndErrorStillReachTheScreen() {
        val state = DiscountCodesUIState.toUiState(null, isNar = false, isLoading = true, errorMessage = "offline")
        assertFalse(state.availableVouchers.hasVouchers())
        assertFalse(state.usedVouchers.hasVouchers())
        assertFalse(state.isNAR)
        assertTrue(state.isLoading)
        assertEquals("offline", state.errorMessage)
    }
}
