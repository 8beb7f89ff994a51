/*
 * Wraps an internal weekly-hours value, rebuilding its nested clause lists as public clause
 * wrappers on every read and delegating toString to it.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.WeeklyOperatingHours

class LLWeeklyOperatingHours
/**
 * @suppress
 */
constructor(private val weeklyOperatingHours: WeeklyOperatingHours) {

    val clauses: List<List<LLOperatingHoursClause>>
        get() {
            return weeklyOperatingHours.clauses.map { clauses -> clauses.map { clause -> LLOperatingHoursClause(clause) } }
        }

    override fun toString(): String {
        return weeklyOperatingHours.toString()
    }

}
