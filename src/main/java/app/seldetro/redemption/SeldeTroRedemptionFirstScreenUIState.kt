/*
 * Holds first-screen points, a default minimum of 300, and a mutable referenceId.
 */
package app.seldetro.redemption

data class SeldeTroRedemptionFirstScreenUIState constructor(
    val points: Int = 0,
    val minUnitConverted: Int = 300,
    var referenceId: String = ""
)
