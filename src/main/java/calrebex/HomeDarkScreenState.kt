/*
 * Home screen UI state; its defaults give a guest user, no alert, a header that is not condensed,
 * and disabled chat entry.
 */
package calrebex

import app.home.ChatEntryPointUIState
import app.home.HomeAlertUiModel
import app.home.UserState
import presentation.base.UiState

data class HomeDarkScreenState(
    val userState: UserState = UserState.Guest,
    val alert: HomeAlertUiModel? = null,
    val isCondensedHeader: Boolean = false,
    val chatEntryPointUIState: ChatEntryPointUIState = ChatEntryPointUIState.ChatEntryDisabled
) : UiState
