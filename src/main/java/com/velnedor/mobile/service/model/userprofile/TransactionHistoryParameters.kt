/*
 * Mutable holder for transaction history request settings: a date-range filter, optional date
 * strings, page size, language, sort order, paging position and default point-type codes.
 */
package com.velnedor.mobile.service.model.userprofile

import collections.CollectionUtils
import filter.DateRangeFilter

data class TransactionHistoryParameters(
    var timePeriodFilter: DateRangeFilter,
    var fromDate: String = "",
    var toDate: String = "",
    var limit: Int = 50,
    var language: String = "en",
    var sortOrder: String = "D",
    var pageNumber: Int = 1,
    var index: Int = 0,
    var pointType: List<String> = CollectionUtils.listOf("BASE", "BONUS", "SQM", "BSQM", "RSQM", "SQS", "BSQS", "SQD", "BSQD", "EDQ"),
)
