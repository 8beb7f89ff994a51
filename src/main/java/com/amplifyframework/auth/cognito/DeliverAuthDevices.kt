/*
 * Hands the list of auth devices, unchanged, straight to the success consumer.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.core.Consumer

internal fun deliverAuthDevices(onSuccess: Consumer<List<AuthDevice>>, result: List<AuthDevice>) {
    onSuccess.accept(result)
}
