/*
 * Bundles a payment method with a nullable token for one card eligibility lookup.
 */
package app.booking.amex

import com.velnedor.mobile.service.model.PaymentMethod

data class GetAmexCardEligibilityParams(
    val payment: PaymentMethod,
    val cognitoToken: String?
)
