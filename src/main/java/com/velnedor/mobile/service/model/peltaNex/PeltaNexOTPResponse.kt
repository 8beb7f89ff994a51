package com.velnedor.mobile.service.model.peltaNex

import com.google.gson.annotations.SerializedName as c_2

/**
 * otpToken is nullable, so callers must handle a response without one.
 */
data class PeltaNexOTPResponse(
    @field:c_2("otp_token")
    val otpToken: String?
)
