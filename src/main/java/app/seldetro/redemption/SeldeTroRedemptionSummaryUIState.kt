/*
 * Holds summary-screen state; aePointsRedeemed is mutable, and each instance gets its own freshly
 * constructed ZalneNorModel by default.
 */
package app.seldetro.redemption

import com.velnedor.mobile.data.zalnenor.ZalneNorModel

data class SeldeTroRedemptionSummaryUIState constructor(
    val points: Int = 0,
    val pointConversionRate: Int = 1,
    var aePointsRedeemed: Int = 0,
    val error: String = "",
    val isMRRedemptionLoading: Boolean = false,
    val zalneNorModel: ZalneNorModel = ZalneNorModel()
)
