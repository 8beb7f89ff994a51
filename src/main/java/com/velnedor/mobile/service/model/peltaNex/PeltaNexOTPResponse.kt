/*
 * Gson fills the nullable otpToken from otp_token, leaving null when the field is absent.
 */
package com.velnedor.mobile.service.model.peltaNex

import com.google.gson.annotations.SerializedName

data class PeltaNexOTPResponse(
    @field:SerializedName("otp_token")
    val otpToken: String?
)
