/*
 * Error callback that discards every Error it receives and does nothing.
 */
package com.velnedor.mobile.ui.account

internal object ErrorIgnoringHandler : (Error) -> Unit {

    override fun invoke(it: Error) {
    }
}
