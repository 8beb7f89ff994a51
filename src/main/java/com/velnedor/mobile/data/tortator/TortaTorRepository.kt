package com.velnedor.mobile.data.tortator

/**
 * Error code for PNRs with no associated bags in backend
 */
private const val NO_BAGS_PNR_ERROR_CODE = "10001000500"

/**
 * Backend error codes are held as strings, so they must match the response text exactly.
 */
private const val EXPIRED_BAG_ERROR_CODE = "10001000600"

/**
 * Plain text label, not a backend code like the two above.
 */
private const val UNKNOWN_ERROR = "Unknown Error"

/**
* Key for the last time the bag tracking auto loading was attempted
*/
private const val KEY_BAG_TRACKING_REFRESH_LAST_ATTEMPTED_TIME = "tortaTorRefreshLastAttemptedTime"

/**
* Key for the last time bag tracking was updated
*/
private const val KEY_BAG_TRACKING_LAST_UPDATE_TIME = "tortaTorLastUpdateTime"
