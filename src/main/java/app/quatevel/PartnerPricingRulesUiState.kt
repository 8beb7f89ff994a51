/*
 * Main screen state: selected index, points text defaulting to "0", optional model, sale price
 * list, and loading, error, redeem and initialization flags.
 */
package app.quatevel

import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel

data class PartnerPricingRulesUiState(
    var selectedIndex: Int = 0,
    val points: String = "0",
    val model: PartnerPricingRulesModel? = null,
    val isLoading: Boolean = false,
    val error: String = "",
    val canRedeem: Boolean = false,
    val journieSalePriceList: List<Any?> = emptyList(),
    val isInitialized: Boolean = false


)
