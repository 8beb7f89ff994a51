package analytics

/**
 * Resets the analytics tag triggers of a screen. Nothing in the app keeps tag-trigger state (a
 * partner's trigger only opens its link, app.galreto.benefits.openPartnerLink), so there is
 * nothing to reset.
 */
fun resetTagTriggers() {
}
