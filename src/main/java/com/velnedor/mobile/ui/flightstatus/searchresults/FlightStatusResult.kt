/*
 * Pairs a result type label with the list state to show; the two subclasses differ only in whether
 * that content may be null.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

sealed class FlightStatusResult(
        private val resultType: ResultTypeLabel,
        private val content: FlightStatusResultListState?) {
    fun getContent() = content
    fun getResultType() = resultType

    class FlightStatusResultWithContent(
        resultType: ResultTypeLabel,
        content: FlightStatusResultListState) : FlightStatusResult(resultType, content)

    /**
     * Only this subclass accepts null content, so getContent on a FlightStatusResult can return
     * null.
     */
    class FlightStatusResultWithCustomContent(
        resultType: ResultTypeLabel,
        content: FlightStatusResultListState?) : FlightStatusResult(resultType, content)
}
