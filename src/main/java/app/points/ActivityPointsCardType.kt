package app.points

/** The kinds of activity points card; each opens its own activity points page. */
enum class ActivityPointsCardType {
    BASE,
    MULTIPLIER,
    BONUS
}
