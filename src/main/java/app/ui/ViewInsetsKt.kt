/*
 * Lets a View add window-inset sizes to its padding and margins. setInsetsListener snapshots the
 * view's current padding and margins, registers the callback as the insets listener, and requests
 * an insets pass once the view is attached. Every pass recomputes from that snapshot, so repeated
 * passes replace the inset amounts instead of stacking them.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.compose.extension.intPxToDp
import app.ui.view.setMarginsDp

fun View.applyInsetsPadding(
    insetsType: Int? = null,
    start: Boolean = false,
    top: Boolean = false,
    end: Boolean = false,
    bottom: Boolean = false,
    marginStart: Boolean = false,
    marginTop: Boolean = false,
    marginEnd: Boolean = false,
    marginBottom: Boolean = false
) {
    // When insetsType is null the system-bar insets are used; each side flag adds that inset's
    // size, otherwise 0.
    setInsetsListener { v, windowInsets, padding, margins ->
        val systemBars = windowInsets.getInsets(insetsType ?: WindowInsetsCompat.Type.systemBars())
        val pl = if (start) systemBars.left else 0
        val pt = if (top) systemBars.top else 0
        val pr = if (end) systemBars.right else 0
        val pb = if (bottom) systemBars.bottom else 0
        // setPadding takes left and right, so in RTL the saved end padding goes on the left; e.g.
        // start 8, end 16 and a left inset of 24 under RTL give a left padding of 16 + 24 = 40.
        val isRtl = v.layoutDirection == View.LAYOUT_DIRECTION_RTL
        v.setPadding(
            (if (isRtl) padding.end else padding.start) + pl,
            padding.top + pt,
            (if (isRtl) padding.start else padding.end) + pr,
            padding.bottom + pb
        )

        // Margins are summed in dp: inset pixels and the saved pixel margins are both converted
        // before being passed to setMarginsDp.
        val mlDp = if (marginStart) intPxToDp(systemBars.left).value else 0f
        val mtDp = if (marginTop) intPxToDp(systemBars.top).value else 0f
        val mrDp = if (marginEnd) intPxToDp(systemBars.right).value else 0f
        val mbDp = if (marginBottom) intPxToDp(systemBars.bottom).value else 0f
        v.setMarginsDp(
            intPxToDp(margins.start).value + mlDp,
            intPxToDp(margins.top).value + mtDp,
            intPxToDp(margins.end).value + mrDp,
            intPxToDp(margins.bottom).value + mbDp
        )
    }
}

fun View.setInsetsListener(
    f: (view: View, insets: WindowInsetsCompat, initialPadding: InsetsPadding, initialMargins: InsetsMargins) -> Unit
) {
    // Read once before the listener is set, so every later pass starts from the view's own values.
    val initialPadding = readPadding(this)
    val initialMargins = readMargins(this)

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        f(v, insets, initialPadding, initialMargins)
        // The insets are returned unconsumed, so dispatch continues past this view.
        insets
    }
    requestInsetsWhenAttached()
}

private fun readPadding(view: View): InsetsPadding =
    InsetsPadding(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom)

/**
 * Views whose layout params are missing or are not MarginLayoutParams read as zero on every side.
 */
private fun readMargins(view: View): InsetsMargins {
    val lp = view.layoutParams
    val start = (lp as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
    val top = (lp as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    val end = (lp as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    val bottom = (lp as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    return InsetsMargins(start, top, end, bottom)
}

fun View.requestInsetsWhenAttached() {
    // Insets are dispatched only to attached views, so a detached view defers the request until
    // attachment.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so the request happens only on the first
                // attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }
            override fun onViewDetachedFromWindow(v: View) {
                // ignore
            }
        })
    }
}
