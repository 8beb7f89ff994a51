/*
 * An exception whose message is always the same fixed text about rooted devices.
 */
package com.velnedor.mobile.util.security

class RootedDeviceException : Exception() {

    override val message: String
        get() {
            return "Application cannot be installed on a rooted device"
        }
}
