/*
 * A configuration callback that calls c(true) on the given builder.
 */
package app.shield.core

internal object JsonConfigurer : (sp.e_2) -> Unit {
    override fun invoke(jsonBuilder: sp.e_2) {
        jsonBuilder.c(true)
    }
}
