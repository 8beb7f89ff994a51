/*
 * Identifies a passenger by name and id; all three decide equality.
 */
package app.bistro

data class BistroEligiblePassenger(
    val firstName: String,
    val lastName: String,
    val passengerId: Int
)
