/*
 * Delivers the list of user attributes, exactly as given, to the success consumer.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.core.Consumer

internal fun deliverUserAttributes(
    onSuccess: Consumer<List<AuthUserAttribute>>,
    result: List<AuthUserAttribute>
) {
    onSuccess.accept(result)
}
