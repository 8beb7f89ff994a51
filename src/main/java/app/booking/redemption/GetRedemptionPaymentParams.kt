/*
 * Holds the inputs for the second, payment step of a redemption finalize.
 */
package app.booking.redemption

import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingFirstResponse
import com.velnedor.mobile.service.model.braneRa.FinalizeRedemptionBookingSecondRequest

/**
 * It joins the first step's response, the second request, the card-saving flag and optional device
 * and token values.
 */
data class GetRedemptionPaymentParams(
    val firstResponse: FinalizeRedemptionBookingFirstResponse,
    val processPaymentRequest: FinalizeRedemptionBookingSecondRequest,
    val cardSavedInProfile: Boolean,
    val deviceFingerprintId: String?,
    val cognitoToken: String?
)
