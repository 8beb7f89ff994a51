/*
 * An AmplifyException subclass carrying a message and recovery suggestion; its constructor and
 * empty companion are marked internal API.
 */
package com.amplifyframework.storage

import com.amplifyframework.AmplifyException
import com.amplifyframework.annotations.InternalAmplifyApi

public class StorageFilePermissionException @InternalAmplifyApi constructor(
    message: String,
    recoverySuggestion: String
) : AmplifyException(message, recoverySuggestion) {
    @InternalAmplifyApi
    public companion object
}
