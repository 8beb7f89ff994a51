package com.velnedor.mobile.data.booking.peltaNex

import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPRequestParams
import com.velnedor.mobile.service.model.peltaNex.PeltaNexOTPResponse

interface IPeltaNexOTPRepository {
    /**
     * Suspending call, so it must be invoked from a coroutine; PeltaNexOTPRepository implements
     * it by delegating to PeltaNexOtpClient.
     */
    suspend fun fetchOTPToken(params: PeltaNexOTPRequestParams): PeltaNexOTPResponse?
}
