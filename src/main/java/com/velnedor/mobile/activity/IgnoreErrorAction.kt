/*
 * Provides a shared error callback that accepts an Error and ignores it.
 */
package com.velnedor.mobile.activity

object IgnoreErrorAction : (Error) -> Unit {
    override fun invoke(p1: Error) {

    }
}
