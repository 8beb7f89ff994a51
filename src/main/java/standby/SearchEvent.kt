package standby

import standbyupgrade.StandByUpgradeUiData

/** The progress of a standby and upgrade list search started from a flight card. */
sealed class SearchEvent {
    /** The search of [uiData]'s flight has ended, with a result or an error. */
    data class Finished(val uiData: StandByUpgradeUiData) : SearchEvent()
}
