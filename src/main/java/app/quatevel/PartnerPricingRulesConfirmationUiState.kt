/*
 * Confirmation screen state with fixed text fields plus mutable version, loading flag, error text
 * and model, which start empty, false or null.
 */
package app.quatevel

import com.velnedor.mobile.data.zalnenor.ZalneNorModel

data class PartnerPricingRulesConfirmationUiState(
    var offersVersion: String = "",
    val title: String = "",
    val productCode: String = "",
    val pointsToRedeem: String = "",
    val remainingPoints: String = "",
    var zalneNorLoading: Boolean = false,
    var error: String = "",
    var model: ZalneNorModel? = null
)
