/*
 * Describes one mock boarding-pass passenger, with a default for every field so callers override
 * only what a scenario needs.
 */
package com.velnedor.mobile.service.model.boardingPass

/**
 * randomName() runs again on each construction that omits name; the other defaults are fixed, with
 * the four boolean flags true and every security indicator false.
 */
data class MockBoardingPassPassenger constructor(
    val name: Triple<String, String, String> = randomName(),
    val creditCardHolder: Boolean = true,
    val seatNumber: String = "18A",
    val boardingZone: String = "1",
    val vip: Boolean = true,
    val meal: Boolean = true,
    val wheelChair: Boolean = true,
    val remarks: String = "remarks",
    val cabinName: String = "economy",
    val ssrs: List<Pair<String, String>> = emptyList(),
    val frequentFlyer: String = "None",
    val securityIndicators: BoardingPassSecurityIndicators = BoardingPassSecurityIndicators(
        tsaPreCheck = false,
        oss = false,
        itd = false,
        iti = false,
        prioritySecurity = false
    )
)
