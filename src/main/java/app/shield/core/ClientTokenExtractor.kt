/*
 * Function object that returns a trace's content as the client token string.
 */
package app.shield.core

object ClientTokenExtractor : Function1<PerformanceTrace, String?> {

    override fun invoke(trace: PerformanceTrace): String? = trace.content

}
