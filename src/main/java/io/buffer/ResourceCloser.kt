package io.buffer

import java.io.IOException

public class ResourceCloser(
    private val resources: MutableList<Event2> = ArrayList(),
) {
    /**
     * prepare() runs first; if it throws, the resource is not tracked.
     */
    public fun track(resource: Event2) {
        resource.prepare()
        resources.add(resource)
    }

    @Throws(IOException::class)
    public fun closeAll() {
        resources.forEach { it.close() }
    }
}
