/*
 * Backs a promo code bottom sheet. It checks typed codes first against local format rules and then
 * through a remote use case, and it builds the list of selectable codes by merging locally cached
 * codes (dropping expired ones and rechecking the rest with the server) with the profile's codes.
 * Selecting or unselecting an entry starts a coroutine that rebuilds that list and then calls
 * refreshState, which sets the list state and the continue flag. selectedPromoCode,
 * appliedPromoCodes and job are shared by all these paths, and every LiveData write happens on the
 * main thread through viewModelScope.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.bookingPromoCode.PromoCodeLocalDataSource
import app.alert.warning.Result as ApiResult
import util.AppLanguage
import common.CoroutineUtils
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import usecase.ProfilePromoCodeListUseCase
import promocode.ValidateCachedPromoCodeUseCase
import usecase.ValidateCachedPromoCodesRequest
import usecase.ValidatePromoCodeRequest
import promocode.ValidatePromoCodeUseCase
import java.time.LocalDate
import java.time.format.DateTimeParseException
import com.velnedor.mobile.ui.booking.search.promocode.EmptyPromoCode as NoPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.ComplexPromoCode as AppliedPromoCode
import com.velnedor.mobile.ui.booking.search.promocode.SimplePromoCode as TypedPromoCode

class PromoCodeBottomSheetViewModel(
    private val validatePromoCodeUseCase: ValidatePromoCodeUseCase,
    private val validateCachedPromoCodeUseCase: ValidateCachedPromoCodeUseCase,
    private val profilePromoCodeListUseCase: ProfilePromoCodeListUseCase,
    private val promoCodeLocalDataSource: PromoCodeLocalDataSource
) : ViewModel() {

    /**
     * Changed right away by every selection path, before any coroutine runs, so isEmptyState and
     * getSelectedPromoCode see the new choice during loading; NoPromoCode means nothing is chosen.
     */
    private var selectedPromoCode: UIPromoCode = NoPromoCode
    /**
     * Baseline set by setInitialPromoCode; resetSelection copies it back into selectedPromoCode
     * without touching any LiveData.
     */
    private var initialPromoCode: UIPromoCode = NoPromoCode
    /**
     * Holds only the most recently launched coroutine, so reset cancels that one alone and earlier
     * launches keep running.
     */
    private var job: Job? = null

    // one-shot events
    private val closeEvent = MutableLiveData<Event<Unit>>()
    /**
     * Posted only by applyPromoCode, after a typed code has passed remote validation and been
     * selected.
     */
    private val closeEventData: LiveData<Event<Unit>> = closeEvent
    private val invalidCodeEvent = MutableLiveData<Event<Unit>>()
    private val invalidCodeEventData: LiveData<Event<Unit>> = invalidCodeEvent
    private val networkErrorEvent = MutableLiveData<Event<Unit>>()
    private val networkErrorEventData: LiveData<Event<Unit>> = networkErrorEvent
    private val webOnlyErrorEvent = MutableLiveData<Event<PromoCodeWebOnlyError>>()
    /**
     * Carries the error object itself, so the observer can read its details.
     */
    private val webOnlyErrorEventData: LiveData<Event<PromoCodeWebOnlyError>> = webOnlyErrorEvent

    // promo code text
    private val promoCodeInput = MutableLiveData("")
    private val promoCodeInputData: LiveData<String> = promoCodeInput

    // too short promo code length
    private val tooShortFlag = MutableLiveData<Boolean>()
    /**
     * True while the sanitized input is under 3 characters, the same limit below which
     * validateFormat skips validation.
     */
    private val tooShortFlagData: LiveData<Boolean> = tooShortFlag

    // input state [e.g. clear, empty, etc.]
    private val inputState = MutableLiveData<InputState>()
    /**
     * LOADING while a remote check runs, CLEAR when it finishes or the input has text, EMPTY when
     * the input is empty.
     */
    private val inputStateData: LiveData<InputState> = inputState

    // list of applied promo codes
    private val appliedPromoCodes = MutableLiveData<List<AppliedPromoCode>>()
    private val appliedPromoCodesData: LiveData<List<AppliedPromoCode>> = appliedPromoCodes

    // list state e.g. empty_list, show_loading, show_list
    private val listState = MutableLiveData<ListState>()
    private val listStateData: LiveData<ListState> = listState

    // loading flag
    private val loadingFlag = MutableLiveData<Boolean>()
    /**
     * Set true when fetching profile codes fails and false when it succeeds; while true,
     * refreshState keeps canContinue false.
     */
    private val loadingFlagData: LiveData<Boolean> = loadingFlag

    // can continue CTA
    private val canContinue = MutableLiveData<Boolean>()
    /**
     * Written by refreshState and by a failed profile fetch.
     */
    private val canContinueData: LiveData<Boolean> = canContinue

    //  selection changed flag
    private val selectionChanged = MutableLiveData<Boolean>()
    /**
     * Written only in setInitialPromoCode, so later selections do not update it.
     */
    private val selectionChangedData: LiveData<Boolean> = selectionChanged

    // has input code flag
    private val hasInput = MutableLiveData<Boolean>()
    private val hasInputData: LiveData<Boolean> = hasInput

    // should show promo flag
    private val shouldShowPromo = MutableLiveData<Boolean>()
    private val shouldShowPromoData: LiveData<Boolean> = shouldShowPromo

    private val invalidFormatEvent = MutableLiveData<Event<Unit>>()
    private val invalidFormatEventData: LiveData<Event<Unit>> = invalidFormatEvent

    /**
     * Checking an entry applies it and rebuilds the list; unchecking clears the selection,
     * whichever entry was passed.
     */
    fun selectPromoCode(selectedPromoCode: UIPromoCode, selected: Boolean) {
        if (selected) {
            applyValidatedCode(selectedPromoCode)
        } else {
            removePromoCode(selectedPromoCode)
        }
    }

    fun resetSelection() {
        selectedPromoCode = initialPromoCode
    }

    /**
     * Keeps only letters and digits, capped at 20, e.g. "ab-c 1" becomes "abc1" (4 chars, so not
     * too short); the cleaned text is pushed back only when something was removed or cut off.
     */
    fun onInputChanged(input: String) {
        val sanitized = input.filter { it.isLetterOrDigit() }.take(20)
        if (input != sanitized) promoCodeInput.value = sanitized
        inputState.value = when {
            sanitized.isEmpty() -> InputState.EMPTY
            else -> InputState.CLEAR
        }
        this.tooShortFlag.value = sanitized.length < 3
        this.hasInput.value = sanitized.isNotEmpty()
    }

    /**
     * Measures the raw input, not a sanitized copy, and forces the flag off whenever tooShort is
     * false.
     */
    fun updateTooShortFlag(input: String, tooShort: Boolean) {
        if (tooShort) {
            this.tooShortFlag.value = input.length < 3
        } else {
            this.tooShortFlag.value = false
        }
    }

    fun getInvalidFormatEvent(): LiveData<Event<Unit>> = invalidFormatEventData

    fun getTooShortFlag(): LiveData<Boolean> = tooShortFlagData

    fun getPromoCodeInput() = promoCodeInputData

    fun getCloseEvent() = closeEventData

    fun getInvalidCodeEvent() = invalidCodeEventData

    fun getAppliedPromoCodes() = appliedPromoCodesData

    fun getSelectedPromoCode() = selectedPromoCode

    fun getNetworkErrorEvent():LiveData<Event<Unit>> = networkErrorEventData

    fun getWebOnlyErrorEvent():LiveData<Event<PromoCodeWebOnlyError>> = webOnlyErrorEventData

    fun getListState(): LiveData<ListState> = listStateData

    fun getLoading() = loadingFlagData

    fun getCanContinue() = canContinueData

    fun getChanged() = selectionChangedData

    fun getHasInput(): LiveData<Boolean> = hasInputData

    fun getShouldShowPromo(): LiveData<Boolean> = shouldShowPromoData

    fun getInputState(): LiveData<InputState> = inputStateData

    /**
     * Clears the input text and the list and cancels the last job; selectedPromoCode and
     * initialPromoCode are left as they are.
     */
    fun reset() {
        promoCodeInput.value = ""
        appliedPromoCodes.value = emptyList()
        listState.value = ListState.EMPTY_LIST
        loadingFlag.value = false
        CoroutineUtils.cancelJob(job)
    }

    fun updateShouldShowPromo(parentScreen: String, payLaterFlag: Boolean) {
        // Hidden when opened from the review itinerary screen or when pay later is on, shown
        // otherwise.
        shouldShowPromo.value = !(parentScreen == "review_trip_itinerary_fragment" || payLaterFlag)
    }

    /**
     * E.g. with an empty list, no selected code and loadingFlag false, canContinue becomes true
     * and the list shows EMPTY_LIST; any listed code gives SHOW_LIST and false.
     */
    fun refreshState() {
        canContinue.value = isEmptyState() && loadingFlagData.value != true
        listState.value = if (isEmptyState()) ListState.EMPTY_LIST else ListState.SHOW_LIST
    }

    fun setInitialPromoCode(promoCode: UIPromoCode?) {
        initialPromoCode = promoCode ?: NoPromoCode
        // Compared with equals on the two UIPromoCode values.
        selectionChanged.value = selectedPromoCode != initialPromoCode
    }

    /**
     * Any earlier non-profile applied code that differs from the new one is put back into the list
     * so it stays selectable, and the list is then rebuilt around the new code.
     */
    private fun applyValidatedCode(code: UIPromoCode) {
        val previous = selectedPromoCode
        selectedPromoCode = code
        job = viewModelScope.launch {
            listState.value = ListState.SHOW_LOADING
            (previous as? AppliedPromoCode)?.takeIf { !it.isProfilePromoCode && it != code }?.let {
                appliedPromoCodes.value = appliedPromoCodes.value.orEmpty() + it
            }
            loadAppliedCodes(code)
            refreshState()
        }
    }

    /**
     * Both lookups run at once and are awaited before merging; if the in-memory list holds no
     * other non-profile codes, the cache is reloaded and revalidated instead.
     */
    private suspend fun loadAppliedCodes(code: UIPromoCode) {
        val currentCodes = viewModelScope.async {
            appliedPromoCodes.value?.filter { !it.isProfilePromoCode && it != code }?.takeIf { it.isNotEmpty() }
                ?: removePromoCodeFromCache(code)
        }

        val profileCodes = viewModelScope.async { fetchOtherPromoCodes(code) }

        updateAppliedCodes(currentCodes.await(), profileCodes.await())
    }

    /**
     * Profile codes matching the selected code, ignoring case, are left out; on error no profile
     * codes are returned and continuing is blocked.
     */
    private suspend fun fetchOtherPromoCodes(promoCode: UIPromoCode): List<AppliedPromoCode> {
        val profilePromoCodes = profilePromoCodeListUseCase.invoke(AppLanguage.getCurrentLanguage())
        return when (profilePromoCodes) {
            is ApiResult.Success -> {
                loadingFlag.value = false
                profilePromoCodes.data.filter { !it.promoCode.equals(promoCode.promoCode, ignoreCase = true) }
            }
            is ApiResult.Error -> {
                loadingFlag.value = true
                canContinue.value = false
                emptyList()
            }
        }
    }

    /**
     * Cache codes come first, and profile codes whose code matches one of them, ignoring case, are
     * dropped, e.g. cache [ABC] and profile [abc, XYZ] give [ABC, XYZ].
     */
    private fun updateAppliedCodes(cacheCodes: List<AppliedPromoCode>, profileCodes: List<AppliedPromoCode>) {
        val merged = cacheCodes + profileCodes.filterNot { profile ->
            cacheCodes.any { it.promoCode.equals(profile.promoCode, ignoreCase = true) }
        }
        appliedPromoCodes.value = merged
    }

    /**
     * Writes the surviving codes back to local storage so expired or rejected ones are purged, may
     * clear the selection, and returns the survivors minus the selected code.
     */
    private suspend fun removePromoCodeFromCache(selectedPromoCode: UIPromoCode): List<AppliedPromoCode> {
        val validCodes = filterValidCachedCodes()
        promoCodeLocalDataSource.updatePromoCodes(validCodes)
        updateSelectedCode(selectedPromoCode, validCodes)
        return validCodes.filter { it != selectedPromoCode }
    }

    /**
     * Passing NoPromoCode means no cached code is filtered out and the selection is never reset by
     * updateSelectedCode.
     */
    private fun removePromoCode(promoCode: UIPromoCode) {
        selectedPromoCode = NoPromoCode
        job = viewModelScope.launch {
            appliedPromoCodes.value = removePromoCodeFromCache(NoPromoCode)
            refreshState()
        }
    }

    /**
     * A non-profile applied code that did not survive cache revalidation is dropped from the
     * selection; profile codes and typed codes are kept.
     */
    private fun updateSelectedCode(code: UIPromoCode, validCodes: List<AppliedPromoCode>) {
        selectedPromoCode = when {
            code is AppliedPromoCode && !code.isProfilePromoCode && code !in validCodes -> NoPromoCode
            else -> code
        }
    }

    /**
     * Empty only when no code is listed and the selected code's text is empty.
     */
    private fun isEmptyState() = appliedPromoCodes.value.isNullOrEmpty() && selectedPromoCode.promoCode.isEmpty()

    /**
     * Null entries are dropped and a code is kept when its expiry is today or later or cannot be
     * parsed; if none remain the server is not called. On success only codes the server echoes
     * back, compared exactly, survive; on error all unexpired codes are kept.
     */
    private suspend fun filterValidCachedCodes(): List<AppliedPromoCode> {
        val cachedCodes = promoCodeLocalDataSource.retrieveCachedPromoCodeList().filterNotNull()
        val unexpiredCodes = cachedCodes.filter { promo ->
            parseExpiryDate(promo)?.let { it >= LocalDate.now() } ?: true
        }
        if (unexpiredCodes.isEmpty()) return emptyList()

        listState.value = ListState.SHOW_LOADING
        val request = ValidateCachedPromoCodesRequest(unexpiredCodes.map { it.promoCode }, AppLanguage.getCurrentLanguage())
        return when (val result = validateCachedPromoCodeUseCase(request)) {
            is ApiResult.Success -> unexpiredCodes.filter { promo -> result.data.any { it == promo.promoCode } }
            is ApiResult.Error -> unexpiredCodes
        }
    }

    /**
     * Expects an ISO yyyy-MM-dd date; a missing or malformed value gives null.
     */
    private fun parseExpiryDate(promo: AppliedPromoCode): LocalDate? {
        return try {
            LocalDate.parse(promo.expiryDate.orEmpty())
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /**
     * Web-only and network failures get their own events; any other exception is reported as an
     * invalid code.
     */
    private fun handleError(errorResult: ApiResult.Error) {
        when (errorResult.exception) {
            is PromoCodeWebOnlyError -> webOnlyErrorEvent.value = Event(errorResult.exception as PromoCodeWebOnlyError)
            is PromoCodeNetworkError -> networkErrorEvent.value = Event(Unit)
            else -> invalidCodeEvent.value = Event(Unit)
        }
    }

    /**
     * Too-short input is ignored silently, and a blocked prefix raises the format event without
     * any remote call.
     */
    fun validatePromoCode(promoCode: String) {
        when (validateFormat(promoCode)) {
            ValidationResult.ERROR -> {
                invalidFormatEvent.value = Event(Unit)
                return
            }

            ValidationResult.EMPTY_EFFECT -> return

            else -> { /* Valid */
            }
        }

        inputState.value = InputState.LOADING
        job = viewModelScope.launch {
            val response = validatePromoCodeUseCase(ValidatePromoCodeRequest(promoCode, AppLanguage.getCurrentLanguage()))
            inputState.value = InputState.CLEAR
            // The response is acted on only if the coroutine held in job is still active at this
            // point.
            job?.let { currentJob ->
                if (currentJob.isActive) {
                    when (response) {
                        is ApiResult.Success -> handleValidationResult(response.data, promoCode)
                        is ApiResult.Error -> handleError(response)
                    }
                }
            }
        }
    }

    private fun validateFormat(promoCode: String): ValidationResult {
        // Below 3 characters the input is treated as not ready rather than wrong.
        if (promoCode.isEmpty() || promoCode.length < 3) return ValidationResult.EMPTY_EFFECT

        val upperCaseCode = promoCode.uppercase()
        // Prefix check ignores case, e.g. "mt123" gives ERROR while "amt123" passes.
        val hasInvalidPrefix = upperCaseCode.startsWith("NDD") ||
                upperCaseCode.startsWith("MT") ||
                upperCaseCode.startsWith("DWM")

        return if (hasInvalidPrefix) ValidationResult.ERROR else ValidationResult.SUCCESS
    }

    private suspend fun handleValidationResult(isValid: Boolean, promoCode: String) {
        if (isValid) {
            applyPromoCode(promoCode)
        } else {
            invalidCodeEvent.value = Event(Unit)
        }
    }

    /**
     * Looks for the code among the listed codes and the current selection, matching on code and
     * ignoring case; a match is re-saved to the cache unless it comes from the profile, and any
     * other valid code is selected as a plain typed code.
     */
    private suspend fun applyPromoCode(promoCode: String) {
        val allPromoCodes = (selectedPromoCode as? AppliedPromoCode)?.let {
            appliedPromoCodes.value?.plus(it)
        } ?: appliedPromoCodes.value

        val matchingPromoCode = allPromoCodes?.firstOrNull {
            it.code.equals(promoCode, ignoreCase = true)
        }

        if (matchingPromoCode != null) {
            if (!matchingPromoCode.isProfilePromoCode) {
                promoCodeLocalDataSource.insertPromoCode(matchingPromoCode)
            }
            selectedPromoCode = matchingPromoCode
        } else {
            selectedPromoCode = TypedPromoCode(promoCode)
        }

        closeEvent.value = Event(Unit)
    }

    /**
     * EMPTY_EFFECT means the input was too short to check and nothing is shown to the user.
     */
    enum class ValidationResult { SUCCESS, ERROR, EMPTY_EFFECT }

    enum class ListState { EMPTY_LIST, SHOW_LOADING, SHOW_LIST }

    enum class InputState { LOADING, CLEAR, EMPTY }

    companion object
}
