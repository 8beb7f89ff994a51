/*
 * Marker exception type with no message, cause or fields of its own.
 */
package com.velnedor.storage

public class DecryptionFailedException : Exception()
