/*
 * Returns the fragment's arguments Bundle, throwing an IllegalStateException that names the
 * fragment when no arguments were set, rather than returning null.
 */
package com.velnedor.mobile.ui.trips.tripdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
