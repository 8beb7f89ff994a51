/*
 * Builds two repositories by passing the given dependencies straight to their constructors. The
 * factory holds no state, so each call returns a new instance whose lifetime the caller manages.
 */
package app.di.repository

import app.security.signing.RequestSigner
import app.payment2.PaymentApi
import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.booking.creditcard.AmexEligibilityRepository
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository

class RepositoryFactory {

    fun createAmexEligibilityRepository(
        paymentService: PaymentApi,
        requestSigner: RequestSigner
    ): AmexEligibilityRepository {
        return AmexEligibilityRepository(paymentService, requestSigner)
    }

    fun createThreeDSRepository(
        authenticationLocalDataSource: AuthenticationLocalDataSource
    ): ThreeDSRepository {
        return ThreeDSRepository(authenticationLocalDataSource)
    }
}
