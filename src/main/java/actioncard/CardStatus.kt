/*
 * Sealed two-value type recording whether a card is collapsed or expanded.
 */
package actioncard

sealed class CardStatus {
    object Collapsed: CardStatus()
    object Expanded: CardStatus()
}
