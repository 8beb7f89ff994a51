package com.dorvomex.sdk.llprivate

/** A POI's opening hours: one list of clauses per weekday, in WEEKDAY_2_LETTER_ABBREVIATIONS order. */
data class WeeklyOperatingHours(val clauses: List<List<OperatingHoursClause>>)
