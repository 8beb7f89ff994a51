/*
 * Carries the inputs that RedemptionBraneRaUseCase forwards to performBraneRa.
 */
package app.booking.redemption

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.Passenger

/**
 * The device fingerprint and token may be null, and passengerList is mutable.
 */
data class GetRedemptionBraneRaParams(
    val passengerList: MutableList<Passenger>,
    val braneRaParams: BraneRaParams,
    val paymentMethod: PaymentMethod,
    val removeFQTVData: Boolean,
    val deviceFingerprintId: String?,
    val cognitoToken: String?
)
