/*
 * Holds the state of a booking lookup form with a booking reference and a last name. Each field is
 * validated as it changes, and its error is shown only once the field has been touched. submit
 * marks both fields touched and, if both are valid, fetches the trip on the view model scope, with
 * a loading flag set around the fetch. A successful lookup posts a navigation event carrying the
 * reference, and a failure becomes an error dialog state. Clipboard text, loading and dialog state
 * live in Compose state and are read through getters.
 */
package com.velnedor.mobile.ui.retrieveInformation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.booking.bookedtripV2.BookedTripV2
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import app.booking2.TripErrorDialogUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.ConsumableValue
import app.alert.warning.Result as UseCaseResult

class BookingLookupViewModel(
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    // Input fields
    val bookingReferenceState = MutableStateFlow(TextFieldViewStateData())
    val lastNameState = MutableStateFlow(TextFieldViewStateData())

    /**
     * Set by a focus loss or a submit and never reset. Until then the setters keep showError
     * false, so a field shows no error while it is first being typed.
     */
    private var referenceTouched = false
    private var lastNameTouched = false

    private val isLoadingState = mutableStateOf(false)
    private val clipboardTextState = mutableStateOf("")

    private val _navigationEvents = MutableLiveData<ConsumableValue<String?>>()
    val navigationEvents: LiveData<ConsumableValue<String?>> = _navigationEvents

    private val _retrySignal = MutableLiveData<ConsumableValue<Unit>>()
    val retrySignal: LiveData<ConsumableValue<Unit>> = _retrySignal

    private val errorStateHolder = mutableStateOf<TripErrorDialogUiState?>(null)

    fun setClipboardText(text: String) {
        clipboardTextState.value = text
    }

    fun setLoading(loading: Boolean) {
        isLoadingState.value = loading
    }

    fun setErrorState(state: TripErrorDialogUiState?) {
        errorStateHolder.value = state
    }

    fun setBookingReference(input: String) {
        // Validation runs on the raw input, but the stored text is upper-cased, so "ab12cd" is
        // judged as typed and kept as "AB12CD".
        val valid = BookingReferenceValidator.isValidBookingReference(input)
        bookingReferenceState.update {
            it.copy(
                text = input.uppercase(),
                isValid = valid,
                showError = !valid && referenceTouched
            )
        }
    }

    fun setLastName(input: String) {
        // Validity is checked on the trimmed name, while the untrimmed text is stored and later
        // sent in the request, so "  Smith " passes whenever "Smith" does.
        val valid = BookingReferenceValidator.isValidLastName(input.trim())
        lastNameState.update {
            it.copy(
                text = input,
                isValid = valid,
                showError = !valid && lastNameTouched
            )
        }
    }

    /** Marks both fields as touched and, when both are valid, looks up the booking. */
    fun submit() {
        // Marking both fields touched before the validity check makes every invalid field show its
        // error, even when submit returns early.
        markReferenceTouched()
        markLastNameTouched()

        if (!bookingReferenceState.value.isValid ||
            !lastNameState.value.isValid
        ) return

        viewModelScope.launch {
            try {
                this@BookingLookupViewModel.setLoading(true)
                // Takes the single value: the first booking's result, or null when the fetch gave no
                // value or no trips. On null neither navigation nor an error dialog happens.
                val latestTrip = createTripFlow().first()
                latestTrip?.let { result ->
                    if (result.isSuccess) {
                        _navigationEvents.value = ConsumableValue(bookingReferenceState.value.text)
                    }
                    result.exceptionOrNull()?.let {
                        // Errors that are not AC2UError get a default dialog state. A blank title
                        // or action label and an empty message are turned into null.
                        val error = it as? AC2UError
                        // Only the first action supplies the button label.
                        val action = error?.actions?.firstOrNull()
                        val errorState = if (error != null) {
                            TripErrorDialogUiState(
                                title = error.friendlyTitle?.ifBlank { null },
                                message = error.friendlyMessage?.ifEmpty { null },
                                actionLabel = action?.buttonLabel?.ifBlank { null },
                            )
                        } else {
                            TripErrorDialogUiState()
                        }
                        this@BookingLookupViewModel.setErrorState(errorState)
                    }
                }
            } finally {
                // Clears loading even if the fetch throws or the coroutine is cancelled.
                this@BookingLookupViewModel.setLoading(false)
            }
        }
    }

    private fun createTripFlow(): Flow<Result<BookedTripV2?>?> {
        // A new scope is built on each submit, on the I/O dispatcher with a SupervisorJob. It
        // hosts the shared flow and is passed to the use case for its background refreshes.
        val scope = CoroutineScope(ioDispatcher + SupervisorJob())
        val bookingRequests = listOf(
            BookingRequest(
                bookingReference = bookingReferenceState.value.text,
                lastName = lastNameState.value.text
            )
        )
        val params = FetchTripCoordinatorParameters(
            bookingRequests = bookingRequests,
            backgroundScopeForDependentServicesRefresh = scope
        )

        // Eagerly starts the fetch in the I/O scope at once. replay = 1 keeps the single emitted
        // value, so first() in submit still receives it if it was emitted before collection began.
        return flow {
            // Each booking comes back with its own result: a failed lookup's error reaches the
            // dialog. A failed fetch as a whole is handed on as a failure too.
            when (val fetched = fetchTripCoordinatorUseCase(params)) {
                is UseCaseResult.Success -> emit(fetched.data.firstOrNull())
                is UseCaseResult.Error -> emit(Result.failure(fetched.throwable))
            }
        }.shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 1
        )
    }

    /**
     * A null argument clears its field, and submit runs only when both values are non-empty. For
     * example, ("AB12CD", null) fills the reference and empties the last name without a lookup.
     */
    fun updateFieldsAndSubmit(bookingReference: String?, lastName: String?) {
        this.setBookingReference(bookingReference ?: "")
        this.setLastName(lastName ?: "")
        if (!bookingReference.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            this.submit()
        }
    }

    /**
     * Losing focus marks the field touched, which shows its error if its current value is invalid.
     */
    fun onReferenceFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            markReferenceTouched()
        }
    }

    fun onLastNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            markLastNameTouched()
        }
    }

    private fun markReferenceTouched() {
        // showError follows only the current validity, so a valid field clears any error shown
        // earlier.
        bookingReferenceState.update { it.copy(showError = !it.isValid) }
        referenceTouched = true
    }

    private fun markLastNameTouched() {
        lastNameState.update { it.copy(showError = !it.isValid) }
        lastNameTouched = true
    }

    /**
     * Only text that passes booking reference validation is kept. Anything else stores an empty
     * string.
     */
    fun onClipboardTextPasted(clipboardText: String) {
        this.setClipboardText(
            if (BookingReferenceValidator.isValidBookingReference(clipboardText))
                clipboardText
            else ""
        )
    }

    /**
     * Posts the signal only, and the lookup itself is not re-run here.
     */
    fun retry() {
        _retrySignal.value = ConsumableValue(Unit)
    }

    fun getClipboardText(): String = clipboardTextState.value

    fun getErrorState(): TripErrorDialogUiState? = errorStateHolder.value

    fun getIsLoading(): Boolean = isLoadingState.value
}
