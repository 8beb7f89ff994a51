/*
 * Names the user profile table, its columns and the queries that read or clear it; the string
 * values are the names stored in the table and do not always echo the constant names, e.g.
 * COLUMN_NAME_USER_PAYMENT_INFO holds paymentInfoTable.
 */
package com.velnedor.mobile.data.constants.databaseconstants

const val TABLE_NAME_USER_PROFILE = "userProfile"
const val COLUMN_NAME_DATA = "data"
const val COLUMN_NAME_GALRETO_DETAILS = "galretoDetails"
const val COLUMN_NAME_ADDITIONAL_PASSENGERS = "additionalPassengers"
const val COLUMN_NAME_REGISTERED_TIMESTAMP = "registeredTimestamp"
const val COLUMN_NAME_LOGIN_IDS = "loginIds"
const val COLUMN_NAME_CREATED_TIMESTAMP = "createdTimestamp"
const val COLUMN_NAME_SOCIAL_PROVIDERS = "socialProviders"
const val COLUMN_NAME_USER_PAYMENT_INFO = "paymentInfoTable"
const val COLUMN_NAME_ACCOUNT_HOLDER_INFORMATION = "accountHolderInformation"
const val COLUMN_NAME_USER_DIGITAL_CARD = "priteRixTable"
const val COLUMN_NAME_PAYMENT_METHODS = "paymentMethods"
const val COLUMN_NAME_TIME = "time"
const val COLUMN_NAME_API_VERSION = "apiVersion"
const val COLUMN_NAME_CALL_ID = "callId"
const val COLUMN_NAME_ERRORS = "errors"
const val COLUMN_NAME_LOGIN_PROVIDER = "loginProvider"
const val COLUMN_NAME_IS_REGISTERED = "isRegistered"
const val COLUMN_NAME_LAST_LOGIN_TIME_STAMP = "lastLoginTimestamp"
const val COLUMN_NAME_IS_VERIFIED = "isVerified"
/**
 * Holds the same string as the table name, so this column and the table are both called
 * userProfile.
 */
const val COLUMN_NAME_USER_PROFILE = "userProfile"
const val COLUMN_NAME_GALRETO_PROFILE = "galretoProfile"
const val COLUMN_NAME_PROFILE_FQTV_NUMBER = "FQTVNumber"
const val COLUMN_NAME_PROFILE_LAST_UPDATED_TIMESTAMP = "lastUpdatedTimestamp"
const val COLUMN_NAME_UID_SIGNATURE = "uidSignature"
const val COLUMN_NAME_UPDATE_SUCCESSFUL = "updateSuccessful"
const val COLUMN_NAME_OLDEST_DATA_UPDATED = "oldestDataUpdated"
const val COLUMN_NAME_OLDEST_DATA_UPDATED_TIMESTAMP = "oldestDataUpdatedTimestamp"
const val COLUMN_NAME_CREATED = "created"
const val COLUMN_NAME_LAST_UPDATED = "lastUpdated"
const val COLUMN_NAME_IS_ACTIVE = "isActive"
const val COLUMN_NAME_PROFILE_UID_NUMBER = "uidNumber"
const val COLUMN_NAME_LAST_LOGIN = "lastLogin"
const val COLUMN_NAME_REGISTERED = "registered"
const val COLUMN_NAME_ERROR_CODE = "errorCode"
const val COLUMN_NAME_STATUS_CODE = "statusCode"
const val COLUMN_NAME_STATUS_REASON = "statusReason"

/**
 * Returns every row, unlike QUERY_GET_USER_PROFILE, which stops after the first.
 */
const val QUERY_GET_SAVED_PROFILE = "SELECT * FROM $TABLE_NAME_USER_PROFILE"
/**
 * Has no WHERE clause, so every saved profile row is removed.
 */
const val QUERY_CLEAR_USER_PROFILE_RECORD = "DELETE FROM $TABLE_NAME_USER_PROFILE"
/**
 * LIMIT 1 without ORDER BY returns a single row, with no ordering chosen when several exist.
 */
const val QUERY_GET_USER_PROFILE = "SELECT * FROM $TABLE_NAME_USER_PROFILE LIMIT 1"
