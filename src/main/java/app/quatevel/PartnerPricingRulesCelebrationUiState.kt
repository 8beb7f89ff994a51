/*
 * Immutable state holding a title and product code, both empty by default.
 */
package app.quatevel

data class PartnerPricingRulesCelebrationUiState(
    val title: String = "",
    val productCode: String = "",
    )
