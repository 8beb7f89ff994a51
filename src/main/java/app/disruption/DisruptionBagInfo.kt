/*
 * Checked bag count and optional first tag; empty() returns one shared zero instance.
 */
package app.disruption

internal data class DisruptionBagInfo(val checkedBagCount: Int, val firstBagTag: String?) {
    companion object {
        private val EMPTY = DisruptionBagInfo(0, null)
        fun empty(): DisruptionBagInfo = EMPTY
    }
}
