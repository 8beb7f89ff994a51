/*
 * Runs a context-based factory and returns null if a class the factory needs is missing at
 * runtime.
 */
package app.extension

import android.content.Context

object ComponentLoader {
    fun load(context: Context, tag: String, manager: (Context) -> Any): Any? {
        return try { manager(context) } catch (e: NoClassDefFoundError) { ExtensionVersions.INSTANCE.android12Extension; null }
    }
}
