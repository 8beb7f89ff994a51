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
            fromRoute: BoundInfo,
            toRoute: BoundInfo,
            isFrench: Boolean
        ) : Bounded(fromRoute, toRoute, isFrench) {
        }

        /**
         * open bounded constraint
         */
        class Open(
            fromRoute: BoundInfo,
            toRoute: BoundInfo,
            isFrench: Boolean
        ) : Bounded(fromRoute, toRoute, isFrench) {
        }

        /**
         * half-open bounded constraint
         */
        class HalfOpen(
            fromRoute: BoundInfo,
            toRoute: BoundInfo,
            isFrench: Boolean
        ) : Bounded(fromRoute, toRoute, isFrench) {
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
        class Absent(isFrench: Boolean): Unbounded(isFrench) {

        }

        /**
         * Represents an unspecified constraint
         */
        class Unspecified(isFrench: Boolean): Unbounded(isFrench) {

        }

        /**
         * Represents an unlimited constraint
         */
        class Unlimited(isFrench: Boolean): Unbounded(isFrench) {

        }
    }
}
