/*
 * Turns eStore offer data and user profile updates into LiveData for the loyalty eStore widget,
 * and sends analytics when the user taps one of its links. On creation it registers listeners with
 * the profile and offers repositories. When a profile arrives, it starts an offer search with a
 * language code and a filter flag based on the user's tier. The offers listener then publishes the
 * offers, the details state, the progress flag and the failure flag. Tap handlers emit a loading
 * event and log a click whose screen variation comes from the current state; both listeners are
 * removed in onCleared.
 */
package com.velnedor.mobile.ui.account.loyalty.estoreoffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mapper.EStoreOffersMapper
import com.velnedor.mobile.data.offer.estore.EStoreDetailsState
import com.velnedor.mobile.data.offer.estore.EStoreOffers
import com.velnedor.mobile.data.offer.estore.EStoreOffersRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import util.AppLanguage
import util.Analytics
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.launch

class EStoreOffersViewModel(
    private val repository: EStoreOffersRepository,
    private val userProfileRepository: UserProfileRepository
) : ViewModel() {

    private val _offers = MutableLiveData<EStoreOffers>()
    /**
     * This is the same object as _offers, so a write through either one reaches every observer.
     */
    val offers: MutableLiveData<EStoreOffers> = _offers


    /**
     * Refreshed from the repository on every details-state change, before that state is posted.
     */
    var loadedItems = emptyList<Any>()

    private val _progressData = MutableLiveData<Boolean>()
    val progressData: LiveData<Boolean>
        get() = _progressData

    /**
     * Starts at false, so observers see no failure until a Failed state arrives; only a Completed
     * state clears it again.
     */
    private val _failedData = MutableLiveData<Boolean>(false)
    val failedData: LiveData<Boolean>
        get() = _failedData

    private val _detailsStateData = MutableLiveData<EStoreDetailsState>()
    val detailsStateData: LiveData<EStoreDetailsState>
        get() = _detailsStateData

    /**
     * Each tap wraps true in a new Event, so repeated taps produce distinct values rather than an
     * unchanged true.
     */
    private val _dashboardLoading = MutableLiveData<Event<Boolean>>()

    val dashboardLoading: LiveData<Event<Boolean>>
        get() = _dashboardLoading

    private val _productLoading = MutableLiveData<Event<Boolean>>()

    val productLoading: LiveData<Event<Boolean>>
        get() = _productLoading

    private val _retailerLoading = MutableLiveData<Event<Boolean>>()

    val retailerLoading: LiveData<Event<Boolean>>
        get() = _retailerLoading

    private val _giftCardLoading = MutableLiveData<Event<Boolean>>()

    val giftCardLoading: LiveData<Event<Boolean>>
        get() = _giftCardLoading

    /**
     * Used by the tap handlers to turn the details state, the success flag and the loaded items
     * into the screenVariation string.
     */
    var eStoreOffersMapper = EStoreOffersMapper()
        private set

    private val offersListener = object : EStoreOffersRepository.OnEStoreOffersListener {

        // A null result is still published, and progress is cleared either way.
        override fun onRetrieve(eStoreOffers: EStoreOffers?) {
            _offers.value = eStoreOffers
            _progressData.value = false
        }

        override fun onStateChange(eStoreDetailsState: EStoreDetailsState) {
            // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
            // details state goes out through postValue, which is delivered later on the main
            // thread, while the progress and failure flags are set at once. Observers can
            // therefore see the new flags before the new state. NotStarted and Started leave the
            // failure flag as it is.
            viewModelScope.launch {
                loadedItems = repository.eStoreRetrieveLoadedData()
                _detailsStateData.postValue(eStoreDetailsState)
                if (eStoreDetailsState == EStoreDetailsState.NotStarted) {
                    _progressData.value = false
                } else if (eStoreDetailsState == EStoreDetailsState.Started) {
                    _progressData.value = true
                } else if (eStoreDetailsState == EStoreDetailsState.Completed) {
                    _progressData.value = false
                    _failedData.value = false
                } else if (eStoreDetailsState is EStoreDetailsState.Failed) {
                    _progressData.value = false
                    _failedData.value = true
                }
            }
        }

    }

    private val userProfileListener = object : UserProfileRepository.OnRetrieveUserProfileListener {

        override fun onRetrieve(userProfile: UserProfile?) {
            // A null profile starts no search. Any language code other than "fr" maps to "en-CA".
            userProfile?.let {
                loadOffers(
                    language = if (AppLanguage.languageCode() == "fr") "fr-CA" else "en-CA",
                    firmsFilterEnabled = !isBaseTier(it.galretoProfile)
                )
            }
        }
    }

    init {
        userProfileRepository.subscribeTo(userProfileListener)
        repository.subscribeTo(offersListener)
    }

    /**
     * The language must be non-null, because the !! throws NullPointerException on null. The
     * profile path always passes a value.
     */
    fun loadOffers(language: String?, firmsFilterEnabled: Boolean) {
        viewModelScope.launch {
            repository.executeSearchEStore(language!!, firmsFilterEnabled)
        }
    }

    /**
     * Both listeners are removed so the repositories stop calling into this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userProfileRepository.unsubscribe(userProfileListener)
        repository.unsubscribe(offersListener)
    }

    /**
     * The loading event is set before the coroutine starts, so the UI can react without waiting
     * for the loaded-data read. An offers value that is null counts as success = false.
     */
    fun loadDashboardOffers() {
        _dashboardLoading.value = Event(true)
        viewModelScope.launch {
            trackClickEvent(
                screenLevels = arrayOf("dashboard", "everyday"),
                eventName = "loyalty dashboard - everyday - main screen - estore widget click",
                screenClickableElement = "estore-static link-gift card-more gift cards",
                screenVariation = eStoreOffersMapper.toScreenVariation(
                    detailsState = _detailsStateData.value,
                    success = (offers.value?.success == true),
                    loadedItems = repository.eStoreRetrieveLoadedData()
                )
            )
        }
    }

    /**
     * Follows the same pattern as loadDashboardOffers; only the clicked-element string differs.
     */
    fun loadProductOffers() {
        _productLoading.value = Event(true)
        viewModelScope.launch {
            trackClickEvent(
                screenLevels = arrayOf("dashboard", "everyday"),
                eventName = "loyalty dashboard - everyday - main screen - estore widget click",
                screenClickableElement = "estore-static link-product-more products",
                screenVariation = eStoreOffersMapper.toScreenVariation(
                    detailsState = _detailsStateData.value,
                    success = (offers.value?.success == true),
                    loadedItems = repository.eStoreRetrieveLoadedData()
                )
            )
        }
    }


    /**
     * Follows the same pattern again, with the retailer element string.
     */
    fun loadRetailerOffers() {
        _retailerLoading.value = Event(true)
        viewModelScope.launch {
            trackClickEvent(
                screenLevels = arrayOf("dashboard", "everyday"),
                eventName = "loyalty dashboard - everyday - main screen - estore widget click",
                screenClickableElement = "estore-static link-retailer-more retailers",
                screenVariation = eStoreOffersMapper.toScreenVariation(
                    detailsState = _detailsStateData.value,
                    success = (offers.value?.success == true),
                    loadedItems = repository.eStoreRetrieveLoadedData()
                )
            )
        }
    }


    /**
     * Starts from the current screen's attribute map. It adds screenClickedElement only when the
     * element is neither null nor empty, and it always sets or overwrites screenVariation.
     */
    fun trackClickEvent(
        screenLevels: Array<String>,
        eventName: String,
        screenClickableElement: String?,
        screenVariation: String
    ) {
        val screenInfoAttributes: MutableMap<String, String> = Analytics.currentScreenInfo().attributeMap
        if (!screenClickableElement.isNullOrEmpty()) {
            screenInfoAttributes["screenClickedElement"] = screenClickableElement
        }
        screenInfoAttributes["screenVariation"] = screenVariation
        MParticleEvent().sendMPLoyaltyClickEvent(eventName, screenLevels, screenInfoAttributes)
    }

    /**
     * Uses the plural key screenClickableElements and writes it even when the value is empty,
     * unlike trackClickEvent.
     */
    fun trackClickEventWithElements(
        screenLevels: Array<String>,
        screenClickableElements: String,
        eventName: String,
        screenVariation: String
    ) {
        val screenInfoAttributes: MutableMap<String, String> = Analytics.currentScreenInfo().attributeMap
        screenInfoAttributes.put("screenClickableElements", screenClickableElements)
        screenInfoAttributes.put("screenVariation", screenVariation)
        MParticleEvent().sendMPLoyaltyClickEvent(eventName, screenLevels, screenInfoAttributes)
    }
}
