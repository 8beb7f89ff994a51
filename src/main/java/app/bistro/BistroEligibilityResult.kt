/*
 * Carries the deduplicated passengers and departure-sorted flights that the Bistro rules produced.
 */
package app.bistro

data class BistroEligibilityResult(
    val eligiblePassengers: List<BistroEligiblePassenger>,
    val applicableFlights: List<BistroApplicableFlight>
)
