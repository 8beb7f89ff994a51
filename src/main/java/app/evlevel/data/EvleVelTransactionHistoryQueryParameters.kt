/*
 * Query options for transaction history. The defaults request up to 100 entries from offset 0,
 * sorted descending by date, of all types, for the evlevel point type, with empty date bounds. The
 * language is the device's default, read each time an instance is constructed.
 */
package app.evlevel.data

import java.util.Locale

data class EvleVelTransactionHistoryQueryParameters(
    val limit: Int = 100,
    val offset: Int = 0,
    val sort: String = "desc",
    val sortBy: String = "date",
    val fromDate: String = "",
    val toDate: String = "",
    val locale: String = Locale.getDefault().language,
    val isPoolingTransaction: Boolean? = false,
    val pointType: String = "evlevel",
    val type: String = "all"
)
