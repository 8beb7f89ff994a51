package app.payment.params

import com.velnedor.mobile.service.model.payment.AddPaymentRequestModel

/** Parameter object for AddPaymentUseCase. */
data class AddPaymentParams(
    val requestModel: AddPaymentRequestModel,
    val cognitoToken: String?
)
