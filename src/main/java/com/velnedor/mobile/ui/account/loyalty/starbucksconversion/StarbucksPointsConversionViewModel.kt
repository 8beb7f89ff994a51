/*
 * ViewModel state for a points-conversion screen, built from two repository calls launched in
 * viewModelScope. convertPointsToStars publishes a redemption URL and a status code, or signals a
 * failure event. redeemPartner publishes the zalneNor result and success flag, or an error event,
 * clearing the redeeming flag in both of those branches. The remaining methods send analytics
 * events, set or emit one-shot UI signals, refresh the cache, and format text for display.
 */
package com.velnedor.mobile.ui.account.loyalty.starbucksconversion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnedor.mobile.data.partner.ZalneNorRepository
import com.velnedor.mobile.data.pointstostars.PointsToStarsRepository
import com.velnedor.mobile.service.model.mParticle.MParticleEvent
import com.velnedor.mobile.service.model.userprofile.Name
import com.velnedor.mobile.service.model.userprofile.PoolingDetails
import gk.Analytics
import gk.ApiResult
import util.AppLanguage
import app.alert.warning.ConsumableValue as Event
import kotlinx.coroutines.launch
import lb0.AppLogger
import mj.CacheManager
import nb.StringKeys
import pe.PointsToStarsRequest
import re.ZalneNorRequest
import java.util.Locale

