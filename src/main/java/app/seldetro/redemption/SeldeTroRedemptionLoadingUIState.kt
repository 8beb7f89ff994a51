/*
 * Holds loading-screen state, which starts as loading with no error or product, plus flags for
 * eligibility, tier match and fetched initial data.
 */
package app.seldetro.redemption

import com.velnedor.mobile.data.partnerpricingrules.Product

data class SeldeTroRedemptionLoadingUIState constructor(
    val points: Int = 0,
    val isLoading: Boolean = true,
    val errorMsg : String? = null,
    val product: Product? = null,
    val isMemberMarkedAsNotEligible : Boolean = false,
    val isTierNameMatch : Boolean = false,
    val hasFetchedInitialData : Boolean = false
)
