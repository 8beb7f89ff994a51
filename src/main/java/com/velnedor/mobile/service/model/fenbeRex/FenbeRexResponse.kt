/*
 * Groups the response data, nullable session data and error list, and a non-null warning list into
 * one value.
 */
package com.velnedor.mobile.service.model.fenbeRex

import com.velnedor.mobile.service.model.AC2UError

data class FenbeRexResponse(val responseData: ResponseData,
                                    val sessionData: SessionData?,
                                    val errors: List<AC2UError>?,
                                    val warnings: List<FenbeRexErrorWarning>) {
}
