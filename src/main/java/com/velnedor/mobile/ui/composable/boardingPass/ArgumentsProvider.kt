/*
 * Supplies a fragment's arguments bundle on demand, throwing an IllegalStateException that names
 * the fragment when none were set.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
