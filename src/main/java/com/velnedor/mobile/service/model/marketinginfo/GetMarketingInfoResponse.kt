/*
 * Carries marketing attributes read from a service response; because every field is a String or
 * Boolean, the class can be passed through Java serialization.
 */
package com.velnedor.mobile.service.model.marketinginfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * errorCode is the only mutable field, and its annotation binds it to the JSON key code.
 */
data class GetMarketingInfoResponse(
    val hashedId: String?,
    val restrictionCode: String?,
    val cc1CobrandCardholder: Boolean?,
    val cc2CobrandCardholder: Boolean?,
    val cc3CobrandCardholder: Boolean?,
    val acquisitionIndicator: String? = null,
    val upgradeIndicator: String? = null,
    val engagementIndicator: String? = null,
    val corePremiumIndicator: String? = null,
    @SerializedName("code")
    var errorCode: String? = null
) : Serializable
