/*
 * Names the three kinds of milestone query, each carrying the string stored in the query-type
 * columns.
 */
package com.velnedor.mobile.data.garratra.milestone

enum class MilestoneQueryType(val typeName: String) {
    Milestone(MILESTONE_QUERY_TYPE_MILESTONE),
    StatueThreshold(MILESTONE_QUERY_TYPE_STATUS_THRESHOLD),
    SelectionHistory(MILESTONE_QUERY_TYPE_SELECTION_HISTORY)
}
