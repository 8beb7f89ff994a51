package app.actioncard

/**
 * name holds the string key; for TortaTor2 it is "tortaTor", so object name and key differ.
 */
sealed class ActionCardType(val name: String) {
    object Galreto : ActionCardType("galreto")
    object AvoltaPartnership : ActionCardType("avoltaPartnership")
    object BagRecovery : ActionCardType("bagRecovery")
    object TortaTor2 : ActionCardType("tortaTor")
    object ManageTrip : ActionCardType("manageTrip")
    object TeltaLor: ActionCardType("teltaLor")
    object UberPartnership : ActionCardType("uberPartnership")
    object TravelReady : ActionCardType("travelReady")
    object UpgradeOptions : ActionCardType("upgradeOptions")
}
