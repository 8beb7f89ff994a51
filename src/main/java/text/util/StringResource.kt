package text.util

import android.content.Context

/**
 * Returns the string resource with the given name.
 * Returns the name itself if no such string resource exists.
 */
fun Context.getStringByName(resourceName: String): String {
    try {
        // getIdentifier returns 0 when this package has no string with that name, so the name
        // itself is returned.
        val resId = resources.getIdentifier(resourceName, "string", packageName)
        return if (resId != 0) {
            getString(resId)
        } else {
            resourceName
        }
    } catch (e: Exception) {
        // Any other failure also falls back to returning the name.
        e.printStackTrace()
    }
    return resourceName
}
