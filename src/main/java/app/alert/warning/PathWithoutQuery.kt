/*
 * A Glide cache key that drops everything from the first "?", so a.png?v=1 and a.png?v=2 share one
 * entry.
 */
package app.alert.warning

import com.bumptech.glide.load.model.GlideUrl as BasePath

/**
 * A path without its query string.
 */
class PathWithoutQuery(path: String?) : BasePath(path) {
    override fun getCacheKey(): String {
        val path = toStringUrl()!!
        return if (path.contains("?")) {
            path.substring(0, path.indexOf("?"))
        } else {
            path
        }
    }
}
