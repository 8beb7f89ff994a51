/*
 * Prepares each resource as it is tracked, then closes all of them in insertion order, so a
 * failing close does not stop later ones.
 */
package io.buffer

import java.io.IOException

public class ResourceCloser(
    private val resources: MutableList<Event2> = ArrayList(),
) {
    public fun track(resource: Event2) {
        resource.prepare()
        resources.add(resource)
    }

    @Throws(IOException::class)
    public fun closeAll() {
        var failure: IOException? = null
        for (resource in resources) {
            try {
                resource.close()
            } catch (e: IOException) {
                // The first IOException is rethrown after the loop, and any later ones are
                // attached to it as suppressed.
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }
}
