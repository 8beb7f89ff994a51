/*
 * Sends a failure to the error consumer, always typed as an AuthException.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.core.Consumer

internal fun deliverAuthSessionError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // An AuthException is forwarded unchanged, and any other exception becomes UnknownException
    // with the original kept as its cause.
    onError.accept(if (e is AuthException) e else UnknownException(cause = e))
}
