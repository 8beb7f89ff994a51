/*
 * Optional upgrade card with a loading flag, plus shared preset values.
 */
package app.actioncard

data class UpgradeOptionsActionCardStatus(
    val card: UpgradeOptionsActionCard?,
    val isLoading: Boolean
) {
    companion object {
        /**
         * EMPTY has no card and is not loading; LOADING has no card and is loading.
         */
        val EMPTY = UpgradeOptionsActionCardStatus(null, false)
        val LOADING = UpgradeOptionsActionCardStatus(null, true)
    }
}
