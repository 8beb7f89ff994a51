package helpers

import app.alert.warning.sha256Hex
import app.analytics.AdobeTracker

/** What the purchase analytics read of the session: hashed values and the signed-in member. */
object AnalyticsHelper {

    /** A personal value as analytics may carry it: its SHA-256, in hex. */
    fun hash(value: String): String = value.sha256Hex()

    /** The signed-in member as the analytics attributes know it. */
    class UserProfile(val acoUserID: String)

    /** The member of the session's analytics attributes ("aco_userID"); empty when none is set. */
    fun getUserProfile(): UserProfile = UserProfile(AdobeTracker.contextData["aco_userID"]?.toString().orEmpty())
}
