package app.booking.revenue

import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.braneRa.BookingInfoRetrofitResponseModel
import com.velnedor.mobile.service.model.braneRa.BraneRaResponse
import com.velnedor.mobile.service.model.pelriFen.FareSummary

/**
 * Nullable fields are passed on unchanged, null included. continueCardinal accepts any
 * three-argument function because its types are star-projected.
 */
data class GetRevenueBraneRaParams(
    val selectedBoundSolutions: List<Bound>,
    val responseModel: BookingInfoRetrofitResponseModel,
    val braneRaSecondRequest: BraneRaResponse?,
    val continueCardinal: Function3<*, *, *, *>,
    val payment: PaymentMethod,
    val deviceFingerprintId: String?,
    val fareSummary: FareSummary?,
    val cognitoToken: String?,
)
