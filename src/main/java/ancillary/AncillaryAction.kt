/*
 * Turns string codes into typed ancillary actions for a flight card, each with a fixed code, label
 * and icon resource and the click it fires. fromCode picks the subclass for a code and returns
 * null for unknown ones. For every code but ADD_BAGGAGE it copies the incoming click with that
 * action's analytics element set. The companion sets group the same code strings, so a new action
 * needs its code kept in step in the subclass, the sets and fromCode.
 */
package ancillary

import app.journey4.JourneyState as AnalyticsClickedElement
import com.velnedor.mobile.R.drawable as ActionIcons
import com.velnedor.mobile.R.string as ActionLabels
import dalrinex.FlightCardAction.ManageCheckInActionClick

/**
 * All five subclasses pass an icon and leave description null.
 */
sealed class AncillaryAction(
  val code: String,
  val labelRes: Int,
  val iconRes: Int? = null,
  val description: String? = null
) {
  /**
   * This is each subclass's only constructor property, so data-class equality and copy cover only
   * the click, not code or resources.
   */
  abstract val action: ManageCheckInActionClick

  data class AddBaggage(override val action: ManageCheckInActionClick) : AncillaryAction(
    "ADD_BAGGAGE",
    ActionLabels.addBaggage,
    ActionIcons.addBaggage
  )
  data class ChangeFlight(override val action: ManageCheckInActionClick) : AncillaryAction(
    "CHANGE_FLIGHT",
    ActionLabels.changeFlight,
    ActionIcons.changeFlight
  )
  data class ChangeSeat(override val action: ManageCheckInActionClick) : AncillaryAction(
    "CHANGE_SEAT",
    ActionLabels.changeSeat,
    ActionIcons.changeSeat
  )
  data class StandBy(override val action: ManageCheckInActionClick) : AncillaryAction(
    "STANDBY_EARLY",
    ActionLabels.standbyEarly,
    ActionIcons.standbyEarly
  )
  data class Upgrade(override val action: ManageCheckInActionClick) : AncillaryAction(
    code = "LAST_MINUTE_UPGRADE",
    labelRes = ActionLabels.lastMinuteUpgrade,
    iconRes = ActionIcons.lastMinuteUpgrade
  )

  companion object {
    /**
     * The four codes here hold the same strings the matching subclasses pass as their code.
     */
    private val mutuallyExclusiveCodes = setOf(
      "CHANGE_SEAT",
      "CHANGE_FLIGHT",
      "LAST_MINUTE_UPGRADE",
      "STANDBY_EARLY"
    )

    fun getMutuallyExclusiveCodes() = mutuallyExclusiveCodes

    /**
     * The codes that fromCode makes an action of, which a flight card's check-in actions keep.
     */
    val action = mutuallyExclusiveCodes + "ADD_BAGGAGE"

    /**
     * The parameter action shadows the companion's action set, so action in this body always means
     * the click.
     */
    fun fromCode(code: String, action: ManageCheckInActionClick): AncillaryAction? {

      // Example: fromCode("CHANGE_SEAT", click) returns ChangeSeat holding a copy of click whose
      // analyticsClickedElement is ChangeSeat, while "ADD_BAGGAGE" keeps click unchanged.
      return when (code) {
        "ADD_BAGGAGE" -> AddBaggage(action)
        "LAST_MINUTE_UPGRADE" -> Upgrade(
          action = action.copy(
            analyticsClickedElement = AnalyticsClickedElement.LastMinuteUpgrade
          )
        )
        "CHANGE_FLIGHT" -> ChangeFlight(
          action = action.copy(
            analyticsClickedElement = AnalyticsClickedElement.ChangeFlight
          )
        )
        "CHANGE_SEAT" -> ChangeSeat(
          action = action.copy(
            analyticsClickedElement = AnalyticsClickedElement.ChangeSeat
          )
        )
        "STANDBY_EARLY" -> StandBy(
          action = action.copy(
            analyticsClickedElement = AnalyticsClickedElement.StandbyEarly
          )
        )
        else -> {
          // Any other code, including one with different case, yields no action.
          null
        }
      }
    }
  }
}
