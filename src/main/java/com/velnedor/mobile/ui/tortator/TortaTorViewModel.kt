/*
 * Backs a bag-tracking search screen. It validates the reference, which is accepted as a bag tag
 * or a PNR after uppercasing and trimming, and the last name, and updates the inherited flags,
 * message resources and state flows. It can also prefill the reference from the clipboard.
 * searchTortaTor asks the bag-status use case for a result, publishes it through trackingResult,
 * starts a trip-coordinator fetch for the returned PNR on a separate scope, and records a tracking
 * click. Failures are logged, and when the cause is an Error it is also sent through errors.
 */
package com.velnedor.mobile.ui.tortator

import android.content.ClipboardManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.ConsumableValue
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.Result
import app.tortator.analytics.TrackBagClickable
import app.tortator.analytics.TortaTorTracker
import app.tortator.domain.GetBagStatusUseCase
import com.velnedor.mobile.R
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import com.velnedor.mobile.service.model.retrieveBooking.BookingRequest
import com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import trips.FetchTripCoordinatorParameters
import trips.FetchTripCoordinatorUseCase
import java.util.Locale

class TortaTorViewModel constructor(
    private val getTortaTorByPnrOrTagUseCase: GetBagStatusUseCase,
    private val fetchTripCoordinatorUseCase: FetchTripCoordinatorUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val tortaTorTracker: TortaTorTracker
) : RetrieveInformationViewModel2() {

    /**
     * Written only inside searchTortaTor and exposed read-only as trackingResult.
     */
    private val tortaTorData = MutableLiveData<TortaTor>()
    val trackingResult: LiveData<TortaTor>
        get() = tortaTorData

    /**
     * Receives a value only when a failed search has an Error as its cause.
     */
    private val errorLiveData = MutableLiveData<ConsumableValue<Error>>()
    val errors: LiveData<ConsumableValue<Error>>
        get() = errorLiveData

    val tracker: TortaTorTracker
        get() = tortaTorTracker

    /**
     * Sets both flags to true, the same value the validation methods assign when input is
     * accepted.
     */
    override fun resetValidationState() {
        super.resetValidationState()
        nameInvalid.value = true
        bookingReferenceInvalid.value = true
    }

    /**
     * Before the first submit, a change only updates isValid in the state, with no message
     * resources and no reveal. After submission, every change runs the full validation and reveals
     * any errors.
     */
    override fun onBookingReferenceChanged(bookingReferenceText: String) {
        if (bookingReferenceSubmitted) {
            validateBookingReferenceAndReveal(bookingReferenceText)
        } else {
            val isValid = isValidBookingReference(bookingReferenceText)
            bookingReferenceState.update { current ->
                current.copy(isValid = isValid)
            }
        }
    }

    /**
     * A message resource of 0 clears any message shown earlier.
     */
    override fun validateBookingReferenceAndReveal(bookingReferenceText: String) {
        if (isValidBookingReference(bookingReferenceText)) {
            bookingReferenceMessageRes = 0
            bookingReferenceMessageAccessibilityRes = 0
            bookingReferenceInvalid.value = true
            bookingReferenceState.update { current ->
                current.copy(isValid = true)
            }
        } else {
            bookingReferenceMessageRes = R.string.bookingReferenceErrorMessage
            bookingReferenceMessageAccessibilityRes = R.string.bookingReferenceErrorDescription
            bookingReferenceInvalid.value = false
            bookingReferenceState.update { current ->
                current.copy(isValid = false)
            }
        }
        revealBookingReferenceErrors()
    }

    /**
     * The name is checked after trimming. A rejected name that trims to empty, such as "  ", gets
     * the empty-name message pair. Any other rejected name gets the invalid-name pair.
     */
    override fun validateNameAndReveal(name: String) {
        if (BookingReferenceValidator.isValidName(name.trim())) {
            nameMessageRes = 0
            nameMessageAccessibilityRes = 0
            nameInvalid.value = true
            nameState.update { current ->
                current.copy(isValid = true)
            }
        } else {
            /* Check if the last name is empty */
            if (name.trim().isEmpty()) {
                nameMessageRes = R.string.lastNameEmptyErrorMessage
                nameMessageAccessibilityRes = R.string.lastNameEmptyErrorDescription
            } else {
                nameMessageRes = R.string.lastNameInvalidErrorMessage
                nameMessageAccessibilityRes = R.string.lastNameInvalidErrorDescription
            }
            nameInvalid.value = false
            nameState.update { current ->
                current.copy(isValid = false)
            }
        }
        revealNameErrors()
    }

    /**
     * Reads the text of the first clip item. The bag-tag test uses the uppercased text and the PNR
     * test uses the trimmed text with all spaces removed. Each branch returns the same transformed
     * text it tested. Bag tag is checked first, so text that passes both is returned uppercased.
     * In the PNR branch, " ab 12 " becomes "ab12" with its case unchanged.
     */
    override fun getClipboardBookingReference(clipboard: ClipboardManager): String? {
        return if (FormatUtils.hasClipboardContent(clipboard)) {
            when {
                BookingReferenceValidator.isBagTag(
                    clipboard.primaryClip
                        ?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault())
                ) -> {
                    clipboard.primaryClip
                        ?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault())
                }
                BookingReferenceValidator.isPnr(
                    clipboard.primaryClip
                        ?.getItemAt(0)?.text.toString().trim().replace(" ", "")
                ) -> {
                    clipboard.primaryClip
                        ?.getItemAt(0)?.text.toString().trim().replace(" ", "")
                }
                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    fun searchTortaTor(bagTagOrPNR: String, lastname: String) {
        // Runs on viewModelScope. lastname is trimmed, but bagTagOrPNR is passed exactly as given.
        viewModelScope.launch() {
            val params = TortaTorQueryParams(
                language = PermissionHelper.getSupportedLanguage(),
                bagTagNumberOrPnr = bagTagOrPNR,
                lastName = lastname.trim()
            )
            val result = getTortaTorByPnrOrTagUseCase(params)
            when (result) {
                is Result.Success -> {
                    tortaTorData.value = result.data
                    // A new scope is made for each successful search and is separate from
                    // viewModelScope. SupervisorJob keeps one failing child from cancelling the
                    // others. The same scope is also passed to the coordinator as its background
                    // scope.
                    val customScope = CoroutineScope(dispatcher + SupervisorJob())
                    // When data is null, trackingResult receives null and no trip fetch starts,
                    // but the click is still tracked.
                    result.data?.let { tortaTor ->
                        customScope.launch {
                            val coordinatorParams = FetchTripCoordinatorParameters(
                                bookingRequests = listOf(
                                    BookingRequest(
                                        bookingReference = tortaTor.tortaTorPnr,
                                        lastName = tortaTor.lastName
                                    )
                                ),
                                backgroundScopeForDependentServicesRefresh = customScope
                            )
                            fetchTripCoordinatorUseCase(coordinatorParams)
                        }
                    }
                    tortaTorTracker.trackElementClick(TrackBagClickable.TRACK_BAG_CLICK_EVENT)
                }
                is Result.Error -> {
                    val message = result.exception.toString()
                    // Log tag is the simple name of the scope type, without any nested-class suffix
                    val className = CoroutineScope::class.java.name.substringAfterLast(".")
                    // A name such as "Outer$Inner" would give "Outer". Here the class is not
                    // nested, so the tag is "CoroutineScope".
                    val tag = if (className.contains("$")) className.substringBefore("$") else className
                    Logger.withTag(tag).log(null, message)
                    // Failures with any other cause are only logged.
                    if (result.exception.cause is Error) {
                        errorLiveData.value = ConsumableValue(result.exception.cause as Error)
                    }
                }
            }
        }
    }

    private fun isValidBookingReference(bookingReferenceText: String): Boolean {
        val upperCaseText = bookingReferenceText.uppercase(Locale.getDefault())
        // Removes leading and trailing characters at or below the space code after uppercasing.
        // For example, " abc123 " becomes "ABC123", which is then tested as a bag tag first and as
        // a PNR second.
        val trimmedText = upperCaseText.trim { it.code <= ' '.code }

        return BookingReferenceValidator.isBagTag(trimmedText) ||
            BookingReferenceValidator.isPnr(trimmedText)
    }
}
