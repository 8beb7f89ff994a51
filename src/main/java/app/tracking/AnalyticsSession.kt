package app.tracking

import app.analytics.AdobeTracker
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import com.velnedor.mobile.data.profile.UserProfile

/**
 * The session's analytics attributes: the context data that every event carries
 * ([AdobeTracker.contextData]), with the signed-in member's attributes set from the profile.
 */
object AnalyticsSession {

    /** A copy of the session's attributes; callers add their event's keys to [attributeMap]. */
    class AnalyticsData(val attributeMap: HashMap<String, Any?>)

    fun current(): AnalyticsData = AnalyticsData(HashMap(AdobeTracker.contextData))

    fun getAnalyticsData(): AnalyticsData = current()

    /** Sets the member's tier and wallet state (balance when known) into the attributes of every event. */
    fun updateUserAttributes(profile: UserProfile?, balance: GetBalanceQuery.EvleVelBalance?, isEvleVelActive: Boolean) {
        AdobeTracker.contextData = AdobeTracker.contextData + mapOf(
            "acTierCode" to profile?.galretoProfile?.acTierCode,
            "evleVelActive" to isEvleVelActive.toString(),
            "evleVelBalance" to balance?.totalBalance()?.toString(),
        )
    }
}
