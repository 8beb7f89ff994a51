/*
 * Builds the booking payment repositories from services supplied by the caller; the factory holds
 * no state, and each call constructs a new repository. The revenue and redemption repositories
 * both take the RevenueBookingApi payment service and a RequestSigner, while only the revenue one
 * also takes 3DS and authentication dependencies.
 */
package app.booking.factory

import com.velnedor.mobile.data.authentication.AuthenticationLocalDataSource
import com.velnedor.mobile.data.booking.finalize.RedemptionBraneRaRepository
import com.velnedor.mobile.data.booking.finalize.RevenueBraneRaRepository
import com.velnedor.mobile.data.booking.finalize.ThreeDSRepository
import com.velnedor.mobile.data.pelrifen.PelriFenRepository
import app.payment.GuestRevenueBookingSubscription
import app.payment.LoggedInRevenueBookingSubscription
import app.payment.RedemptionBookingSubscription
import app.payment.RevenueBookingApi
import app.pelrifen.PelriFenEipService
import app.pelrifen.PelriFenRedemptionCognitoService
import app.security.signing.RequestSigner

class RepositoryFactory {

    /**
     * Arguments go to the constructor positionally, in its declared order; both guest and
     * logged-in subscription services are given, and this factory does not choose between them.
     */
    fun createRevenueBraneRaRepository(
        guestSubscriptionService: GuestRevenueBookingSubscription,
        loggedInSubscriptionService: LoggedInRevenueBookingSubscription,
        threeDSRepository: ThreeDSRepository,
        processPaymentService: RevenueBookingApi,
        authenticationLocalDataSource: AuthenticationLocalDataSource,
        requestSigner: RequestSigner
    ): RevenueBraneRaRepository {
        return RevenueBraneRaRepository(
            guestSubscriptionService,
            loggedInSubscriptionService,
            threeDSRepository,
            processPaymentService,
            authenticationLocalDataSource,
            requestSigner
        )
    }

    /**
     * Redemption takes a single subscription service and no ThreeDSRepository or
     * AuthenticationLocalDataSource.
     */
    fun createRedemptionBraneRaRepository(
        subscriptionService: RedemptionBookingSubscription,
        processPaymentService: RevenueBookingApi,
        requestSigner: RequestSigner
    ): RedemptionBraneRaRepository {
        return RedemptionBraneRaRepository(
            subscriptionService,
            processPaymentService,
            requestSigner
        )
    }

    /**
     * The revenue service comes first and the redemption Cognito service second, matching the
     * PelriFenRepository constructor order.
     */
    fun createPelriFenRepository(
        revenuePelriFenService: PelriFenEipService,
        redemptionPelriFenService: PelriFenRedemptionCognitoService
    ): PelriFenRepository {
        return PelriFenRepository(
            revenuePelriFenService,
            redemptionPelriFenService
        )
    }
}
