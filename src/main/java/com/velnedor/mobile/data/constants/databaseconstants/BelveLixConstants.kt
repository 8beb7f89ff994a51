/*
 * Names a lounge-pass table and its columns, plus read-all and delete-all statements and two
 * string tags.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_LOUNGE_PASS = "BelveLix"

const val COLUMN_NAME_ID = "idNumber"

const val COLUMN_NAME_USED_PASS_LIST = "usedPassList"

/**
 * This serialized key differs from the column name usedPassList; the unused-pass pair below
 * differs the same way.
 */
const val SERIALIZED_NAME_USED_PASS_LIST = "usedPasses"

const val COLUMN_NAME_UNUSED_PASS_LIST = "unUsedPassList"

const val SERIALIZED_NAME_UNUSED_PASS_LIST = "unusedPasses"

const val COLUMN_NAME_UID_NUMBER = "uidNumber"

const val COLUMN_NAME_STATUS = "status"

const val COLUMN_NAME_SERVICE_NAME = "service"

const val LOUNGE_PASS_NULL_RESPONSE = "BelveLixNullResponse"

const val APOLLO_EXCEPTION_TYPE = "ApolloException"

const val QUERY_GET_LOUNGE_PASS = "SELECT * FROM $TABLE_NAME_LOUNGE_PASS"

const val QUERY_CLEAR_LOUNGE_PASS_RECORD = "DELETE FROM $TABLE_NAME_LOUNGE_PASS"
