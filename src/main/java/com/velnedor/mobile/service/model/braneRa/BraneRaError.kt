/*
 * Holds an error's system-level details plus user-facing text and actions as a value that can be
 * thrown and serialized, with every field settable after construction.
 */
package com.velnedor.mobile.service.model.braneRa

import com.velnedor.mobile.service.model.AC2UError
import java.io.Serializable

/**
 * The first six strings default to null and the next six to empty strings.
 */
data class BraneRaError(
    var context: String? = null,
    var systemService: String? = null,
    var systemErrorCode: String? = null,
    var systemErrorType: String?= null,
    var systemErrorMessage: String? = null,
    var friendlyCode: String? = null,
    var closeLabel: String? = "",
    var source: String? = "",
    var id: String? = "",
    var friendlyTitle: String? = "",
    var friendlyMessage: String? = "",
    var errorCode: String? = "",
    var action: MutableList<AC2UError.AC2UErrorAction> = ArrayList()
): Error(), Serializable
