/*
 * Wraps a point count that defaults to zero; as a plain class it compares by identity only.
 */
package app.seldetro.redemption

class RedemptionPoints constructor(val points: Int = 0)
