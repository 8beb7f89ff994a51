/*
 * Defines the closed set of user actions the boarding pass screen emits as UiAction values. Each
 * variant carries only the data its handler needs, such as a passenger position, a seat or a
 * wallet token. Because the interface is sealed, an exhaustive when over it fails to compile until
 * a new variant is handled.
 */
package app.boardingpass.ui

import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.service.model.boardingpass.Passenger.MealVoucher
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.ui.boardingPass.BoardingPassLocation
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassAction as ActionCardData
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSecurityOption
import presentation.base.UiAction

sealed interface BoardingPassAction : UiAction {
    data class ViewFlightStatus(val flightStatusBound: FlightStatusBound) : BoardingPassAction
    /**
     * compositeFlightStatusKey is nullable, so a journey can be opened without a flight status
     * key.
     */
    data class ViewJourney(val fullJourney: JourneyBoundUIData, val compositeFlightStatusKey:String?) : BoardingPassAction

    data class MapFromPreviewClick(val mapUIData: UIBoardingPass.FlightInformation) : BoardingPassAction

    /**
     * A plain object compares by identity and, unlike the data object OnClose, gets no generated
     * toString.
     */
    object EmptyAction : BoardingPassAction
    data object OnClose : BoardingPassAction

    data class RemoveBoardingPass(val selectedPassenger: Int) : BoardingPassAction

    //On Selected Passenger Change
    data class OnSelectedPassengerChanged(val selectedPassengerIndex: Int) : BoardingPassAction

    //On indicator Click
    data class OnIndicatorClick(val boardingPassIndicatorType: BoardingPassSecurityOption, val selectedPassenger: Int): BoardingPassAction

    data class OnScanPassportClicked(
        val pnr: String,
        val travelerId: String?,
        val ticketNumber: String,
        val passengerFirstName: String,
        val passengerLastName: String
    ) : BoardingPassAction

    data class OnMoreMenuClicked(val upcomingBoardingPasses: List<UIBoardingPass.UpcomingBoardingPass>) : BoardingPassAction

    /**
     * ActionCardData is an import alias for the composable's own BoardingPassAction type, which
     * keeps it apart from this interface of the same name.
     */
    data class ActionCardClick(val data: ActionCardData) : BoardingPassAction

    data class SeatClick(val seatNumber: String, val selectedPassenger: Int) : BoardingPassAction

    /**
     * Entries in the voucher list may be null, so any handler reading it has to allow for them.
     */
    data class OnMealVoucherClicked(val departureCity: String, val departureAirportCode: String, val mealVouchers: List<MealVoucher?>) : BoardingPassAction

    data class BenefitClick(val benefitDetails: UIBoardingPass.BoardingPassBenefits.BenefitsDetails, val benefitType: BoardingPassLocation) : BoardingPassAction

    data class SaveJwtToGoogleWallet(val jwt: String) : BoardingPassAction
}
