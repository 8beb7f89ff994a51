/*
 * Names two frequent-flyer tables, one of program details and one of per-environment program
 * lists. It also holds a database name and key strings that repeat the column names.
 */
package com.velnedor.mobile.data.constants.databaseconstants

object FrequentFlyerProgramConstants {
    const val TABLE_NAME_FQTV = "frequentFlyerProgramTable"
    const val COLUMN_NAME_FQTV_PROGRAM_CODE = "programCode"
    const val COLUMN_NAME_FQTV_PROGRAM_NAME = "programName"
    const val COLUMN_NAME_FQTV_PROGRAM_SHORT = "programShort"

    const val TABLE_NAME_FQTV_LIST = "frequentFlyerProgramListTable"
    const val COLUMN_NAME_FQTV_PROGRAM_LIST = "frequentFlyerList"
    const val COLUMN_NAME_FQTV_ENV = "environment"

    const val DATABASE_NAME = "ac_mobile_30"

    const val FQTV_PROGRAM_CODE = "programCode"
    const val FQTV_PROGRAM_NAME = "programName"
    const val FQTV_PROGRAM_SHORT = "programShort"

    /**
     * No wildcards are added here, so :environment matches whole values unless the caller includes
     * % or _. SQLite LIKE also ignores ASCII case.
     */
    const val QUERY_GET_FQTV_PROGRAMS_BY_ENV = "SELECT * FROM $TABLE_NAME_FQTV_LIST WHERE $COLUMN_NAME_FQTV_ENV LIKE :environment"
    const val QUERY_DELETE_ALL_FQTV_PROGRAM_LIST = "DELETE FROM $TABLE_NAME_FQTV_LIST"
}
