/*
 * Combines the two flags into a pair, with capable first and rooted second.
 */
package com.velnedor.mobile.ui.activity

class BothFlagsCollector {
    suspend fun invokeWithFlags(isCapable: Boolean, isRooted: Boolean): Pair<Boolean, Boolean> {
        return Pair(isCapable, isRooted)
    }
}
