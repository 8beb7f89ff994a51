// Stand-in for the compose foundation module (the design system's screen catalog of debug builds),
// which is not in the tree and which no registry serves. This build has no catalog screen, so the
// intent for its destination opens the app's own launch screen.
package navigation

import android.content.Context
import android.content.Intent
import destinations.FoundationDestination

object FoundationIntentFactory {
    fun createIntent(destination: FoundationDestination, context: Context): Intent =
        (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
