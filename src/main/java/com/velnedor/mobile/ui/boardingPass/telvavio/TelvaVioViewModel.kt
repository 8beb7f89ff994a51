/*
 * Runs the screen where a traveler's document is checked, submitted and the boarding pass is then
 * reloaded. verifyTravelDoc first runs the field validator, then compares the document with the
 * saved trip. The use case is called only if both checks pass. A rejected document sets
 * ValidationError. A use-case failure sets an ApiErrorState whose retrieve event sends
 * RetrieveBoardingPass back through onAction, which resets the state to Processing and reloads the
 * boarding pass. Tracker calls record each outcome, and all work runs in viewModelScope.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio

import androidx.lifecycle.viewModelScope
import app.boardingpass.BoardingPassLoader
import com.velnedor.mobile.data.trips.BookedTripsRepositoryV2
import com.velnedor.mobile.domain.boardingpass.telvavio.TravelDoc
import com.velnedor.mobile.service.model.boardingpass.BoardingPassQueryParams
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import kotlinx.coroutines.launch
import presentation.base.BaseStateViewModel
import presentation.base.UiEvent
import app.alnoren.toErrorKey
import app.alnoren.PassportDocumentType
import app.alnoren.PassportEventListener
import app.boardingpass.traveldoc.TravelDocValidationError
import app.boardingpass.traveldoc.TravelDocValidator
import app.boardingpass.traveldoc.TelvaVioUseCase
import app.boardingpass.traveldoc.TelvaVioUseCaseParams

/**
 * Starts in Processing. State changes only through updateState, while leaving the screen is done
 * by emitting NavigateBack on actions rather than by setting a state.
 */
