/*
 * Drives a partner account-linking flow for the view layer. submitLinkParameters asks a use case
 * for a linking URL, publishes it in linkResult and shows the web view. parseAuthResult then pulls
 * code and state out of a redirect URI. linkPartner sends code and state with partner code "STB"
 * and turns the response into a celebration plus success event or into an error code. Most UI
 * state is held as a private MutableLiveData paired with a public read-only LiveData. Analytics
 * helpers build event names and screen paths for a tracker that must be injected after
 * construction.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import app.analytics.AnalyticsTracker
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.partner.GetLinkPartnerUseCase
import com.velnedor.mobile.data.starbucks.GetStarbucksLinkingUseCase
import com.velnedor.mobile.service.model.LinkPartnerResponse
import com.velnedor.mobile.service.model.StarbucksBenefit
import com.velnedor.mobile.service.model.StarbucksRequireUrlResponse
import com.amazonaws.amplify.generated.linkpartnergraphql.graphql.PartnerLinkQuery
import app.alert.warning.ConsumableValue
import app.alert.warning.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.service.linkpartner.LinkPartnerQueryParameters
import logging.Logger2
import app.alvevia.AlveViaQueryParameters
import com.velnedor.mobile.R.string as ResourceIds
import app.tracking.AnalyticsSession

class StarbucksLinkingViewModel(
    private val starbucksLinkingUseCase: GetStarbucksLinkingUseCase,
    private val linkPartnerUseCase: GetLinkPartnerUseCase,
    private val loginStatusUseCase: AuthStatusChecker
) : ViewModel() {

    /**
     * Filled once at construction; postValue delivers the list on the main thread, so observers
     * see it after the first dispatch rather than immediately.
     */
    val benefits: LiveData<List<StarbucksBenefit>> =
        MutableLiveData<List<StarbucksBenefit>>().apply {
            postValue(starbucksBenefits())
        }

    /**
     * Only submitLinkParameters writes this here, and only on a successful use-case result; it
     * stays null otherwise.
     */
    val linkResult = MutableLiveData<StarbucksRequireUrlResponse?>()
    private val mutableIsFetching = MutableLiveData<Boolean>()
    val isFetching: LiveData<Boolean> = mutableIsFetching
    private val mutableLinkInProgress = MutableLiveData<Boolean>()
    val linkInProgress: LiveData<Boolean> = mutableLinkInProgress
    private val mutableWebViewVisible = MutableLiveData<Boolean>()
    val webViewVisible: LiveData<Boolean> = mutableWebViewVisible

    /**
     * Starts false and becomes true when linkPartner ends with an error, whether from the response
     * or from the use case.
     */
    private val mutableLinkPartnerFinished = MutableLiveData(false)
    val linkPartnerFinished: LiveData<Boolean> = mutableLinkPartnerFinished

    // type safe in-app animation event
    private val mutableCelebration = MutableLiveData(ConsumableValue(false))
    val celebration: LiveData<ConsumableValue<Boolean>> = mutableCelebration

    /**
     * Null means no error is shown; otherwise it holds the code chosen by parseErrors or the
     * generic "0".
     */
    private val mutableStarbucksError: MutableLiveData<LinkErrorInfo?> = MutableLiveData(null)
    val starbucksError = mutableStarbucksError
    private val mutableLinkSuccessEvent = MutableLiveData<ConsumableValue<Boolean>>()
    val linkSuccessEvent: LiveData<ConsumableValue<Boolean>> = mutableLinkSuccessEvent
    private val mutableHideActionBar = MutableLiveData<Boolean>()
    val hideActionBar: LiveData<Boolean> = mutableHideActionBar

    private val pendingState = MutableLiveData<Any?>()
    /**
     * Must be assigned before any track call, or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker

    fun setFetching(isFetching: Boolean) {
        mutableIsFetching.postValue(isFetching)
    }

    fun linkPartner(language: String?, authCode: String?, state: String?) {
        // Set with value, so this must run on the main thread; the web view is hidden before the
        // link request starts.
        mutableWebViewVisible.value = false
        mutableLinkInProgress.postValue(true)

        viewModelScope.launch {
            val result = linkPartnerUseCase(
                LinkPartnerQueryParameters(
                    authCode = authCode,
                    language = language,
                    partnerCode = "STB",
                    state = state
                )
            )
            // Cleared before the result is inspected, so the progress state ends on both the
            // success and error branches.
            mutableLinkInProgress.postValue(false)
            when (result) {
                is Result.Success -> (result.data as Flow<LinkPartnerResponse>).collectLatest { linkResponse ->
                    when {
                        // Success is checked first, so a response carrying both success and errors
                        // counts as success; one with success false and null errors changes no
                        // state.
                        linkResponse.success -> {
                            mutableCelebration.value = ConsumableValue(true)
                            mutableLinkSuccessEvent.postValue(ConsumableValue(true))
                        }

                        linkResponse.errors != null -> {
                            mutableStarbucksError.postValue(parseErrors(linkResponse.errors!!))

                            mutableLinkPartnerFinished.value = true
                        }
                    }
                }

                is Result.Error -> {
                    // The tag resolves from "kotlinx.coroutines.CoroutineScope" to
                    // "CoroutineScope"; there is no "$" in it, so substringBefore is not applied.
                    Logger2.tag(
                        CoroutineScope::class.java.name.substringAfterLast(".").let {
                            if (it.contains("\$")) it.substringBefore("\$") else it
                        }
                    ).error(null, "Error ${result.exception}")
                    // "0" is the same generic code parseErrors falls back to when no friendly code
                    // exists.
                    mutableStarbucksError.postValue(LinkErrorInfo("0"))
                    mutableLinkPartnerFinished.value = true
                }
            }
        }
    }

    /**
     * Both "code" and "state" must be present as parameter names. For "?code=abc&state=xyz" the
     * result is success("abc" to "xyz"). For "?error=access_denied" it is a failure whose message
     * is "access_denied", and the message is null when no error parameter exists.
     */
    fun parseAuthResult(uri: Uri): kotlin.Result<Pair<String?, String?>> {
        val parameterNames = uri.queryParameterNames
        return if (parameterNames.contains("code") && parameterNames.contains("state")) {
            val code = uri.getQueryParameter("code")
            val state = uri.getQueryParameter("state")
            kotlin.Result.success(code to state)
        } else {
            val error = uri.getQueryParameter("error")
            kotlin.Result.failure(Exception(error))
        }
    }

    fun submitLinkParameters(parameters: AlveViaQueryParameters) {
        viewModelScope.launch {
            // isFetching is raised here and lowered in finally, so it resets after success, an
            // error result or a thrown exception.
            mutableIsFetching.postValue(true)
            try {
                val partnerUrl = starbucksLinkingUseCase(parameters)
                if (partnerUrl is Result.Success) {

                    Logger2.tag(
                        CoroutineScope::class.java.name.substringAfterLast(".").let {
                            if (it.contains("\$")) it.substringBefore("\$") else it
                        }
                    ).info(null) { "Success ${partnerUrl.data}" }

                    // The URL is stored before the web view is made visible, so an observer
                    // reacting to visibility can already read it.
                    linkResult.value = partnerUrl.data
                    mutableWebViewVisible.value = true
                } else {

                    Logger2.tag(
                        CoroutineScope::class.java.name.substringAfterLast(".").let {
                            if (it.contains("\$")) it.substringBefore("\$") else it
                        }
                    ).error(null, "Error ${(partnerUrl as? Result.Error)?.exception}")
                }
            } catch (exception: Exception) {
                Logger2.tag(
                    CoroutineScope::class.java.name.substringAfterLast(".").let {
                        if (it.contains("\$")) it.substringBefore("\$") else it
                    }
                ).error(null, "Error $exception")
            } finally {
                mutableIsFetching.postValue(false)
            }
        }
    }

    /**
     * Adds the clicked element under "screenClickedElement" to the current session's attribute map
     * and reports it as an "application.interaction" screen event.
     */
    fun trackInteraction(
        eventName: String,
        screenLevel: List<String>,
        screenClickableElements: String
    ) {
        val eventData = AnalyticsSession.current().attributeMap
        eventData.put("screenClickedElement", screenClickableElements)
        analyticsTracker.trackScreen(eventName, screenLevel, "application.interaction", eventData)
    }

    fun trackScene(eventName: String, screenLevel: List<String>, screenClickableElements : String? = null) {
        val eventData = AnalyticsSession.current().attributeMap
        // The key is added only for a non-null, non-empty value; the key differs from the one
        // trackInteraction uses.
        if(!screenClickableElements.isNullOrEmpty()) {
            eventData.put("screenClickableElements", screenClickableElements)
        }

        analyticsTracker.trackScreen(eventName, screenLevel, "application.scene", eventData)
    }

    /**
     * Sends a fixed event name with a three-level screen path ending in "starbucks".
     */
    fun trackAcceptClick(clickElement: String) {
        trackInteraction(
            "partner accept and link - click",
            listOf(
                "dashboard",
                "partner accept and link",
                "starbucks"
            ),
            clickElement
        )
    }

    fun setLinkPartnerFinished(isLinkPartnerFinished: Boolean) {
        // Uses value, so callers must be on the main thread; the other setters post and can be
        // called from any thread.
        mutableLinkPartnerFinished.value = isLinkPartnerFinished
    }

    fun setWebViewVisible(isWebViewVisible: Boolean) {
        mutableWebViewVisible.postValue(isWebViewVisible)
    }

    fun setCelebration(shouldShowCelebration: Boolean) {
        mutableCelebration.postValue(ConsumableValue(shouldShowCelebration))
    }

    fun setStarbucksError(errorInfo: LinkErrorInfo?) {
        mutableStarbucksError.postValue(errorInfo)
    }

    val viewOffersScreenName: String
        get() {
            val viewOffersScreenFormat = "partnership-%1\$s-starbucks"
            // Yields "partnership-view offers-starbucks".
            return String.format(viewOffersScreenFormat, "view offers")
        }

    /**
     * Joins four formatted names with commas, for example "partnership-accept and
     * link-starbucks,partnership-data sharing-starbucks,partnership-data sharing
     * policy-starbucks,partnership-close-starbucks".
     */
    val partnershipScreenNames: String
        get() {
            val screenFormat = "partnership-%1\$s-starbucks"
            val acceptLinkScreen = String.format(screenFormat, "accept and link")
            val dataSharingScreen = String.format(screenFormat, "data sharing")
            val dataSharingPolicyScreen = String.format(screenFormat, "data sharing policy")
            val closeScreen = String.format(screenFormat, "close")

            val screens = "$acceptLinkScreen,$dataSharingScreen,$dataSharingPolicyScreen,$closeScreen"

            return screens.replace("\n", "")
        }

    fun setHideActionBar(shouldHideActionBar: Boolean) {
        mutableHideActionBar.postValue(shouldHideActionBar)
    }

    // Uses the first error that carries a friendly code, "0" when none does
    private fun parseErrors(errorsResponse: List<PartnerLinkQuery.Error?>): LinkErrorInfo {
        // Null entries are skipped by the safe call. For [null, error without code, error with
        // "42"] the result is "42".
        val errorCode = errorsResponse.find { it?.friendlyCode() != null }?.friendlyCode() ?: "0"
        return LinkErrorInfo(errorCode)
    }

    /**
     * Pairs each benefit string resource with its matching drawable, giving three benefits in
     * display order.
     */
    private fun starbucksBenefits() = listOf(
        StarbucksBenefit(ResourceIds.starbucks_benefit_coffee, ResourceIds2.ic_starbucks_icon_coffee),
        StarbucksBenefit(ResourceIds.starbucks_benefit_coffee_gesture, ResourceIds2.ic_starbucks_icon_coffee_gesture),
        StarbucksBenefit(ResourceIds.starbucks_benefit_coffee_paying, ResourceIds2.ic_starbucks_icon_coffee_paying)
    )
}
