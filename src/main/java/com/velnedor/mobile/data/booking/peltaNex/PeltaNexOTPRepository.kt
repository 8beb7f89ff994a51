/*
 * Adapts PeltaNexOtpClient to IPeltaNexOTPRepository so callers can depend on the interface; it
 * adds no mapping, caching or error handling.
 */
package com.velnedor.mobile.data.booking.peltaNex

import app.peltanex.PeltaNexOtpClient
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse

class PeltaNexOTPRepository(private val peltaNexOTPService: PeltaNexOtpClient):IPeltaNexOTPRepository {
    override suspend fun fetchOTPToken(params: PeltaNexOTPRequestParams): PeltaNexOTPResponse? {
        // Exceptions from the client reach the calling coroutine, and a null response is returned
        // as it is.
        return peltaNexOTPService.fetchOtpToken(params)
    }
}
