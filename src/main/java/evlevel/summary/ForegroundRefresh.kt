package evlevel.summary

import android.content.Context
import app.analytics.AdobeTracker
import com.velnedor.mobile.service.model.analytics.AnalyticsLoyaltyDashboardUserProfile
import java.util.Locale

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

    /**
     * The signed-in member's context for analytics: set when a profile is loaded, cleared (all
     * null, member number empty) when the member signs out.
     */
    @Volatile
    private var memberContext: Triple<String?, String?, String?>? = null

    @Volatile
    private var memberNumber: String = ""

    fun setMemberContext(memberId: String?, tier: String?, program: String?) {
        memberContext = if (memberId == null && tier == null && program == null) null else Triple(memberId, tier, program)
    }

    fun setMemberNumber(number: String) {
        memberNumber = number
    }

    /** What a return to the foreground refreshes: the member data above (WalletSummaryObserver sets it). */
    @Volatile
    var foregroundRefresh: (() -> Unit)? = null

    /** An activity of the app resumed: the member data is read again. */
    fun onForeground(context: Context) {
        foregroundRefresh?.invoke()
    }

    /** The dashboard's analytics profile: a copy of the attributes that every event carries. */
    fun dashboardUserProfile(): AnalyticsLoyaltyDashboardUserProfile =
        AnalyticsLoyaltyDashboardUserProfile(HashMap(AdobeTracker.contextData))

    /** A redemption level as the analytics attributes carry it: lowercased, as their other text values. */
    fun formatRedemptionLevel(level: String): String = level.lowercase(Locale.ROOT)
}
