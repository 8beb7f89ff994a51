/*
 * Upgrade card data for one booking, with optional bid and credits.
 */
package app.actioncard

data class UpgradeOptionsActionCard(
    val bookingReference: String,
    val lastName: String,
    val bidAction: UpgradeOptionsBidAction?,
    val eUpgradeCredits: Int?
){
    /**
     * Returns true if a bid or credits are present.
     */
    fun hasAnyAction(): Boolean {
        return bidAction != null || eUpgradeCredits != null
    }
}
