package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer

internal fun deliverAuthDevicesError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // Raw exceptions never reach onError; the plugin converts them to AuthException first.
    onError.accept(plugin.toAuthException(e))
}
