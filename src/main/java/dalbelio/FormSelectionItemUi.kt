/*
 * Holds one list entry's display text, code, accessibility text and separator flag, plus a mutable
 * selection flag.
 */
package dalbelio

data class FormSelectionItemUi(
    val itemName: String,
    val itemCode: String,
    val itemAccessibility: String,
    val isSeparator: Boolean,
    var isSelected: Boolean,
)
