package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer

internal fun deliverAuthSessionError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // The plugin converts any exception, so callers only ever receive AuthException.
    onError.accept(plugin.toAuthException(e))
}
