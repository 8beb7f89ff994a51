/*
 * Produces a stream of upgrade card states for a booking, offering a bid-upgrade link, a count of
 * eUpgrade credits, or both. execute first rejects invalid parameters with a single EMPTY.
 * Otherwise it combines the stored trip, its loading flag and the local user profile, and rebuilds
 * the card through createUpgradeCard on every emission.
 */
package app.actioncard

import app.alert.warning.getOrNull
import app.auth.usecase.AuthStatusChecker
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.RateLimitedUseCase
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class UpgradeCardUseCase(
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<UpgradeOptionsActionCardParameters, Flow<UpgradeOptionsActionCardStatus>>(dispatcher) {

    companion object {
        private const val EUPGSTANDARD = "EUPGSTANDARD"
    }
    
    /**
     * Both strings must be non-blank and daysUntilDeparture within 2..14 inclusive, so 1 or 15
     * returns EMPTY without touching any repository.
     */
    private fun isRequestValid(params: UpgradeOptionsActionCardParameters) =
        params.bookingReference.isNotBlank()
            && params.lastName.isNotBlank()
            && params.daysUntilDeparture in 2..14

    /**
     * Returns null without response details. Credits require a profile, a login and booking
     * eligibility; a benefit quantity of 0 counts as no credits.
     */
    private fun createUpgradeCard(
        bookedTrip: BookedTripV2,
        userProfile: UserProfile?,
        isLoggedIn: Boolean
    ): UpgradeOptionsActionCard? {
        val responseDetails = bookedTrip.responseDetails ?: return null
        val upgradeLink = responseDetails.acBidUpgrade
        val upgradeOptionsBidAction = if (upgradeLink.isEligible && upgradeLink.Url.isNotBlank()) {
            UpgradeOptionsBidAction(upgradeLink.Url, upgradeLink.isModify)
        } else null
        val eUpgradeCredits = if (userProfile != null &&
            isLoggedIn &&
            responseDetails.bookingDetails.isEupgradeEligible
        ) {
            userProfile.galretoProfile?.benefitList?.benefits
                ?.find { it.benefitCode == EUPGSTANDARD }?.quantity?.takeIf { it >= 1 }
        } else null

        // Even with a reference and last name, the card is kept only when hasAnyAction reports
        // true.
        return UpgradeOptionsActionCard(bookedTrip.bookingReference, bookedTrip.lastName, upgradeOptionsBidAction, eUpgradeCredits).takeIf { it.hasAnyAction() }
    }

    override suspend fun execute(params: UpgradeOptionsActionCardParameters): Flow<UpgradeOptionsActionCardStatus> {
        if (!isRequestValid(params)) {
            return flowOf(UpgradeOptionsActionCardStatus.EMPTY)
        }

        // The loading flag is keyed by the request's identifier, while the trip flow is keyed by
        // the raw booking reference.
        val bookingRequest = BookingRequest(params.bookingReference, params.lastName)
        // When no profile flow is obtained, a single null takes its place so combine can still
        // emit.
        val userProfileFlow = getLocalUserProfileUseCase.invoke(Unit).getOrNull() ?: flowOf(null)

        return combine(
            bookedTripsRepositoryV2.getTripV2Flow(params.bookingReference),
            bookedTripsRepositoryV2.isLoading(bookingRequest.identifier),
            userProfileFlow
        ) { bookedTrip, isLoading, userProfile ->
            val isLoggedIn = loginStatusUseCase.isLoggedIn()
            val card = bookedTrip?.let { createUpgradeCard(it, userProfile, isLoggedIn) }
            when {
                // A card wins over loading. LOADING appears only while no trip is stored yet, and
                // a stored trip without a card is EMPTY even while loading.
                card != null -> UpgradeOptionsActionCardStatus(card, isLoading = false)
                isLoading && bookedTrip == null -> UpgradeOptionsActionCardStatus.LOADING
                else -> UpgradeOptionsActionCardStatus.EMPTY
            }
        }.distinctUntilChanged()
    }
}
