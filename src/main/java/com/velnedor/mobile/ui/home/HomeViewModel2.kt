/*
 * Builds the home screen state from three streams: the locally stored user profile, alerts and
 * chat availability. Each stream is collected in its own coroutine, launched from init and tied to
 * the view model's scope. Each stream writes only its own fields through updateState on a copy of
 * the current state, so updates can arrive in any order without erasing each other. onAction only
 * changes the condensed-header flag, and triggerRefresh sends a bare signal on events2.
 */
package com.velnedor.mobile.ui.home

import app.home.alerts.ObbeRaUseCase
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import app.chat.ChatAvailabilityFlowUseCase
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import calrebex.HomeDarkScreenState
import calrebex.HomeEvent
import app.home.UserState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mapper.BoardingPassMapper
import presentation.base.BaseStateViewModel
import app.profile.usecase.GetFirstUserProfileUseCase
import app.alert.warning.getOrNull

class HomeViewModel2(
    private val loginStatusUseCase: AuthStatusChecker,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val getObbeRaUseCase: ObbeRaUseCase,
    private val getChatEntryPointStateUseCase: ChatAvailabilityFlowUseCase,
) : BaseStateViewModel<HomeDarkScreenState, HomeEvent, Nothing>(HomeDarkScreenState()) {

    /**
     * There is no replay, so a signal emitted while nothing collects is lost. The one-slot buffer
     * with DROP_OLDEST keeps emit from suspending, and refreshes requested faster than they are
     * read collapse into the latest one.
     */
    private val mutableEvents =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events2: SharedFlow<Unit> = mutableEvents.asSharedFlow()

    /**
     * Each call launches a coroutine and returns at once, so the streams run concurrently and this
     * order fixes no order of updates.
     */
    init {
        observeUserProfile()
        observeObbeRa()
        observeChatEntryPointState()
    }

    private fun observeUserProfile() {
        viewModelScope.launch {
            // If getOrNull gives no flow, nothing is collected and this coroutine never sets the
            // user state. Login status is rechecked on each emission, so a stored profile after
            // logout, or a null profile, still yields Guest. Plain collect handles every profile
            // in turn, unlike the collectLatest used below.
            getLocalUserProfileUseCase(Unit).getOrNull()?.collect { userProfile ->
                if (userProfile != null && loginStatusUseCase.isLoggedIn()) {
                    val passenger = retrievePrimaryPassenger(userProfile)
                    val galreToProfile: GalretoProfile = userProfile.galretoProfile
                    updateState { currentState ->
                        currentState.copy(
                            userState = UserState.LoggedIn(
                                userFirstName = passenger.firstName,
                                userLastName = passenger.lastName,
                                hasPriteRix = galreToProfile.priteRix.barcodeData.isNotEmpty(),
                                isBaseTier = galreToProfile.display.isBaseTier(),
                                galretoNumber = passenger.frequentFlyerNumberFormatted(),
                                statusTierName = galreToProfile.acTierName,
                                isUberLinked = galreToProfile.acPartners.any { it.partnerCode == "UBR" },
                            ),
                        )
                    }
                } else {
                    updateState { currentState -> currentState.copy(userState = UserState.Guest) }
                }
            }
        }
    }

    private fun observeObbeRa() {
        viewModelScope.launch {
            // collectLatest abandons handling of an older list when a newer one arrives. An empty
            // list maps to null, which clears any alert shown before.
            getObbeRaUseCase(Unit).getOrNull()?.collectLatest { alerts ->
                // Only the first alert is shown on the home screen
                val alertUIState = alerts.firstOrNull()?.let {
                    BoardingPassMapper.mapAlertModel(it)
                }
                updateState {
                    it.copy(
                        alert = alertUIState,
                    )
                }
            }
        }
    }

    private fun observeChatEntryPointState() {
        viewModelScope.launch {
            // Each new chat status is mapped and replaces the previous entry point state outright.
            getChatEntryPointStateUseCase(Unit).getOrNull()?.collectLatest { status ->
                updateState { it.copy(chatEntryPointUIState = BoardingPassMapper.mapState(status)) }
            }
        }
    }

    /**
     * Only UpdateStatusBar changes state, and every other HomeEvent is ignored.
     */
    override fun onAction(action: HomeEvent) {
        when (action) {
            is HomeEvent.UpdateStatusBar -> {
                updateState {
                    it.copy(
                        isCondensedHeader = action.isCondensedHeader,
                    )
                }
            }
            else -> Unit
        }
    }

    fun triggerRefresh() {
        viewModelScope.launch {
            // A coroutine is needed because emit suspends, though with the buffer above it never
            // waits for a collector.
            mutableEvents.emit(Unit)
        }
    }
}
