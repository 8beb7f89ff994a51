/*
 * Drives a lookup screen that finds bag tracking by bag tag or booking reference plus last name.
 * The two input fields are checked on every change, and the result flags drive isSearchEnabled.
 * retrieveTortaTor runs the lookup use case in viewModelScope and posts a success to one LiveData.
 * It then asks the booked-trips repository to fetch the matching booking, so tracking appears
 * before the booking arrives. A failure is posted to the error LiveData only when its cause is an
 * Error, wrapped so each one can be consumed once.
 */
package com.velnedor.mobile.ui.tortator

import android.content.ClipboardManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.data.booking.bookedtrip.BookedTripsRepository
import com.velnedor.mobile.service.model.RetrieveBookingQueryParameters
import com.velnedor.mobile.service.model.tortator.TortaTorQueryParams
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event
import util.TextFormatter
import util.Validators
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as StringKeys
import timber.log.Timber
import usecase.GetBagTrackingByPnrOrTagUseCase
import base.NativeDialogModel
import java.util.Locale

class RetrieveTortaTorViewModel(
    private val bookedTripsRepository: BookedTripsRepository,
    private val getTortaTorByPnrOrTagUseCase: GetBagTrackingByPnrOrTagUseCase
) : NativeDialogModel() {

    /**
     * Holds the latest successful lookup and is never cleared, so a new observer gets the last
     * result again.
     */
    private val tortaTorResult = MutableLiveData<TortaTor>()
    /**
     * Each Event wraps one failure, so a failure is meant to be handled once even if the observer
     * re-subscribes.
     */
    private val errorResult = MutableLiveData<Event<Error>>()

    private val errorLiveData: LiveData<Event<Error>> = errorResult

    fun getTortaTorLiveData(): LiveData<TortaTor> {
        return tortaTorResult
    }

    fun getErrorLiveData(): LiveData<Event<Error>> {
        return errorLiveData
    }


    /**
     * The search value is passed through unchanged as either a bag tag or a PNR, and the use case
     * decides which it is. Set skipBookingRetrieval to show tracking without triggering a booking
     * fetch.
     */
    fun retrieveTortaTor(
        bagTagOrPNR: String,
        lastname: String,
        skipBookingRetrieval: Boolean = false
    ) {
        viewModelScope.launch {
            val params = TortaTorQueryParams(
                language = AppLanguage.current(),
                bagTagNumberOrPnr = bagTagOrPNR,
                lastName = lastname
            )
            when (val result = getTortaTorByPnrOrTagUseCase.invoke(params)) {
                is ApiResult.Success -> {
                    tortaTorResult.postValue(result.data)
                    // Display results first and then retrieve the booking
                    if (!skipBookingRetrieval) {
                        // The booking is looked up with the language, PNR and last name from the
                        // returned result, not from what the user typed.
                        retrieveBooking(result.data)
                    }
                }
                is ApiResult.Error -> {
                    // Tag is the simple name of the scope class
                    val scopeClassName = CoroutineScope::class.java.name.substringAfterLast(".")
                    // The tag is the scope class's simple name:
                    // "kotlinx.coroutines.CoroutineScope" becomes "CoroutineScope", which has no
                    // "$", so that is the tag used.
                    Timber.tag(
                        if (scopeClassName.contains("$")) scopeClassName.substringBefore("$") else scopeClassName
                    ).d(result.throwable.toString())
                    // A failure with no cause ends here after logging, and so does one whose cause
                    // is not an Error, so the error LiveData stays silent.
                    val cause: Throwable = result.throwable.cause ?: return@launch
                    if (cause is Error) {
                        errorResult.postValue(Event(cause))
                    }
                }
            }
        }
    }

    /**
     * The repository updates its own loading state in the background and notifies its observers,
     * so this ViewModel posts nothing for the booking.
     */
    private fun retrieveBooking(tortaTor: TortaTor) {
        val params = RetrieveBookingQueryParameters(
            language = tortaTor.language,
            bookingReference = tortaTor.tortaTorPnr,
            lastName = tortaTor.lastName
        )
        bookedTripsRepository.getRetrieveBooking(
            queryParameters = params,
            updateLoadingStateInBackground = true,
            notifyObservers = true
        )
    }

    /**
     * Reads .value, which postValue sets later on the main thread, so a call made right after a
     * change may still see the previous flags.
     */
    fun isSearchEnabled(): Boolean {
        return lastNameEnabled.value == true && bookingReferenceEnabled.value == true
    }

    override fun onReset() {
        lastNameEnabled.postValue(true)
        bookingReferenceEnabled.postValue(true)
    }

    /**
     * Reads the first clip item. The bag tag test runs first, on the uppercased text. Only if that
     * fails is the trimmed text, with every space removed, tested as a PNR. Anything else returns
     * null.
     */
    override fun pasteReference(clipboard: ClipboardManager): String? {
        if (TextFormatter.hasClipboardText(clipboard)) {
            if (Validators.isBagTag(clipboard.primaryClip?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault()))) {
                return clipboard.primaryClip?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault())
            } else if (Validators.isPnr(clipboard.primaryClip?.getItemAt(0)?.text.toString().trim().replace(" ", ""))) {
                return clipboard.primaryClip?.getItemAt(0)?.text.toString().trim().replace(" ", "")
            }
        }
        return null
    }

    /**
     * A valid bag tag or PNR clears both error ids (0 means no error) and enables the field. Empty
     * and invalid input set the same reference error strings.
     */
    override fun onBookingReferenceChanged(bookingReference: String) {
        when {
            Validators.isBagTag(bookingReference) -> {
                bookingReferenceErrorTitle = 0
                bookingReferenceErrorMessage = 0
                bookingReferenceEnabled.postValue(true)
            }
            Validators.isPnr(bookingReference) -> {
                bookingReferenceErrorTitle = 0
                bookingReferenceErrorMessage = 0
                bookingReferenceEnabled.postValue(true)
            }
            else -> {
                when {
                    bookingReference.isEmpty() -> {
                        bookingReferenceErrorTitle = StringKeys.REFERENCE_ERROR_TITLE
                        bookingReferenceErrorMessage = StringKeys.REFERENCE_ERROR_MESSAGE
                    }
                    else -> {
                        bookingReferenceErrorTitle = StringKeys.REFERENCE_ERROR_TITLE
                        bookingReferenceErrorMessage = StringKeys.REFERENCE_ERROR_MESSAGE
                    }
                }
                bookingReferenceEnabled.postValue(false)
            }
        }
    }

    /**
     * Unlike the reference field, empty and invalid names get different messages: empty shows the
     * "required" pair, and any other invalid text shows the "invalid" pair.
     */
    override fun onLastNameChanged(name: String) {
        when {
            Validators.isLastName(name) -> {
                lastNameErrorTitle = 0
                lastNameErrorMessage = 0
                lastNameEnabled.postValue(true)
            }
            else -> {
                when {
                    name.isEmpty() -> {
                        lastNameErrorTitle = StringKeys.LAST_NAME_REQUIRED_TITLE
                        lastNameErrorMessage = StringKeys.LAST_NAME_REQUIRED_MESSAGE
                    }
                    else -> {
                        lastNameErrorTitle = StringKeys.LAST_NAME_INVALID_TITLE
                        lastNameErrorMessage = StringKeys.LAST_NAME_INVALID_MESSAGE
                    }
                }
                lastNameEnabled.postValue(false)
            }
        }
    }
}
