/*
 * Closed set of upgrade actions, each a data class holding one url; because url is abstract,
 * equality and copy come from each subclass's own constructor property.
 */
package upgrades

sealed class UpgradeAction(private val actionUrl: String) {
    abstract val url:String
    data class EUpgradeCreditsUseCredits(override val url: String):UpgradeAction(url)
    data class EUpgradeCreditsLearnMore(override val url: String):UpgradeAction(url)
    data class BidUpgradeBidNow(override val url: String):UpgradeAction(url)
    data class BidUpgradeLearnMore(override val url: String):UpgradeAction(url)
    data class BidUpgradeManage(override val url: String):UpgradeAction(url)
}
