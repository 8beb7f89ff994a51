/*
 * Hands the user's MFA preference unchanged to the success consumer.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.Consumer

internal fun deliverMfaPreference(onSuccess: Consumer<UserMFAPreference>, result: UserMFAPreference) {
    onSuccess.accept(result)
}
