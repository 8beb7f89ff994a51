/*
 * Holds the state a status match redemption screen reads; every field has a zero, empty or false
 * default, and every field except points can be reassigned in place.
 */
package ui.seldetro

import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchModel

data class SeldeTroStatusMatchRedemptionUIState(
    val points: Int = 0,
    var referenceId: String = "",
    var aePointsRedeemed: Int = 0,
    var isMBStatusMatchLoading: Boolean = false,
    var error: String = "",
    var requestPartnerStatusMatchModel : RequestPartnerStatusMatchModel = RequestPartnerStatusMatchModel()
)
