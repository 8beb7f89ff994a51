/*
 * Wires three test-only header controls in a bottom sheet to click listeners supplied by the
 * caller, and all of this happens once, at construction.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import com.dorvomex.sdk.R

// The classes called ____ViewController (aka Controllers) manage an Android View and the
// adjacent ghost (behind the glass) data or functionality they are managing.
internal class BottomSheetHeaderViewController(parentView: View,
                                      private val visibleForTestingMaximizeWindowForTestingOnClickListener: LLFaultTolerantClickListener?,
                                      private val visibleForTestingMinimizeWindowForTestingOnClickListener: LLFaultTolerantClickListener?,
                                      private val visibleForTestingScrollWindowToBottomForTestingOnClickListener: LLFaultTolerantClickListener?
) {

    init
    {
        // The non-null assertion throws if the parent view lacks this ID, so every layout passed
        // in must contain all three controls; a null listener leaves that view with no click
        // handler.
        parentView.findViewById<View>(R.id.llVisibleForTestingMaximizeWindowForTesting)!!.
        setOnClickListener(visibleForTestingMaximizeWindowForTestingOnClickListener)
        parentView.findViewById<View>(R.id.llVisibleForTestingMinimizeWindowForTesting)!!.
        setOnClickListener(visibleForTestingMinimizeWindowForTestingOnClickListener)
        parentView.findViewById<View>(R.id.llVisibleForTestingScrollWindowToBottomForTesting)!!.
        setOnClickListener(visibleForTestingScrollWindowToBottomForTestingOnClickListener)
    }
}
