/*
 * Closed set of four popup commands, each a stateless singleton object.
 */
package app.rewards.popup

sealed class PopupAction {
    data object ShowPopup : PopupAction()
    data object Dismiss : PopupAction()
    data object ShowRewardChangePopup : PopupAction()
    data object DoNotShowPopup : PopupAction()
}
