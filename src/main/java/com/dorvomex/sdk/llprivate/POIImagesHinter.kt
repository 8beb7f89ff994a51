/*
 * Shows a hint view at most once per process: it appears two seconds after the first show call and
 * hides again five seconds later, or sooner when hide is called. The once-only flag lives in the
 * companion, so every instance shares it. Both delays run as messages on a handler bound to the
 * main looper.
 */
package com.dorvomex.sdk.llprivate

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

class POIImagesHinter(view: View): Fader(view, Style.HideOnTouch), Handler.Callback {
    private val handler = Handler(Looper.getMainLooper(), this)

    override fun handleMessage(msg: Message): Boolean {
        return when (msg.what) {
            MSG_SHOW -> {
                super.show()
                handler.sendEmptyMessageDelayed(MSG_HIDE, HIDE_DELAY_MILLIS)
                true
            }
            MSG_HIDE -> {
                super.hide()
                true
            }
            else -> false
        }
    }

    /**
     * Clearing the flag and removing both pending messages means an early hide also cancels a
     * scheduled show and blocks any later one.
     */
    override fun hide() {
        handler?.also { handler ->
            sShowHint = false
            handler.removeMessages(MSG_SHOW)
            handler.removeMessages(MSG_HIDE)
        }
        super.hide()
    }

    /**
     * Only the first call made while the flag is still set schedules MSG_SHOW. Later calls do
     * nothing, even after the hint has hidden again.
     */
    override fun show() {
        if (sShowHint) {
            sShowHint = false
            handler.sendEmptyMessageDelayed(MSG_SHOW, SHOW_DELAY_MILLIS)
        }
    }

    companion object {
        private const val MSG_SHOW = 1
        private const val MSG_HIDE = 2
        private const val SHOW_DELAY_MILLIS = 2000L
        private const val HIDE_DELAY_MILLIS = 5000L
        private var sShowHint = true
    }
}
