package reporting

import app.auth.AuthStore

/**
 * Reports an error to the app's error state ([AuthStore.errorState]), which the screens observe
 * (a credential-not-found error there shows the session-expired dialog).
 */
object ErrorReporter {
    fun report(error: Error) {
        AuthStore.postError(error)
    }
}
