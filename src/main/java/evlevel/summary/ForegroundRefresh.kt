package evlevel.summary

/**
 * Which screen a login was started from: login analytics label their events with it, and a login
 * started with [Page.NO_LOGGING] sends none.
 */
object ForegroundRefresh {

    enum class Page {
        ACCOUNT,
        BOARDINGPASS,
        BOOK,
        HOME,
        NO_LOGGING,
        ONBOARDING,
        REDEMPTION_BOOK,
        REDEMPTION_BOOK_REVIEW,
        TRIPS,
    }

    @Volatile
    private var page: Page? = null

    fun currentPage(): Page? = page

    fun setCurrentPage(page: Page?) {
        this.page = page
    }
}
