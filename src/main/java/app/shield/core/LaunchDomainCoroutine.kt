/*
 * Launches a job in the given scope on the session's dispatcher that loads the token for the
 * context, and returns that Job to the caller.
 */
package app.shield.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchDomainCoroutine(
    private val scope: CoroutineScope,
    private val session: ConfigLoader,
    private val context: Context
) {

    fun run(): Job =
        scope.launch(session.dispatcher) {
            session.loadToken(context)
        }

}
