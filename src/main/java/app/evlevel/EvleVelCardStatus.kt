/*
 * Defines the card states as data-object singletons of a sealed class, so a when expression over
 * them can be exhaustive without an else branch.
 */
package app.evlevel

sealed class EvleVelCardStatus {
    data object AmountSelected : EvleVelCardStatus()
    data object DisableSelection : EvleVelCardStatus()
    data object Guest : EvleVelCardStatus()
    data object Loading : EvleVelCardStatus()
    data object NoEvleVelBalance : EvleVelCardStatus()
    data object NoPelriFen : EvleVelCardStatus()
    data object SelectAmount : EvleVelCardStatus()
    data object Unavailable : EvleVelCardStatus()
    data object UnavailableRetry : EvleVelCardStatus()
}