class TelvaVioViewModel(
    private val telvaVioUseCase: TelvaVioUseCase,
    private val bookedTripsRepositoryV2: BookedTripsRepositoryV2,
    private val boardingPassUseCaseCoordinator: BoardingPassLoader,
    private val telvaVioScreenTracker: PassportEventListener,
    private val travelDocValidator: TravelDocValidator
) : BaseStateViewModel<TelvaVioState, TelvaVioAction, UiEvent>(
    initialState = TelvaVioState.Processing
) {

    /**
     * The base handling runs first. Only RetrieveBoardingPass is handled here; every other action
     * gets no extra work.
     */
    override fun onAction(action: TelvaVioAction) {
        super.onAction(action)

        when (action) {
            is TelvaVioAction.RetrieveBoardingPass -> {
                // Sets Processing before the request starts, so an error dialog shown earlier is
                // replaced while the reload runs.
                updateState(::idleState)

                viewModelScope.launch {
                    retrieveBoardingPass(action.pnr, action.lastName)
                }
            }

            else -> Unit
        }
    }

    /**
     * Only reports a tracking event; the state does not change.
     */
    fun onPassportClicked() {
        telvaVioScreenTracker.onPassportError(PassportDocumentType.PASSPORT)
    }

    fun verifyTravelDoc(
        pnr: String,
        lastName: String,
        travelerId: String,
        ticketNumber: String,
        travelDoc: TravelDoc
    ) {
        viewModelScope.launch {
            // An error from the field validator takes priority. The saved-trip comparison runs
            // only when the validator returns null, and a false result from it becomes
            // DocumentMismatch.
            val validationError =
                travelDocValidator.validate(travelDoc)
                    ?: if (validatePassenger(travelDoc, pnr, ticketNumber)) {
                        null
                    } else {
                        TravelDocValidationError.DocumentMismatch
                    }

            // Any validation error stops here, before the use case is called. The tracker receives
            // the error key and the title resource shown to the user.
            if (validationError != null) {
                updateState { validationError.toValidationState() }
                telvaVioScreenTracker.onPassportScanned(
                    validationError.toErrorKey(),
                    "Validation Failed",
                    validationError.titleResFor()
                )
                return@launch
            }

            val params = TelvaVioUseCaseParams(
                pnr = pnr,
                travelerId = travelerId,
                travelDoc = travelDoc
            )

            // Any result other than Success or Error leaves the state as it is and sends no
            // tracking event.
            when (val result = telvaVioUseCase(params)) {
                is Result.Success -> {
                    telvaVioScreenTracker.onPassportOpened(PassportDocumentType.PASSPORT)
                    // No state is set on success; the screen leaves through NavigateBack instead.
                    actions.emit(TelvaVioAction.NavigateBack)
                }

                is Result.Error -> {
                    val errorState =
                        result.throwable.toRetrieveFailureState(pnr, lastName)
                    // The error state carries the pnr and last name, so its retrieve event can
                    // reload this booking.
                    updateState { state -> replaceWithFailure(errorState, state) }
                    telvaVioScreenTracker.onPassportClosed(PassportDocumentType.PASSPORT)
                }

                else -> Unit
            }
        }
    }

    /**
     * Does not read the current state; it always returns Processing.
     */
    private fun idleState(state: TelvaVioState): TelvaVioState {
        return TelvaVioState.Processing
    }

    /**
     * Queries by pnr, in the supported language, with the Firebase id passed as the token and the
     * biometric flag always set to true.
     */
    private suspend fun retrieveBoardingPass(pnr: String, lastName: String) {
        val params = BoardingPassQueryParams.RequestByPnr(
            pnr = pnr,
            lastName = lastName,
            language = PermissionHelper.getSupportedLanguage()
        )

        when (val result = boardingPassUseCaseCoordinator.loadBoardingPass(
            params = params,
            acmToken = PermissionHelper.getFirebaseId(),
            isBiometricEnable = true
        )) {
            is Result.Success -> {
                // A Success can still carry an error in its data. That error is shown in the same
                // way as a thrown failure.
                if (result.data.error != null) {
                    emitError(result.data.error)
                } else {
                    actions.emit(TelvaVioAction.NavigateBack)
                }
            }

            is Result.Error -> emitError(result.throwable)
        }
    }

    /**
     * Compares the document against the passenger of the saved trip whose e-ticket matches the
     * ticket number; a blank saved value or a missing trip or passenger counts as a match.
     */
    private suspend fun validatePassenger(
        travelDoc: TravelDoc,
        pnr: String,
        ticketNumber: String
    ): Boolean {
        val savedTrip = bookedTripsRepositoryV2.getSavedTripV2(pnr)

        // With no saved trip, or a null or empty passenger list, there is nothing to compare
        // against, so the document is accepted.
        if (savedTrip == null || savedTrip.passengers.isNullOrEmpty()) {
            return true
        }

        // Compares only the last two characters of the ticket number; for example, "0571234567890"
        // gives "90". If no passenger's eTicket equals that, the document is accepted.
        val matchingPassenger =
            savedTrip.passengers.firstOrNull { passenger ->
                passenger.ticketInfo.eTicket == ticketNumber.takeLast(2)
            } ?: return true

        // A blank saved birth date accepts any document value. Otherwise the saved value must
        // equal the document's date of birth.
        val dateOfBirthMatches =
            matchingPassenger
                .documentInfo
                .birthDate
                .isBlank()
                .or(
                    matchingPassenger.documentInfo.birthDate == travelDoc.dateOfBirth
                )

        // Works the same way as the birth date: a blank saved docId accepts any value, otherwise
        // it must equal the document number.
        val documentNumberMatches =
            matchingPassenger
                .documentInfo
                .docId
                .isBlank()
                .or(
                    matchingPassenger.documentInfo.docId == travelDoc.documentNumber
                )

        // Both fields must pass for the document to count as belonging to the trip's passenger.
        return dateOfBirthMatches && documentNumberMatches
    }

    /**
     * Used only for reload failures. It replaces whatever state is current with a
     * RetrieveBoardingPass error state.
     */
    private fun emitError(error: Throwable) {
        val errorState = error.toFailureState()
        updateState { state -> replaceWithFailure(errorState, state) }
    }

    /**
     * The current state is not consulted, so a failure always replaces it completely.
     */
    private fun replaceWithFailure(
        errorState: TelvaVioState.ApiErrorState,
        @Suppress("UNUSED_PARAMETER") state: TelvaVioState
    ): TelvaVioState {
        return errorState
    }
}
