/*
 * Groups a transaction history response's success flag, activity list, paging and error; every
 * field has a non-null default.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class TransactionHistoryModel (
        var source: String = "",
        var success: Boolean = false,
        var activityDetailsList: List<ActivityDetails> = emptyList(),
        var pagination: Pagination = Pagination(),
        var transactionError: TransactionError = TransactionError()
) : Serializable
