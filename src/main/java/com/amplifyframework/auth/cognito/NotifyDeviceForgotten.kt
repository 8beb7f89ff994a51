/*
 * Signals completion by invoking the success action, which carries no result value.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.Action

internal fun notifyDeviceForgotten(onSuccess: Action) {
    onSuccess.call()
}
