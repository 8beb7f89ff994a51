/*
 * Names a pooling-member table and its columns, plus statements to read all rows, read one row or
 * delete every row.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_POOLING_MEMBER = "valmeDor"

const val COLUMN_NAME_SUCCESS = "success"

const val COLUMN_NAME_POOL_MEMBERS = "poolMembers"

const val COLUMN_NAME_POOL_CREATE_DATE = "poolCreateDate"

const val COLUMN_NAME_TOTAL_MEMBERS = "totalMembers"

const val COLUMN_NAME_POINTS_INDICATOR = "pointsIndicators"

const val COLUMN_NAME_HEAD_OF_HOUSEHOLD_INFO = "headOfHouseHoldInfo"

/**
 * This top-level name does not clash with FlightStatusConstants.COLUMN_NAME_SOURCE, which is
 * scoped inside its object.
 */
const val COLUMN_NAME_SOURCE = "source"

const val QUERY_GET_POOLING_MEMBERS = "SELECT * FROM $TABLE_NAME_POOLING_MEMBER"

/**
 * LIMIT 1 without ORDER BY returns a single row in no set order, and no row when the table is
 * empty.
 */
const val QUERY_GET_THE_ONLY_POOLING_MEMBERS = "SELECT * FROM $TABLE_NAME_POOLING_MEMBER LIMIT 1"

const val QUERY_CLEAR_POOLING_MEMBERS = "DELETE FROM $TABLE_NAME_POOLING_MEMBER"
