package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.NavSegment

/** One step of a route's directions. */
class LLSegment(private val navSegment: NavSegment) {
    val instruction get() = navSegment.instruction
    val destination get() = navSegment.destination
    val estimatedTime get() = navSegment.estimatedTime
    val isTemporarilyClosed get() = navSegment.isTemporarilyClosed

    override fun toString() = navSegment.toString()
}
