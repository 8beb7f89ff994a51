/*
 * Passes an auth session directly to the success consumer without changing it.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.core.Consumer

internal fun deliverAuthSession(onSuccess: Consumer<AuthSession>, result: AuthSession) {
    onSuccess.accept(result)
}
