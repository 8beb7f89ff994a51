/*
 * Pairs a nullable BagCardState with a loading flag that defaults to false.
 */
package app.actioncard

data class TortaTorActionCardStatus(
    val domainState: BagCardState?,
    val isLoadingWithNoCache: Boolean = false
)
