/*
 * Models the wait-list entries a flight can offer as a closed set of serializable data classes,
 * each with a state and a disabled flag.
 */
package app.flights

import java.io.Serializable

/**
 * Being sealed, a when over these three cases can be exhaustive without an else branch.
 */
sealed interface WaitListItem : Serializable {
  val state: WaitListState
  val disabled: Boolean

  data class DirectWaitList(
    val cabin: String,
    override val state: WaitListState = WaitListState.NOT_AVAILABLE,
    override val disabled: Boolean = false
  ) : WaitListItem

  data class WaitListUpgrade(
    val type: UpgradeType,
    val cabin: String,
    override val state: WaitListState = WaitListState.NOT_AVAILABLE,
    override val disabled: Boolean = false
  ) : WaitListItem

  /**
   * Unlike the other two cases, state has no default here, so callers must always pass it.
   */
  data class StandbyEarly(
    val airlineCode: String,
    val flightNumber: String,
    override val state: WaitListState,
    override val disabled: Boolean = false
  ) : WaitListItem
}
