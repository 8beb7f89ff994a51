/*
 * Holds the loading flag, an optional error message, the product code and eligibility flags;
 * loading starts true, while every other flag starts false.
 */
package app.hyatt.conversion

data class HyattConversionLoadingUIState(
    val points: Int = 0,
    val isLoading: Boolean = true,
    val errorMsg: String? = null,
    val productCode: String = "",
    val minUnitConverted: Int = 0,
    val isMemberMarkedAsNotEligible: Boolean = false,
    val isTierNameMatch: Boolean = false,
    val hasFetchedInitialData: Boolean = false
)
