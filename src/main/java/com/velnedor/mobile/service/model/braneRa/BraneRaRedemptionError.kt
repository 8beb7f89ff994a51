/*
 * Holds a redemption failure as a throwable, serializable value carrying raw system details,
 * user-facing text and AC2UError actions.
 */
package com.velnedor.mobile.service.model.braneRa

import com.velnedor.mobile.service.model.AC2UError

import java.io.Serializable
import java.util.ArrayList

/**
 * System fields default to null and display fields to empty strings; nothing is passed to Error's
 * constructor, so getMessage stays null.
 */
data class BraneRaRedemptionError(
    var context: String? = null,
    var systemService: String? = null,
    var systemErrorCode: String? = null,
    var systemErrorType: String? = null,
    var systemErrorMessage: String? = null,
    var friendlyCode: String? = null,
    var closeLabel: String? = "",
    var source: String? = "",
    var id: String? = "",
    var friendlyTitle: String? = "",
    var friendlyMessage: String? = "",
    var errorCode: String? = "",
    var action: ArrayList<AC2UError.AC2UErrorAction> = arrayListOf()
) : Error(), Serializable
