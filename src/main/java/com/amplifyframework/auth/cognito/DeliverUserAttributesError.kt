/*
 * Forwards a failure to the error consumer, always typed as an AuthException.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.core.Consumer

internal fun deliverUserAttributesError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    e: Exception
) {
    // An AuthException is kept as is, and any other exception is wrapped in UnknownException with
    // the original preserved as its cause.
    onError.accept(if (e is AuthException) e else UnknownException(cause = e))
}
