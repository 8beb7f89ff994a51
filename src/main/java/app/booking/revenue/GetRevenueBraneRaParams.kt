package app.booking.revenue

import app.validation.ValidationListener
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.pelriFen.FareSummary

/**
 * Nullable fields are passed on unchanged, null included. continueCardinal continues the card
 * authentication's challenge: its listener, transaction id and decoded token.
 */
data class GetRevenueBraneRaParams(
    val selectedBoundSolutions: List<SelectedBoundSolution>,
    val responseModel: BookingInfoRetrofitResponseModel,
    val braneRaSecondRequest: BraneRaResponse?,
    val continueCardinal: (ValidationListener, String?, String) -> Unit,
    val payment: PaymentMethod,
    val deviceFingerprintId: String?,
    val fareSummary: FareSummary?,
    val cognitoToken: String?,
)
