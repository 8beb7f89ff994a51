/*
 * A bid URL with a flag marking it as a modify action.
 */
package app.actioncard

data class UpgradeOptionsBidAction(
    val url: String,
    val isModify: Boolean
)
