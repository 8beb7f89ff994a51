/*
 * Lists the kinds of balance query. Each has a numeric id, used as the local cache key, and an
 * optional currency-type filter.
 */
package com.velnedor.mobile.data.currencybalance

enum class CurrencyBalanceQueryType(val queryTypeId: Int, private val currencyTypes: List<String>?) {
    DEFAULT(0, null),
    BREAKDOWN(1, listOf("SQC")),
    PREVIOUS_YEAR(2, null),
    AC_WALLET(3, listOf("ECREDIT"));

    /**
     * PREVIOUS_YEAR asks for config.previousYear, and every other type asks for
     * config.currentYear.
     */
    fun getYear(config: SimulateRemoteYearConfig): String = when (this) {
        PREVIOUS_YEAR -> config.previousYear.toString()
        else -> config.currentYear.toString()
    }

    /**
     * Callers can override the year, and the filter always comes from the enum constant.
     */
    fun toParams(config: SimulateRemoteYearConfig, year: String = getYear(config))
        = CurrencyBalanceQueryParams(year, currencyTypes)
}
