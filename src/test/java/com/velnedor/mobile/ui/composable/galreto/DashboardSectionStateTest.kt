package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyPartnerType
import com.velnedor.mobile.ui.account.loyalty.dashboard.UnlinkedPartnerLogoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DashboardSectionStateTest {

    @Test
    fun unlinkedPartnersSectionShowsWhileLoadingAndOnlyWithPartnersOnceLoaded() {
        assertTrue(UnlinkedPartnersState.Loading.shouldShow)
        assertFalse(UnlinkedPartnersState.Loaded(UnlinkedPartners(emptyList())).shouldShow)
        val uber = UnlinkedPartnerLogoModel(logoRes = 1, logoAccessibility = 2, type = LoyaltyPartnerType.TYPE_UBER)
        assertTrue(UnlinkedPartnersState.Loaded(UnlinkedPartners(listOf(uber))).shouldShow)
    }

    @Test
    fun retryStatesCompareWithoutTheirRetryActionAndSectionsExposeTheirOwn() {
        var retried = false
        val shown = TransactionsEliteDefaults.lastTransactionRetryUIState().copy(isVisible = true)
        val withAction = shown.copy(retryAction = { retried = true })
        // A new lambda alone is no change of state.
        assertEquals(shown, withAction)
        assertEquals(shown.hashCode(), withAction.hashCode())
        // Each section reads the retry state it was given, and its action is the one that runs.
        val banner = LastTransactionState.Empty(withAction).banner
        banner.retryAction()
        assertTrue(retried)
        assertTrue(BenefitsLoadState.Loading().section.isLoading)
        assertFalse(LastTransactionState.Empty().banner.isVisible)
    }
}
