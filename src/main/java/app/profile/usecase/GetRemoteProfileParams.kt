/*
 * Options for a remote profile fetch; unless given, getUnusedPasses is false and clientId takes
 * its fixed default.
 */
package app.profile.usecase

data class GetRemoteProfileParams(
    val logContext: LogContext,
    val useCache: Boolean,
    val forceFetch: Boolean,
    val getUnusedPasses: Boolean = false,
    val clientId: String = "dashboard-mobile",
)
