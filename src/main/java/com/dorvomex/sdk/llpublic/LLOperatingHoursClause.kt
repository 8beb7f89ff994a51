package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.OperatingHoursClause

/** One opening-hours clause of a POI's day. */
class LLOperatingHoursClause(private val clause: OperatingHoursClause) {
    val day get() = clause.day
    val startTime get() = clause.startTime
    val endTime get() = clause.endTime
    val hours get() = clause.hours

    override fun toString() = clause.toString()
}
