/*
 * Drives a promo code screen: it cleans typed input, checks typed codes against a validation
 * service and builds the list of codes offered to the user. A typed code goes from submitPromoCode
 * through a local length and prefix check and a remote validation to applyTypedCode, which matches
 * it against the listed codes and sets selectedPromoCode. Picking a code goes through
 * onPromoCodeSelected: guests get only locally cached codes that are unexpired and revalidated,
 * while signed-in users also get their profile codes, fetched at the same time and merged in. Both
 * paths share selectedPromoCode, the job field and the listed codes, and results reach the UI
 * through LiveData, with one-off outcomes wrapped in ConsumableValue.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import app.alert.warning.cancelIfActive
import app.alert.warning.PermissionHelper.getSupportedLanguage
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import promocode.FetchPromoCodeListUseCase
import promocode.ValidateCachedPromoCodeUseCase
import promocode.ValidateCachedPromoParams
import promocode.ValidatePromoCodeUseCase
import promocode.ValidatePromoParams
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PromoCodeViewModel(
    private val validatePromoCodeUseCase: ValidatePromoCodeUseCase,
    private val validateCachedPromoCodeUseCase: ValidateCachedPromoCodeUseCase,
    private val profilePromoCodeListUseCase: FetchPromoCodeListUseCase,
    private val promoCodeLocalDataSource: PromoCodeLocalDataSource,
) : ViewModel() {

    /**
     * Holds the coroutine most recently launched by applyForSignedInUser, applyForGuest or
     * submitPromoCode; each launch overwrites it, and clearInput cancels whichever one it holds.
     */
    private var job: Job? = null

    /**
     * Set at once when a code is picked, later replaced by updateSelectedPromoCode or
     * applyTypedCode, and read by isInputEmpty.
     */
    var selectedPromoCode: UIPromoCode = EmptyPromoCode
        private set
    /**
     * Starts as EmptyPromoCode; setPendingPromoCode replaces it and resetToDefaultPromoCode copies
     * it back into selectedPromoCode.
     */
    private var defaultSelectedPromoCode: UIPromoCode = selectedPromoCode

    // Events
    private val _appliedEvent = MutableLiveData<ConsumableValue<Unit>>()
    val getAppliedEvent: LiveData<ConsumableValue<Unit>> = _appliedEvent

    private val _invalidCodeEvent = MutableLiveData<ConsumableValue<Unit>>()
    val getInvalidCodeEvent: LiveData<ConsumableValue<Unit>> = _invalidCodeEvent

    private val _networkErrorEvent = MutableLiveData<ConsumableValue<Unit>>()
    val getNetworkErrorEvent: LiveData<ConsumableValue<Unit>> = _networkErrorEvent

    /**
     * Carries the error object itself, unlike the other events, so the observer can read its
     * details.
     */
    private val _webOnlyErrorEvent = MutableLiveData<ConsumableValue<PromoCodeWebOnlyError>>()
    val getWebOnlyErrorEvent: LiveData<ConsumableValue<PromoCodeWebOnlyError>> = _webOnlyErrorEvent

    private val _formErrorEvent = MutableLiveData<ConsumableValue<Unit>>()
    val getFormErrorEvent: LiveData<ConsumableValue<Unit>> = _formErrorEvent

    // LiveData
    private val _promoCodeText = MutableLiveData("")
    /**
     * Written only when sanitizeInput had to change the text or clearInput empties it, so input
     * that is already clean is not pushed back to the field.
     */
    val getPromoCodeText: LiveData<String> = _promoCodeText

    private val _inputShortWarning = MutableLiveData<Boolean>()
    val getInputShortWarning: LiveData<Boolean> = _inputShortWarning

    private val _clearButtonState = MutableLiveData<ClearButtonState>()
    val getClearButtonState: LiveData<ClearButtonState> = _clearButtonState

    private val _availableProfileCodes = MutableLiveData<List<ComplexPromoCode>>()
    val getAvailableProfileCodes: LiveData<List<ComplexPromoCode>> = _availableProfileCodes

    private val _listState = MutableLiveData<ListState>()
    val getListState: LiveData<ListState> = _listState

    private val _appliedPromoErrorVisible = MutableLiveData<Boolean>()
    /**
     * True after the profile code fetch fails; while true, refreshButtonStates keeps search
     * disabled.
     */
    val getInvalidPromoErrorVisible: LiveData<Boolean> = _appliedPromoErrorVisible

    private val _clearButtonVisible = MutableLiveData<Boolean>()
    val getClearButtonVisible: LiveData<Boolean> = _clearButtonVisible

    private val _promoCodeChanged = MutableLiveData<Boolean>()
    /**
     * Computed only inside setPendingPromoCode, so later changes to selectedPromoCode do not
     * update it.
     */
    val getPromoCodeChanged: LiveData<Boolean> = _promoCodeChanged

    private val _signInIsVisible = MutableLiveData<Boolean>()
    val getSignInPromptVisible: LiveData<Boolean> = _signInIsVisible

    private val _searchEnabled = MutableLiveData<Boolean>()
    val getSearchEnabled: LiveData<Boolean> = _searchEnabled

    /**
     * Touches no LiveData, so observers are not told about the restored code.
     */
    fun resetToDefaultPromoCode() {
        selectedPromoCode = defaultSelectedPromoCode
    }

    /**
     * Both paths store the code before launching, so selectedPromoCode changes at once; the
     * coroutine may then clear it through updateSelectedPromoCode.
     */
    fun onPromoCodeSelected(selectedPromoCode: UIPromoCode, isSignedIn: Boolean) {
        if (isSignedIn) applyForSignedInUser(selectedPromoCode) else applyForGuest(selectedPromoCode)
    }

    private fun applyForSignedInUser(code: UIPromoCode) {
        this.selectedPromoCode = code
        // Shows loading, waits for both code sources in syncPromoCodes, then refreshButtonStates
        // replaces the loading state with EMPTY_LIST or SHOW_LIST.
        job = viewModelScope.launch {
            _listState.value = ListState.SHOW_LOADING
            syncPromoCodes(code)
            refreshButtonStates()
        }
    }

    private fun applyForGuest(code: UIPromoCode) {
        this.selectedPromoCode = code
        job = viewModelScope.launch {
            // Guests see only the revalidated cached codes, minus the one they just picked.
            _availableProfileCodes.value = removeSelectedCode(code)
            refreshButtonStates()
        }
    }

    /**
     * For example "ab" is ignored as too short, "mt123" becomes "MT123" and raises the form error
     * with no service call, and "SUMMER12" goes on to remote validation.
     */
    fun submitPromoCode(promoCode: String) {
        when (validateInputFormat(promoCode)) {
            ValidationResult.ERROR -> {
                _formErrorEvent.value = ConsumableValue(Unit); return
            }

            ValidationResult.EMPTY_EFFECT -> return
            ValidationResult.SUCCESS -> Unit
        }
        // Shows loading on the clear button while the request runs; it goes back to CLEAR once a
        // response arrives, whatever the outcome.
        _clearButtonState.value = ClearButtonState.LOADING
        job = viewModelScope.launch {
            val response = validatePromoCodeUseCase(ValidatePromoParams(promoCode, getSupportedLanguage()))
            _clearButtonState.value = ClearButtonState.CLEAR
            // Reads this coroutine's own job. clearInput cancels it, so a response that arrives
            // after the input was cleared is not applied.
            val currentJob = coroutineContext[Job]
            if (currentJob != null && currentJob.isActive) {
                // On success the data is the service's yes or no for this exact text.
                when (response) {
                    is Result.Success -> applyValidatedCode(response.data, promoCode)
                    is Result.Error -> handleValidationError(response)
                }
            }
        }
    }

    /**
     * Leaves selectedPromoCode, the clear button state and searchEnabled as they are.
     */
    fun clearInput() {
        _promoCodeText.value = ""
        _availableProfileCodes.value = emptyList()
        _listState.value = ListState.EMPTY_LIST
        _appliedPromoErrorVisible.value = false
        job.cancelIfActive()
    }

    fun sanitizeInput(input: String) {
        // Keeps letters and digits only, then at most 20 of them; for example "ab-12 cd" becomes
        // "ab12cd", which differs from the input and so is written back.
        val cleaned = input.filter { it.isLetterOrDigit() }.take(20)
        if (input != cleaned) _promoCodeText.value = cleaned

        _clearButtonState.value = if (cleaned.isEmpty()) ClearButtonState.EMPTY else ClearButtonState.CLEAR
        // Uses the cleaned length, so "a!" leaves "a" and shows the warning.
        _inputShortWarning.value = cleaned.length < 3
        _clearButtonVisible.value = cleaned.isNotEmpty()
    }

    fun onInputFocusChanged(input: String, isFocused: Boolean) {
        // Checks the raw input length while focused; once focus is lost the warning is hidden
        // whatever the length.
        if (isFocused) _inputShortWarning.value = input.length < 3
        else _inputShortWarning.value = false
    }

    fun updateSignInPrompt(parentScreen: String, isLoggedIn: Boolean) {
        // The prompt stays hidden on the named parent screen and for logged-in users.
        _signInIsVisible.value = parentScreen != "review_trip_itinerary_fragment" && !isLoggedIn
    }

    fun refreshButtonStates() {
        // Search is enabled only when no codes are listed, no code is selected and the profile
        // fetch has not failed; a selected "SUMMER" therefore disables search and shows the list.
        _searchEnabled.value = isInputEmpty() && _appliedPromoErrorVisible.value != true
        _listState.value = if (isInputEmpty()) ListState.EMPTY_LIST else ListState.SHOW_LIST
    }

    fun setPendingPromoCode(promoCode: UIPromoCode?) {
        // A null argument counts as EmptyPromoCode; selectedPromoCode itself is left unchanged.
        val newDefault = promoCode ?: EmptyPromoCode
        defaultSelectedPromoCode = newDefault
        _promoCodeChanged.value = selectedPromoCode != newDefault
    }

    private fun updateSelectedPromoCode(selected: UIPromoCode, cached: List<ComplexPromoCode>) {
        selectedPromoCode = when {
            // A non-profile ComplexPromoCode missing from the refreshed cache, because it expired
            // or the service dropped it, clears the selection; profile codes and other code types
            // stay selected.
            selected is ComplexPromoCode && !selected.isProfilePromoCode && !cached.contains(selected) -> EmptyPromoCode
            else -> selected
        }
    }

    private fun isInputEmpty(): Boolean {
        // Null counts as empty, so a list that has never been loaded still counts as empty.
        val profileEmpty = _availableProfileCodes.value.isNullOrEmpty()
        val selectedEmpty = selectedPromoCode.getPromoCode().isEmpty()
        return profileEmpty && selectedEmpty
    }

    private suspend fun syncPromoCodes(promoCode: UIPromoCode) {
        // Reuse the non-profile codes already shown, otherwise reload the cached ones
        val viewPromoCodesDeferred = viewModelScope.async {
            // Non-profile codes already on screen are reused; only when there are none does
            // removeSelectedCode reload, revalidate and store the cache, which may also clear the
            // selection.
            val shownCodes = _availableProfileCodes.value?.filter { !it.isProfilePromoCode }
            if (shownCodes != null && shownCodes.isNotEmpty()) shownCodes else removeSelectedCode(promoCode)
        }
        // Both async blocks are children of viewModelScope rather than of the calling coroutine,
        // so cancelling job does not cancel them; the cached list is awaited first.
        val signInPromoCodesDeferred = viewModelScope.async { validateSelected(promoCode) }
        updateAvailableProfileCodes(viewPromoCodesDeferred.await(), signInPromoCodesDeferred.await())
    }

    private fun updateAvailableProfileCodes(
        cachedPromoCodes: List<ComplexPromoCode>,
        profilePromoCodes: List<ComplexPromoCode>,
    ) {
        // Cached codes come first and profile codes are appended unless their text matches a
        // cached one ignoring case; cached [SUMMER] plus profile [summer, VIP] gives [SUMMER,
        // VIP].
        _availableProfileCodes.value = cachedPromoCodes +
                profilePromoCodes.filterNot { api ->
                    cachedPromoCodes.any { it.getPromoCode().equals(api.getPromoCode(), ignoreCase = true) }
                }
    }

    private suspend fun fetchCachedPromoCodes(): List<ComplexPromoCode> {
        val valid = promoCodeLocalDataSource.retrieveCachedPromoCodeList()
            .filterNot { it.parseExpiryDate()?.isBefore(LocalDate.now()) == true }
        // With nothing to check, no loading state is shown and the service is not called.
        if (valid.isEmpty()) return emptyList()
        _listState.value = ListState.SHOW_LOADING
        val result = validateCachedPromoCodeUseCase(
            ValidateCachedPromoParams(valid.map { it.getPromoCode() }, getSupportedLanguage()),
        )
        return if (result is Result.Success) {
            val valuableCodes = result.data
            // Keeps a code only if its text equals, case included, a string the service returned;
            // if the call fails, every unexpired code is kept.
            valid.filter { promoCode -> valuableCodes.any { it == promoCode.getPromoCode() } }
        } else {
            valid
        }
    }

    private suspend fun removeSelectedCode(selected: UIPromoCode): List<ComplexPromoCode> {
        val cached = fetchCachedPromoCodes()
        // The filtered list is written back to local storage before the selected code is taken out
        // of the returned copy.
        promoCodeLocalDataSource.updatePromoCodes(cached)
        updateSelectedPromoCode(selected, cached)
        return cached.filter { it != selected }
    }

    private suspend fun validateSelected(selected: UIPromoCode): List<ComplexPromoCode> {
        // Fetches the signed-in user's profile codes and leaves out the one matching the selected
        // code, ignoring case.
        val result = profilePromoCodeListUseCase(getSupportedLanguage())
        return if (result is Result.Success) {
            _appliedPromoErrorVisible.value = false
            result.data.filterNot { it.getPromoCode().equals(selected.getPromoCode(), ignoreCase = true) }
        } else {
            // On failure it also disables search directly and returns no profile codes, so only
            // cached codes get listed.
            _appliedPromoErrorVisible.value = true
            _searchEnabled.value = false
            emptyList()
        }
    }

    private suspend fun applyValidatedCode(isValid: Boolean, code: String) {
        when {
            // A false answer from the service raises the invalid-code event and leaves the
            // selection as it was.
            isValid -> applyTypedCode(code)
            else -> _invalidCodeEvent.value = ConsumableValue(Unit)
        }
    }

    private suspend fun applyTypedCode(code: String) {
        val selected = selectedPromoCode
        val list = _availableProfileCodes.value
        // The current ComplexPromoCode is added to the search so that typing it again still
        // matches; when no list has loaded, the merged list stays null and the typed text becomes
        // a SimplePromoCode.
        val mergedList = if (selected is ComplexPromoCode) list?.plus(selected) ?: list else list
        val match = mergedList?.firstOrNull { it.value.equals(code, ignoreCase = true) }
        when {
            match != null -> {
                // Only non-profile matches are stored in the local cache.
                if (!match.isProfilePromoCode) promoCodeLocalDataSource.insertPromoCode(match)
                selectedPromoCode = match
            }

            else -> selectedPromoCode = SimplePromoCode(code)
        }
        _appliedEvent.value = ConsumableValue(Unit)
    }

    private fun handleValidationError(response: Result.Error) {
        // Web-only and network errors get their own events; any other error is reported as an
        // invalid code.
        when (val error = response.exception) {
            is PromoCodeWebOnlyError -> _webOnlyErrorEvent.value = ConsumableValue(error)
            is PromoCodeNetworkError -> _networkErrorEvent.value = ConsumableValue(Unit)
            else -> _invalidCodeEvent.value = ConsumableValue(Unit)
        }
    }

    // Codes with these prefixes are rejected without calling the service
    private fun validateInputFormat(value: String): ValidationResult = when {
        // Anything under three characters counts as no input, so submitPromoCode returns with no
        // event.
        value.isEmpty() || value.length < 3 -> ValidationResult.EMPTY_EFFECT
        // The prefix check ignores case because the value is uppercased first, so "ndd55" is
        // rejected too.
        value.uppercase().startsWith("NDD") ||
        value.uppercase().startsWith("MT") ||
        value.uppercase().startsWith("DWM") -> ValidationResult.ERROR
        else -> ValidationResult.SUCCESS
    }

    /**
     * Inside this class this member is the one called; a null expiry becomes an empty string that
     * fails to parse and so returns null.
     */
    private fun ComplexPromoCode.parseExpiryDate(): LocalDate? = try {
        LocalDate.parse(expiryDate ?: "")
    } catch (_: DateTimeParseException) {
        null
    }

    /**
     * LOADING while a submitted code is checked, CLEAR when there is text or after a response,
     * EMPTY when the cleaned text is empty.
     */
    enum class ClearButtonState { LOADING, CLEAR, EMPTY }
    /**
     * SHOW_LOADING is set while codes are fetched or revalidated; refreshButtonStates then picks
     * EMPTY_LIST or SHOW_LIST.
     */
    enum class ListState { EMPTY_LIST, SHOW_LOADING, SHOW_LIST }
    /**
     * EMPTY_EFFECT means the input is too short to submit, so nothing happens; ERROR raises the
     * form error event.
     */
    enum class ValidationResult { SUCCESS, ERROR, EMPTY_EFFECT }

    companion object
}

/** The code's expiry as an ISO date (e.g. 2024-05-31); null when it is missing or unreadable. */
private fun ComplexPromoCode.parseExpiryDate(): LocalDate? = try {
    LocalDate.parse(expiryDate.orEmpty())
} catch (e: DateTimeParseException) {
    null
}
