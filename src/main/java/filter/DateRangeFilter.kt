package filter

/** The periods the transaction history can be filtered by. */
enum class DateRangeFilter {
    THIRTY_DAYS,
    SIXTY_DAYS,
    NINETY_DAYS,
    SIX_MONTHS,
    ONE_YEAR,
    TWO_YEAR,
}
