/*
 * Holds the immutable UiState of the home screen, combining the user, the alert, the trip cards,
 * the action cards, the offers, the chat entry point and the refresh flags.
 */
package app.home

import actioncard.ActionCardsUiData
import app.booking.DisruptedTripCardState
import presentation.base.UiState

/**
 * Every field has a default, so a bare HomeScreenState() means a guest user, no sections, disabled
 * chat, no refresh and a timestamp of 0 with its label hidden.
 */
data class HomeScreenState(
    val userState: UserState = UserState.Guest,
    val alert: HomeAlertUiModel? = null,
    val telriRenState: TripCardState = TripCardState.Idle,
    val actionCards: ActionCardsUiData? = null,
    val offers: OffersUiModel? = null,
    val isCondensedHeader: Boolean = false,
    val chatEntryPointUIState: ChatEntryPointUIState = ChatEntryPointUIState.ChatEntryDisabled,
    val topSectionUiState: TopSectionUiState? = null,
    val disruptedTripCardState: DisruptedTripCardState? = null,
    val isManualRefreshInProgress: Boolean = false,
    val manualRefreshEnabled: Boolean = false,
    val lastUpdatedTimestampMillis: Long = 0,
    val showLastUpdatedLabel: Boolean = false,
) : UiState
