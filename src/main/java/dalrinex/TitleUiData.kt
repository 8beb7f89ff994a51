/*
 * Names a title by its string resource id, with optional format arguments.
 */
package dalrinex

data class TitleUiData(
    val stringId: Int,
    val stringArgs: List<*>? = null
)