@Suppress("TooManyFunctions")
class StarbucksPointsConversionViewModel(
    private val pointsToStarsRepository: PointsToStarsRepository,
    private val zalneNorRepository: ZalneNorRepository) : ViewModel() {
    /**
     * Plain properties the screen assigns directly; no method in this class reads them, so a
     * caller must pass any needed values into redeemPartner explicitly.
     */
    var pointsBalance: Int? = null
    var userName: Name? = null
    var memberId: String? = null
    var email: String? = null
    var lastName: String? = null
    var poolingDetails: PoolingDetails? = null
    private val _redemptionUrl = MutableLiveData<String>()
    val redemptionUrl: LiveData<String> = _redemptionUrl

    private val _zalneNor = MutableLiveData<String>()
    val zalneNor: LiveData<String> = _zalneNor

    /**
     * Values for these streams are wrapped in Event (the imported ConsumableValue alias), with a
     * new wrapper created on each emission.
     */
    private val _navigationEvent = MutableLiveData<Event<Boolean>>()
    val navigationEvent: LiveData<Event<Boolean>> = _navigationEvent

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _isRedeeming = MutableLiveData<Boolean>()
    val isRedeeming: LiveData<Boolean> = _isRedeeming

    private val _statusCode = MutableLiveData<Int>()
    val statusCode: LiveData<Int> = _statusCode

    private val _isFormEnabled = MutableLiveData(true)

    private val _selectedPoints = MutableLiveData<String>()
    /**
     * This exposes the MutableLiveData itself, unlike the LiveData-typed properties above, so the
     * view can post selections directly; conversionMessage and errorMessage work the same way.
     */
    val selectedPoints = _selectedPoints

    private val _conversionMessage = MutableLiveData<String>()
    val conversionMessage = _conversionMessage

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage = _errorMessage

    private val _pointsInfo = MutableLiveData<String>()
    val pointsInfo: LiveData<String> = _pointsInfo

    private val _successMessage = MutableLiveData<String>()
    val successMessage: LiveData<String> = _successMessage

    private val _conversionFailed = MutableLiveData<Event<Boolean>>()
    val conversionFailed: LiveData<Event<Boolean>> = _conversionFailed

    private val _closeEvent = MutableLiveData<Event<Boolean>>()
    val closeEvent: LiveData<Event<Boolean>> = _closeEvent

    /**
     * Each key holds StringKeys.toString() from construction and is never reassigned in this
     * class.
     */
    private val _titleKey = MutableLiveData(StringKeys.TITLE.toString())
    val titleKey: LiveData<String> = _titleKey

    private val _subtitleKey = MutableLiveData(StringKeys.SUBTITLE.toString())
    val subtitleKey: LiveData<String> = _subtitleKey

    private val _buttonKey = MutableLiveData(StringKeys.BUTTON.toString())
    val buttonKey: LiveData<String> = _buttonKey

    private val _footerKey = MutableLiveData(StringKeys.FOOTER.toString())
    val footerKey: LiveData<String> = _footerKey

    private val _isSuccess = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> = _isSuccess

    private val _isError = MutableLiveData<Event<Boolean>>()
    val isError: LiveData<Event<Boolean>> = _isError
    /**
     * The loading flag is set before the coroutine starts so the view reacts immediately. It is
     * cleared as soon as the request returns, whatever the outcome. A Success result sets the URL
     * and then statusCode 727, while an ErrorResult fires conversionFailed. Any other ApiResult
     * type only clears loading.
     */
    fun convertPointsToStars(points: String?, partnerCode: String) {
        _isLoading.value = true
        viewModelScope.launch {
            val redemptionResult = pointsToStarsRepository.requestPointsToStars(PointsToStarsRequest(points, partnerCode))
            _isLoading.value = false
            if (redemptionResult is ApiResult.Success) {
                AppLogger.info("zalneNorUrl"){"Success ${redemptionResult.value}"}
                _redemptionUrl.value = redemptionResult.value!!
                _statusCode.value = 727
            } else if (redemptionResult is ApiResult.ErrorResult) {
                AppLogger.error("zalneNorUrl"){"Error ${redemptionResult.value}"}
                _conversionFailed.value = Event(true)
            }
        }
    }

    /**
     * All seven arguments go into one ZalneNorRequest in parameter order. Unlike
     * convertPointsToStars, the busy flag is cleared inside each branch after the result LiveData
     * is set. A result that is neither Success nor ErrorResult leaves isRedeeming true until
     * setRedeeming(false) is called.
     */
    fun redeemPartner(memberId: String?, partnerCode: String, postalCode: String?, referenceId: String, firstName: String, lastName: String?, email: String?) {
        _isRedeeming.value = true
        viewModelScope.launch {
            val zalneNorResult = zalneNorRepository.requestZalneNor(ZalneNorRequest(memberId, partnerCode, postalCode, referenceId, firstName, lastName, email))
            if (zalneNorResult is ApiResult.Success) {
                AppLogger.info{"Success ${zalneNorResult.value}"}
                _zalneNor.value = zalneNorResult.value
                _isSuccess.value = true
                _isRedeeming.value = false
            } else if (zalneNorResult is ApiResult.ErrorResult) {
                AppLogger.error("zalneNor"){"Error ${zalneNorResult.value}"}
                _isError.value = Event(true)
                _isRedeeming.value = false
            }
        }
    }

    fun trackLoyaltyClick(
        screenLevels: Array<String>,
        screenClickableElements: String?,
        eventName: String
    ) {
        // Attributes are written into the map returned by Analytics.getEventData(), and that same
        // map is passed to the event call.
        val attributeMaps = Analytics.getEventData().attributeMap
        if (!screenClickableElements.isNullOrEmpty()) {
            attributeMaps["screenClickedElement"] = screenClickableElements
        }
        MParticleEvent().sendMPLoyaltyClickEvent(
            eventName,
            screenLevels,
            attributeMaps
        )
    }

    fun trackPointsConverted(
        screenLevels: Array<String>,
        screenClickableElements: String?,
        eventName: String,
        galretoPointsUsed: String,
        starbucksStarsConverted: String,
        galretoPointsUsedPercentage: String
    ) {
        // The three conversion figures are added only inside the non-empty check. For example, a
        // null screenClickableElements sends the event without galretoPointsUsed or the other two
        // keys.
        val attributeMaps = Analytics.getEventData().attributeMap
        if (!screenClickableElements.isNullOrEmpty()) {
            attributeMaps["screenClickedElement"] = screenClickableElements
            attributeMaps["galretoPointsUsed"] = galretoPointsUsed
            attributeMaps["starbucksStarsConverted"] = starbucksStarsConverted
            attributeMaps["galretoPointsUsedPercentage"] = galretoPointsUsedPercentage
        }
        MParticleEvent().sendMPLoyaltyClickEvent(
            eventName,
            screenLevels,
            attributeMaps
        )
    }

    fun trackLoyaltyScreen(screenLevels: Array<String>, screenClickableElements: String?, eventName: String) {
        val attributeMaps = Analytics.getEventData().attributeMap
        if (!(screenClickableElements.isNullOrEmpty())) {
            // Screen events use the key screenClickableElements, while the click methods use
            // screenClickedElement.
            attributeMaps["screenClickableElements"] = screenClickableElements
        }
        MParticleEvent().sendMPLoyaltyScreenEvent(eventName, screenLevels, attributeMaps)
    }

    /**
     * Each call wraps the value in a fresh Event, so emitting the same Boolean twice still
     * produces two distinct values.
     */
    fun emitNavigation(value: Boolean) {
        _navigationEvent.value = Event(value)
    }

    fun setRedeeming(value: Boolean) {
        _isRedeeming.value = value
    }

    fun emitClose(value: Boolean) {
        _closeEvent.value = Event(value)
    }

    fun setSuccess(value: Boolean) {
        _isSuccess.value = value
    }
    fun updateCache(useCache: Boolean? = null) {
        // Refreshes only when CacheManager reports it is enabled, passing useCache through
        // unchanged, including the default null. Otherwise the method does nothing.
        if (CacheManager.isEnabled())
        {
            CacheManager.refresh(useCache)
            return
        }
    }

    /*
    This methods is used for formatting the amount in fr as well as en
     */
    fun formatAmount(amount: Int): String {
        // Only the language code "fr" selects Canadian French grouping, and every other code uses
        // US grouping. For example, 1234567 becomes "1,234,567" in US format, while the French
        // locale uses a space-type grouping separator.
        return if (AppLanguage.currentLanguageCode() == "fr") String.format(Locale.CANADA_FRENCH, "%,d", amount)
        else String.format(Locale.US, "%,d", amount)
    }
    /*
    This method is used for joining all the earn points tiers
    With a comma separation and removes \n from the text
     */
    fun earnPointsText(): String {
        // Each tier becomes "earn points-" followed by its text, and the three tiers are joined
        // with commas and no spaces. The final replace strips any newline characters; these
        // literals contain none.
        val tierOne = String.format("earn points-%1\$s", "earn galreto points on starbucks purchases-explore")
        val tierTwo = String.format("earn points-%1\$s", "earn more points with our galreto partners-learn how")
        val tierThree = String.format("earn points-%1\$s", "earn more when you travel or shop-visit store")
        val earnMoreGalretoPoints = "$tierOne,$tierTwo,$tierThree"
        return earnMoreGalretoPoints.replace("\n","")
    }

}
