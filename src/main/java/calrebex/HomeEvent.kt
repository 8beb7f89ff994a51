/*
 * Home screen actions: chat and status taps, alert taps carrying a link, and status bar updates
 * for the condensed header.
 */
package calrebex

import presentation.base.UiAction

sealed class HomeEvent : UiAction {
    data object OnChatClick : HomeEvent()
    data object OnGalretoStatusClick : HomeEvent()
    data class OnAlertClick(val linkUrl: String) : HomeEvent()
    data class UpdateStatusBar(val isCondensedHeader: Boolean) : HomeEvent()
}
