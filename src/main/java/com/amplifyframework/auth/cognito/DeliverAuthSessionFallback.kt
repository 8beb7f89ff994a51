/*
 * Passes a fallback auth session result straight to the success consumer, unchanged.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.core.Consumer

internal fun deliverAuthSessionFallback(onSuccess: Consumer<AuthSession>, result: AuthSession) {
    onSuccess.accept(result)
}
