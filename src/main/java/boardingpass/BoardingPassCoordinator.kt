package boardingpass

import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams

/**
 * Refreshes a trip's boarding passes after the trip itself was refreshed: once a passenger of the
 * trip is checked in, the trip's passes are fetched and saved by the repository.
 */
class BoardingPassCoordinator(private val boardingPassRepository: BoardingPassRepository) {

    suspend fun refreshBoardingPasses(trip: BookedTripV2) {
        if (trip.passengers.none { passenger -> passenger.checkInStatus.any { it.isCheckedIn } }) return
        boardingPassRepository.fetchBoardingPass(
            BoardingPassQueryParams.RequestByPnr(PermissionHelper.getSupportedLanguage(), trip.lastName, trip.bookingReference),
            checkBiometricEligibility = false
        )
    }
}
