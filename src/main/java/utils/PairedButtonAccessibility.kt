package utils

import android.view.View
import androidx.core.view.ViewCompat
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityButtonRole

// Makes the view one accessible button whose parts (a header and its description) are read out
// together; the description is the resource's accessibility label and hint, formatted with the args.
fun View.makeAccessiblePairedButton(
    resourceId: Int?,
    labelArgs: Array<out String?>?,
    hintArgs: Array<out String?>?
) {
    ViewCompat.setScreenReaderFocusable(this, true)
    applyResourceAccessibility(resourceId, labelArgs, hintArgs)
    setAccessibilityButtonRole()
}
