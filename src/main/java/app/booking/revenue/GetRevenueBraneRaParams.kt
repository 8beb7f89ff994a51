package app.booking.revenue

import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.pelriFen.FareSummary

/**
 * Nullable fields are passed on unchanged, null included. continueCardinal is handed the text
 * that continues the card authentication.
 */
data class GetRevenueBraneRaParams(
    val selectedBoundSolutions: List<SelectedBoundSolution>,
    val responseModel: BookingInfoRetrofitResponseModel,
    val braneRaSecondRequest: BraneRaResponse?,
    val continueCardinal: (String) -> Unit,
    val payment: PaymentMethod,
    val deviceFingerprintId: String?,
    val fareSummary: FareSummary?,
    val cognitoToken: String?,
)
