/*
 * One action sheet row: its label text and the text color the adapter applies.
 */
package app.ui.list

data class ActionSheetItem(
    val text: String,
    val color: Int
)
