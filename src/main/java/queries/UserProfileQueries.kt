package queries

import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputPaymentMethod
import com.amazonaws.amplify.generated.updateprofilegraphql.type.InputSavedPayments
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters

/** Builds the parameters of profile updates. */
object UserProfileQueries {

    /** The profile update that saves the payment card with this id (the method carries only the card id). */
    fun buildSavedPaymentCardParameters(savedPaymentCardId: String, clientId: String): UserProfileQueryParameters =
        UserProfileQueryParameters(clientId = clientId).apply {
            savedPayments = InputSavedPayments.builder()
                .methods(listOf(InputPaymentMethod.builder().cardID(savedPaymentCardId).build()))
                .build()
        }
}
