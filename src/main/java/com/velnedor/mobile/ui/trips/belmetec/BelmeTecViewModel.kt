/*
 * Holds the state for an email confirmation form tied to one disrupted trip bound, and emits
 * one-time dismiss or snooze actions. The bound id, booking reference and any saved email come
 * from the SavedStateHandle. Both the send path and the existing-job path end in handleResult,
 * which turns the outcome into an event and a form state. setEmail resets the form to Idle on each
 * edit.
 */
package com.velnedor.mobile.ui.trips.belmetec

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.getOrNull
import app.booking.variant.BookingVariantRequest as SendConfirmationRequest
import app.booking.variant.SealedBookingVariant
import com.velnedor.mobile.R.string as StringResources
import app.trips.refresh2.GetBoundJobUseCase
import app.trips.refresh2.RefreshTripBoundUseCase
import app.trips.refresh2.TripBoundKey
import uistate.AppConfig
import disruption.state.DisruptionAction
import disruption.state.BelmeTecUiStateData as BelmeTecUiState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BelmeTecViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendBelmeTecUseCase: RefreshTripBoundUseCase,
    private val getExistingConfirmationUseCase: GetBoundJobUseCase
) : ViewModel() {

    /**
     * Both ids are read once at construction and placed in every request. A missing key becomes an
     * empty string, not null.
     */
    private val disruptedBoundId: String = savedStateHandle["disruptedBoundId"] ?: ""
    private val disruptedBookingReference: String = savedStateHandle["disruptedBookingReference"] ?: ""

    /**
     * The email is restored from saved state so the field can be prefilled, and the form always
     * starts Idle.
     */
    private val mutableState = MutableStateFlow(BelmeTecUiState(
        email = savedStateHandle["belmeTecEmail"] ?: "",
        formState = AppConfig.Idle
    ))
    val uiState: StateFlow<BelmeTecUiState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped. With a
     * collector present, emit suspends until the event is delivered.
     */
    private val mutableEvents = MutableSharedFlow<DisruptionAction>()
    val eventFlow: SharedFlow<DisruptionAction> = mutableEvents.asSharedFlow()

    fun loadExistingConfirmation() {
        viewModelScope.launch {
            // Loading is set before validation, so an invalid email moves the form from Loading to
            // Error.
            mutableState.update { it.copy(formState = AppConfig.Loading) }

            val email = uiState.value.email
            val isEmailValid = BookingReferenceValidator.isValidEmail(email)
            if (!isEmailValid) {
                mutableState.update { it.copy(formState = AppConfig.Error(StringResources.invalidEmailError)) }
                return@launch
            }

            // A missing deferred or an empty result counts as a failure
            val result = sendConfirmation(email)?.await()
                ?: SealedBookingVariant.FirstVariant
            handleResult(result)
        }
    }

    fun submitConfirmation() {
        viewModelScope.launch {
            // If the use case gives no deferred, the coroutine returns early and the form state is
            // not changed.
            val deferred = getExistingConfirmationUseCase(
                TripBoundKey(
                    bookingReference = disruptedBookingReference,
                    boundId = disruptedBoundId
                )
            ).getOrNull() ?: return@launch
            // Loading is set only after a deferred exists, just before awaiting it.
            mutableState.update { it.copy(formState = AppConfig.Loading) }
            handleResult(deferred.await())
        }
    }

    fun setEmail(email: String) {
        // Any edit clears an Error back to Idle.
        mutableState.update { it.copy(email = email, formState = AppConfig.Idle) }
    }

    /**
     * Any result other than SecondVariant (the acknowledged send), including null, emits Snooze and returns the form to Idle.
     * SecondVariant emits Dismiss(true) and leaves the form in Loading.
     */
    private suspend fun handleResult(result: Any?) {
        when (result) {
            is SealedBookingVariant.SecondVariant -> {
                mutableEvents.emit(DisruptionAction.Dismiss(true))
            }
            else -> {
                mutableEvents.emit(DisruptionAction.Snooze)
                mutableState.update {
                    it.copy(formState = AppConfig.Idle)
                }
            }
        }
    }

    /**
     * Returns null when the use case result has no value. loadExistingConfirmation maps that null
     * to FirstVariant, so it ends in Snooze.
     */
    private suspend fun sendConfirmation(email: String): Deferred<Any?>? {
        val sendConfirmationRequest = SendConfirmationRequest(
            bookingReference = disruptedBookingReference,
            boundId = disruptedBoundId,
            email = email
        )
        return sendBelmeTecUseCase(sendConfirmationRequest).getOrNull()
    }
}
