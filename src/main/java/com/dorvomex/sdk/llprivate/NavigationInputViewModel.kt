/*
 * Keeps the index of the focused location field, starting at 0.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel

internal class NavigationInputViewModel : ViewModel() {
    var focussedLocationEditTextIndex = 0
}
