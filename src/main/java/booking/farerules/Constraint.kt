package booking.farerules

/**
 * The abstract class Constraint models a boundary condition that carries
 * an inclusive flag.
 */
sealed class Constraint protected constructor(val isInclusive: Boolean) {
    /**
     * Sealed with a protected constructor, so Closed, Open and HalfOpen are the only bounded
     * kinds. The inclusive flag is passed up as given, not derived from the subtype, so a Closed
     * constraint can still carry false.
     */
    sealed class Bounded protected constructor(
        lower: BoundInfo,
        upper: BoundInfo,
        inclusive: Boolean
    ) : Constraint(inclusive) {

        /**
         * bounded constraint with both a lower and an upper limit
         */
        class Closed(
            boundInfo0: BoundInfo,
            boundInfo1: BoundInfo,
            inclusive: Boolean
        ) : Bounded(boundInfo0, boundInfo1, inclusive) {
        }

        /**
         * open bounded constraint
         */
        class Open(
            boundInfo0: BoundInfo,
            boundInfo1: BoundInfo,
            inclusive: Boolean
        ) : Bounded(boundInfo0, boundInfo1, inclusive) {
        }

        /**
         * half-open bounded constraint
         */
        class HalfOpen(
            boundInfo0: BoundInfo,
            boundInfo1: BoundInfo,
            inclusive: Boolean
        ) : Bounded(boundInfo0, boundInfo1, inclusive) {
        }

        /** lower boundary*/
        val lower: BoundInfo

        /** upper boundary*/
        val upper: BoundInfo

        /**
         * The constructor parameters are not properties, so this block is what stores them. It
         * must stay below the val declarations, since Kotlin rejects initializing a property
         * before its declaration.
         */
        init {
            this.lower = lower
            this.upper = upper
        }
    }

    /**
     * Unbounded class represents the lack of boundaries (limits)
     * for the specific constraint specification.
     */
    sealed class Unbounded(inclusive: Boolean) : Constraint(inclusive) {
        /**
         * Represents the absence of a constraint
         */
        class Absent(inclusive: Boolean): Unbounded(inclusive) {

        }

        /**
         * Represents an unspecified constraint
         */
        class Unspecified(inclusive: Boolean): Unbounded(inclusive) {

        }

        /**
         * Represents an unlimited constraint
         */
        class Unlimited(inclusive: Boolean): Unbounded(inclusive) {

        }
    }
}
