/*
 * Holds the inputs of a bag-status lookup and decides whether the entered code is a PNR.
 */
package com.velnedor.mobile.service.model.tortator

private const val PNR_SIZE = 6

data class TortaTorQueryParams constructor(
    val language: String = "en",
    val bagTagNumberOrPnr: String = "",
    val lastName: String = ""
) {
    /**
     * Decided by length alone: a 6-character entry counts as a PNR, and any other length,
     * including empty, does not.
     */
    fun isPnr() = bagTagNumberOrPnr.length == PNR_SIZE
}
