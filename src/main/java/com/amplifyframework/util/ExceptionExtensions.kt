/*
 * Rethrows the receiver when it is a T; null or other types simply return.
 */
package com.amplifyframework.util

import com.amplifyframework.annotations.InternalAmplifyApi

@InternalAmplifyApi
public inline fun <reified T : Throwable> Exception?.throwIf() {
    if (this is T) {
        throw this
    }
}
