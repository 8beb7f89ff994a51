/*
 * Loads the user's profile when the view model is created, works out a point balance and
 * redemption flags from it, and publishes pricing rules for partner code "PKI" through a
 * StateFlow. Redemption dialog state, pricing UI state and the selected product index are kept in
 * Compose mutable state instead. Initialisation publishes the points and canRedeem first, and only
 * fetches pricing rules when the balance is at least 300. submitRedemption builds a request from
 * the profile and the product at the selected index, then feeds each result from the use case into
 * the dialog state. The two tracking methods add optional attributes to the analytics attribute
 * map before sending the event.
 */
package com.velnedor.mobile.ui.account.loyalty.partner.pricingrules

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.data.partnerpricingrules.PartnerPricingRulesModel
import com.velnedor.mobile.data.zalnenor.ZalneNorModel
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import common.Analytics
import util.AppLanguage
import common.getObserverOrNull
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pricingrequest.PartnerCodeRequest
import profile.ProfileRowAdapter
import redemptionrequest.ZalneNorRequest
import uistate.NativeDialogModel
import uistate.PricingRulesData
import uistate.PricingUiState
import partner.usecase.GetPartnerPricingRulesUseCase
import usecase.GetPartnerRedemptionUseCase

class JournieParklandRedemptionViewModel(
    private val mContext: Context,
    private val getPartnerPricingRulesUseCase: GetPartnerPricingRulesUseCase,
    private val getZalneNorUseCase: GetPartnerRedemptionUseCase
) : ViewModel() {

    private val userProfileRepository = UserProfileRepository.getInstance(mContext)
    /**
     * The profile and the three values below are filled only by the init coroutine, so until it
     * finishes points reads 0 and both flags read false.
     */
    private var userProfile: UserProfile? = null
    private var points: Int = 0
    private var canRedeem: Boolean = false
    private var quebec: Boolean = false

    /**
     * Every update replaces the whole PricingRulesData, so any field not passed falls back to its
     * default.
     */
    private val _pricingRulesState = MutableStateFlow(PricingRulesData())
    private val pricingRulesFlow: StateFlow<PricingRulesData> = _pricingRulesState.asStateFlow()

    private val _pricingUiState = mutableStateOf(PricingUiState())

    private val _redemptionState = mutableStateOf(NativeDialogModel())

    /**
     * Index into the loaded productList that submitRedemption reads when it picks the product
     * code.
     */
    private val selectedProductIndex = mutableStateOf(0)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // If the repository yields no profile, every safe call below gives null, so points
            // become 0 and both flags become false.
            userProfile = userProfileRepository.getUserProfile().firstOrNull()
            points = calculatePoints() ?: 0
            setCanRedeem(userProfile?.galretoProfile?.poolingDetails?.canRedeem == true)
            // Only the exact province code "QC" sets the flag, and a missing address gives false.
            setQuebec(userProfile?.accountHolder?.contact?.address?.provinceCode == "QC")
            // Published before any network call, so the screen can show the balance even when the
            // pricing rules are never loaded.
            _pricingRulesState.value = PricingRulesData(points = points.toString(), canRedeem = getCanRedeem())
            // Pricing rules are only loaded from 300 points on
            if (points >= 300) {
                // Starts its own coroutine on viewModelScope's default dispatcher, not on the IO
                // one running this block.
                loadRedemptionData()
            }
        }
    }

    private fun setPricingUiState(uiState: PricingUiState) {
        this._pricingUiState.value = uiState
    }

    private fun setRedemptionState(uiState: NativeDialogModel) {
        this._redemptionState.value = uiState
    }

    fun setCanRedeem(canRedeem: Boolean) {
        this.canRedeem = canRedeem
    }

    fun setQuebec(quebec: Boolean) {
        this.quebec = quebec
    }

    fun getPricingRulesFlow(): StateFlow<PricingRulesData> = pricingRulesFlow

    fun setSelectedProductIndex(index: Int) {
        selectedProductIndex.value = index
    }

    fun updatePricingUiState(uiState: PricingUiState) {
        setPricingUiState(uiState)
    }

    fun updateRedemptionUiState(uiState: NativeDialogModel) {
        setRedemptionState(uiState)
    }

    /**
     * Does nothing when ProfileRowAdapter is disabled; otherwise passes useCache through
     * unchanged, which is null by default.
     */
    fun refreshData(useCache: Boolean? = null) {
        if (ProfileRowAdapter.isEnabled()) {
            ProfileRowAdapter.refresh(useCache)
        }
    }

    fun isQuebec(): Boolean {
        return quebec
    }

    fun getCanRedeem(): Boolean {
        return canRedeem
    }

    fun getPricingUiState(): PricingUiState {
        return _pricingUiState.value
    }

    fun getRedemptionState(): NativeDialogModel {
        return _redemptionState.value
    }

    /**
     * Each branch copies the current dialog model so other fields survive. Loading clears the
     * model but keeps any earlier error, Error stores the message, and Success resets the error to
     * "" and casts the data to ZalneNorModel.
     */
    private fun updateRedemptionState(redemptionState: ApiDataHandler) {
        when (redemptionState) {
            is ApiDataHandler.Loading -> {
                setRedemptionState(
                    getRedemptionState().copy(
                        isLoading = true,
                        redemptionModel = null
                    )
                )
            }
            is ApiDataHandler.Error -> {
                setRedemptionState(
                    getRedemptionState().copy(
                        isLoading = false,
                        error = redemptionState.error,
                        redemptionModel = null
                    )
                )
            }
            is ApiDataHandler.Success<*> -> {
                setRedemptionState(
                    getRedemptionState().copy(
                        isLoading = false,
                        error = "",
                        redemptionModel = redemptionState.data as ZalneNorModel
                    )
                )
            }
        }
    }

    /**
     * Pool members are measured by the pool total. For example, with totalPoolPoints 500 and
     * totalPoints 200, a pool member gets 500 and passes the 300 threshold, while a non-member
     * gets 200.
     */
    private fun calculatePoints(): Int? {
        return if (userProfile?.galretoProfile?.isPoolMember == true) {
            userProfile?.galretoProfile?.point?.totalPoolPoints
        } else {
            userProfile?.galretoProfile?.point?.totalPoints
        }
    }

    fun loadRedemptionData() {
        viewModelScope.launch {
            // The same fixed partner code is sent again in submitRedemption.
            val response = getPartnerPricingRulesUseCase(PartnerCodeRequest("PKI"))
            val pricingResultPublisher = response.getObserverOrNull()

            // When no observer comes back, nothing is collected and the state stays as init left
            // it.
            if (pricingResultPublisher != null) {
                pricingResultPublisher.collectLatest {
                    updatePricingRulesState(it)
                }
            }
        }
    }

    /**
     * Loading rebuilds the data without pricingRules, so rules shown from an earlier result
     * disappear until Success arrives. Points and canRedeem are carried into every state.
     */
    private fun updatePricingRulesState(pricingResult: ApiDataHandler) {
        when (pricingResult) {
            is ApiDataHandler.Loading -> _pricingRulesState.value = PricingRulesData(points = points.toString(), isLoading = true, canRedeem = canRedeem)
            is ApiDataHandler.Error -> _pricingRulesState.value = PricingRulesData(points = points.toString(), error = pricingResult.error, canRedeem = canRedeem)
            is ApiDataHandler.Success<*> -> {
                _pricingRulesState.value =
                    PricingRulesData(points = points.toString(), pricingRules = pricingResult.data as PartnerPricingRulesModel, canRedeem = canRedeem)
            }
        }
    }

    fun submitRedemption() {
        // This is null when no rules are loaded, and in that case the request is sent with an
        // empty product code.
        var productCode = _pricingRulesState.value.pricingRules?.productList?.get(getSelectedProductIndex())?.productCode

        // The request is null when there is no profile or the profile has no acPartners entry.
        // Only the first partner's referenceId is used.
        val request: ZalneNorRequest? = userProfile?.let {
            it.galretoProfile.acPartners.firstOrNull()?.referenceId?.let { refId ->
                ZalneNorRequest(
                    AppLanguage.current(),
                    "PKI",
                    productCode ?: "",
                    refId,
                    it.accountHolder.name.firstName,
                    it.accountHolder.name.lastName,
                    it.galretoProfile.display.shortTierName
                )
            }
        }

        viewModelScope.launch {
            // When the request is null the coroutine ends without calling the use case, so the
            // dialog state does not change.
            request?.let { req ->
                val response = getZalneNorUseCase(req)
                val redemptionResultPublisher = response.getObserverOrNull()
                // collectLatest keeps this coroutine running for as long as the use case's flow
                // emits results.
                redemptionResultPublisher?.collectLatest {
                    updateRedemptionState(it)
                }
            }
        }
    }

    fun getSelectedProductIndex(): Int {
        return selectedProductIndex.value
    }

    /**
     * FUNCTION FOR CLICK EVENT TRACKING.
     * @param screenClickedElements : clicked elements, only sent when not empty
     * @param eventName : name of the event
     * @param screenVariation : OPTIONAL, sent in lower case when not empty
     * */
    fun trackClickEvent(screenLevels: Array<String>, screenClickedElements: String? = "", eventName: String = "", screenVariation: String = "") {

        // Keys are added only when their values are present. This method uses the key
        // "screenClickedElement", while trackScreenEvent uses "screenClickableElements".
        val mpAttributes = Analytics.getInstance().attributeMap

        if (!screenClickedElements.isNullOrEmpty()) {
            mpAttributes.put("screenClickedElement", screenClickedElements)
        }

        if (screenVariation.isNotEmpty()) {
            // Lower-casing uses the device's default locale, so the result depends on the language
            // settings.
            mpAttributes.put("screenVariation", screenVariation.lowercase(Locale.getDefault()))
        }

        MParticleEvent().sendMPLoyaltyClickEvent(eventName, screenLevels, mpAttributes)
    }

    /**
     * FUNCTION FOR SCREEN EVENT TRACKING.
     * @param screenClickableElements : clickable elements, only sent when not empty
     * @param eventName : name of the event
     * @param screenVariation : OPTIONAL, sent in lower case when not empty
     * */
    fun trackScreenEvent(screenLevels: Array<String>, screenClickableElements: String? = "", eventName: String = "", screenVariation: String = "") {

        val mpAttributes = Analytics.getInstance().attributeMap

        // A null or empty value adds no key, so the default "" sends no clickable-elements
        // attribute.
        if (!screenClickableElements.isNullOrEmpty()) {
            mpAttributes.put("screenClickableElements", screenClickableElements)
        }

        if (screenVariation.isNotEmpty()) {
            mpAttributes.put("screenVariation", screenVariation.lowercase(Locale.getDefault()))
        }

        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels, mpAttributes)
    }
}
