/*
 * Drives a status match redemption screen by exposing a redemption UI state and a flag state as
 * read-only flows. Once created, it fills the points from the user profile stream, and it updates
 * both states when redeem is called. The init collection and redeem each run in viewModelScope and
 * write the same mutable state by copying it, so each writer keeps the other's fields. The two
 * tracking methods build an attribute map and a pipe-joined screen path and pass them to
 * analyticsTracker, which must be set before either is called.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsTracker
import app.alert.warning.Result
import app.alert.warning.getOrNull
import app.auth.usecase.AuthStatusChecker
import app.offers.usecase.Arc75VersionUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import app.storage.KeyValueStorage

import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.requestpartnerstatusmatch.GetRequestPartnerStatusMatchUseCase
import com.velnedor.mobile.data.requestpartnerstatusmatch.RequestPartnerStatusMatchModel
import com.velnedor.mobile.service.model.requestPartnerStatusMatch.PartnerStatusMatchParameters

import ui.seldetro.FlagState
import ui.seldetro.SeldeTroStatusMatchRedemptionUIState

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class PartnerStatusMatchViewModel(
    private val getUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getRequestPartnerStatusMatchUseCase: GetRequestPartnerStatusMatchUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getOffersVersionUseCase: Arc75VersionUseCase,
    private val storage: KeyValueStorage
) : ViewModel() {

    /**
     * Holds the latest profile emission, which is null until one arrives or when the stream emits
     * null.
     */
    private var userProfile: UserProfile? = null

    /**
     * Must be assigned before trackScreenEvent or trackScreenInteraction runs, because reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsTracker: AnalyticsTracker

    private val mutableRedemptionState =
        MutableStateFlow(SeldeTroStatusMatchRedemptionUIState())
    val redemptionState: StateFlow<SeldeTroStatusMatchRedemptionUIState> =
        mutableRedemptionState.asStateFlow()

    /**
     * Its enabled value follows hasExistingPartnerStatus of each redemption model, and it is false
     * when the model is null.
     */
    private val mutablePartnerStatusState = MutableStateFlow(FlagState())
    val partnerStatusState: StateFlow<FlagState> =
        mutablePartnerStatusState.asStateFlow()

    init {
        // If the use case returns an error, getOrNull gives null, nothing is collected and points
        // keep their initial value.
        viewModelScope.launch {
            // Each profile emission updates only the points, so fields set by redeem, such as
            // error or the loading flag, are kept. A missing
            // profile or missing points shows 0.
            getUserProfileUseCase(Unit).getOrNull()?.collectLatest {
                userProfile = it
                mutableRedemptionState.value = mutableRedemptionState.value.copy(
                    points = it?.galretoProfile?.effectiveTotalPoints
                        ?: 0
                )
            }
        }
    }

    fun redeem() {
        // The referenceId is read from the state when redeem is called, before the coroutine
        // starts, while the partner and product codes are fixed.
        val params = PartnerStatusMatchParameters(
            partnerCode = "MMR",
            productCode = "STM",
            referenceId = mutableRedemptionState.value.referenceId
        )
        viewModelScope.launch {
            // The loading flag is set before the request and is cleared only by the error branch
            // or by a collected emission.
            mutableRedemptionState.value =
                mutableRedemptionState.value.copy(isMBStatusMatchLoading = true)

            when (val result = getRequestPartnerStatusMatchUseCase(
                params
            )) {
                is Result.Error -> {

                    // An error result carries no model, so one is built whose genericError holds
                    // the same message as error, and both fields report the failure.
                    mutableRedemptionState.value = mutableRedemptionState.value.copy(
                        isMBStatusMatchLoading = false,
                        error = result.exception?.message ?: "failed to Redeem",
                        requestPartnerStatusMatchModel = RequestPartnerStatusMatchModel(
                                genericError = result.exception?.message ?: "failed to Redeem"
                            )
                    )

                }

                is Result.Success -> {
                    // Only the Flow type is checked at runtime, not its element type, hence the
                    // suppression; if data is not a Flow, nothing is collected.
                    @Suppress("UNCHECKED_CAST")
                    (result.data as? Flow<RequestPartnerStatusMatchModel?>)?.collectLatest {
                        // Each emission clears the loading flag, and a null model is replaced by
                        // an empty RequestPartnerStatusMatchModel so the state never holds a null
                        // model here.
                        mutableRedemptionState.value = mutableRedemptionState.value.copy(
                            isMBStatusMatchLoading = false,
                            requestPartnerStatusMatchModel = it
                                ?: RequestPartnerStatusMatchModel()
                        )

                        mutablePartnerStatusState.value =
                            FlagState(enabled = it?.hasExistingPartnerStatus ?: false)

                    }
                }
            }

        }
    }

    fun trackScreenEvent(
        screenLevels: Array<String>,
        eventName: String,
        screenVariation: String = "",
        screenClickableElements: String? = "",
        eventType: String = "application.scene",
    ) {
        val attributeMap = HashMap<String, Any?>()
        // Keys are added only for non-empty values, so empty input sends an empty map (the tracker
        // adds the shared context attributes to every event).
        if (!screenClickableElements.isNullOrEmpty()) {
            attributeMap["screenClickableElements"] = screenClickableElements
        }
        if (screenVariation.isNotEmpty()) {
            // The value is lowercased with the default locale, so Gold is sent as gold.
            attributeMap["screenVariation"] = screenVariation.lowercase(Locale.getDefault())
        }
        // For example, the levels home, offers and gold give the path home|offers|gold.
        val screenPath = screenLevels.joinToString("|")

        // Slots past the end of the array are passed as empty strings, and any level past the
        // fourth appears only in the joined path.
        analyticsTracker.trackEvent(
            eventName,
            screenPath,
            screenLevels.getOrElse(0) { "" },
            screenLevels.getOrElse(1) { "" },
            screenLevels.getOrElse(2) { "" },
            screenLevels.getOrElse(3) { "" },
            eventType,
            attributeMap
        )
    }

    /**
     * Works like trackScreenEvent, but the event type is fixed to application.interaction and the
     * clicked element is stored under the singular key screenClickedElement.
     */
    fun trackScreenInteraction(
        screenLevels: Array<String>,
        screenClickedElements: String?,
        eventName: String
    ) {
        val attributeMap = HashMap<String, Any?>()
        if (!screenClickedElements.isNullOrEmpty()) {
            attributeMap["screenClickedElement"] = screenClickedElements
        }
        val screenPath = screenLevels.joinToString("|")
        analyticsTracker.trackEvent(
            eventName,
            screenPath,
            screenLevels.getOrElse(0) { "" },
            screenLevels.getOrElse(1) { "" },
            screenLevels.getOrElse(2) { "" },
            screenLevels.getOrElse(3) { "" },
            "application.interaction",
            attributeMap
        )
    }
}
