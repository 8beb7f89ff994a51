package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer

internal fun deliverAuthSessionFallbackError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // Every failure is routed through the plugin conversion into AuthException.
    onError.accept(plugin.toAuthException(e))
}
