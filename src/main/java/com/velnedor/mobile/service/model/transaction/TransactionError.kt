/*
 * Carries a transaction error's codes, messages, titles and source as mutable fields; each field
 * defaults to empty, so an instance built without arguments holds no nulls.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class TransactionError (
        var action: List<String> = emptyList(),
        var context: String = "",
        var friendlyCode: String = "",
        var friendlyMessage: String = "",
        var friendlyTitle: String = "",
        var lang: String = "",
        var source: String = "",
        var systemErrorCode: String = "",
        var systemErrorMessage: String = "",
        var systemErrorType: String = "",
        var systemService: String = ""
) : Serializable
