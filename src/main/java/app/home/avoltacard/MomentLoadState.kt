/*
 * Moment state: either Loading, or Loaded with its card state and URL.
 */
package app.home.avoltacard

import actioncard.MomentState

sealed class MomentLoadState : MomentState {
    data class Loaded(val momentType: CardState, val url: String) : MomentLoadState()
    data object Loading : MomentLoadState()
}
