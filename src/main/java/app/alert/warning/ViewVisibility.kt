/*
 * Maps a flag to VISIBLE or GONE, so hidden views free their layout space.
 */
package app.alert.warning

import android.view.View

internal fun setViewVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
