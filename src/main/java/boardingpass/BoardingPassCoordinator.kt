package boardingpass

import app.alert.warning.PermissionHelper
import com.velnedor.mobile.data.boardingpass.BoardingPassRepository
import com.velnedor.mobile.data.boardingpass.checkinactions.CheckInActionsRepository
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import com.velnedor.mobile.service.model.boardingpass.RequestCheckInActionsParams

/**
 * Refreshes a trip's boarding passes after the trip itself was refreshed: once a passenger of the
 * trip is checked in, the trip's passes are fetched and saved by the repository, and so are the
 * booking's check-in actions, as a boarding pass fetched by its link has them (BoardingPassLoader).
 */
class BoardingPassCoordinator(
    private val boardingPassRepository: BoardingPassRepository,
    private val checkInActionsRepository: CheckInActionsRepository,
) {

    suspend fun refreshBoardingPasses(trip: BookedTripV2) {
        if (trip.passengers.none { passenger -> passenger.checkInStatus.any { it.isCheckedIn } }) return
        val language = PermissionHelper.getSupportedLanguage()
        boardingPassRepository.fetchBoardingPass(
            BoardingPassQueryParams.RequestByPnr(language, trip.lastName, trip.bookingReference),
            checkBiometricEligibility = false
        )
        checkInActionsRepository.fetchRemoteCheckInActionsUseCase(RequestCheckInActionsParams(language, trip.lastName, trip.bookingReference))
    }
}
