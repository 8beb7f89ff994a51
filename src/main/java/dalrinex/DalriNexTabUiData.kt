/*
 * Describes a tab label as an integer string id, with optional format arguments and an optional
 * analytics element.
 */
package dalrinex

data class DalriNexTabUiData(
    val stringId: Int,
    val formatArgs: List<*>? = null,
    val analyticsElement: String? = null,
)
