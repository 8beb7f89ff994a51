/*
 * Builds a Material BaseTransientBottomBar from a CustomSnackBarLayout and fills it from a
 * CustomSnackBar. create inflates the layout unattached, constructs the bar with that layout as
 * both content and content view callback, binds every field, and installs a window insets listener
 * on the layout's parent. bindSnackBar runs its steps in a fixed order, so later steps override
 * the visibility chosen by bindStyle. show switches off the base class timer, schedules its own
 * delayed call on the parent view, and then calls super.show. An action click calls the listener
 * and then dismisses the bar.
 */
package com.velnedor.mobile.widget.customsnackbar

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import extensions.runDelayed
import app.ui.view.setMarginsDp
import com.velnedor.mobile.R.layout as LayoutIds
import com.google.android.material.snackbar.BaseTransientBottomBar

class CustomSnackBarView private constructor(
    parent: ViewGroup,
    val layout: CustomSnackBarLayout,
    private var duration: Int,
    snackBar: CustomSnackBar,
) : BaseTransientBottomBar<CustomSnackBarView>(parent, layout, layout) {

    /**
     * Replaced by bindSnackBar, which create calls right after construction with the same
     * instance.
     */
    var snackBar: CustomSnackBar = snackBar
        private set

    private val parent: ViewGroup = parent

    /**
     * Created once per bar and captures this bar, so it dismisses only this bar.
     */
    private val dismissRunnable = Runnable { dismissSelf(this) }

    companion object CustomSnackBarViewFactory {

        private val handler = Handler()

        private fun dismissSelf(bar: CustomSnackBarView) {
            bar.dismiss()
        }

        /**
         * The listener may be null; the bar is dismissed in either case, after the listener has
         * returned.
         */
        private fun onActionClicked(
            listener: CustomSnackBar.ActionClickListener?,
            bar: CustomSnackBarView,
            view: View,
        ) {
            listener?.onActionClick()
            bar.dismiss()
        }

        private fun timeoutCallback(bar: CustomSnackBarView) {
            val runnable = bar.dismissRunnable
        }

        /**
         * Sets a zero bottom margin in dp on the inset view and returns the insets unchanged.
         */
        private fun applyViewInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            v.setMarginsDp(bottom = 0f)
            return insets
        }

        /**
         * With attachToRoot false, inflate returns the layout root itself, and the cast requires
         * that root to be a CustomSnackBarLayout. After the base constructor has placed the layout
         * in the bar's own view, layout.parent is that container, so the insets listener is set on
         * it.
         */
        fun create(parentView: ViewGroup, customSnackBar: CustomSnackBar, duration: Int): CustomSnackBarView {
            val inflater = LayoutInflater.from(parentView.context)
            val layout = inflater.inflate(
                LayoutIds.customSnackBar,
                parentView,
                false,
            ) as CustomSnackBarLayout
            val customBar = CustomSnackBarView(parentView, layout, duration, customSnackBar)
            customBar.bindSnackBar(customSnackBar)
            val view = (layout.parent) as View
            ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, insets -> applyViewInsets(insetView, insets) }
            return customBar
        }
    }

    override fun show() {
        // The base class is made indefinite so that it never hides the bar on its own; timing
        // comes only from the delayed call below.
        setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)

        // Example: LENGTH_SHORT (-1) becomes 5000 ms and LENGTH_INDEFINITE (-2) schedules nothing.
        // Any other value, such as 3000, is used directly as a delay in milliseconds.
        if (duration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
            if (duration == BaseTransientBottomBar.LENGTH_SHORT) {
                // This overwrites the field, so a later show call also uses 5000.
                duration = 5_000
            }
            parent.runDelayed(duration.toLong()) {
                timeoutCallback(this)
            }
        }

        super.show()
    }

    fun setTextSize(textSize: Float): CustomSnackBarView {
        layout.setTextSize(textSize)
        return this
    }

    /**
     * Only styles 200 and 300 map to the progress bar. For any other style the call changes
     * nothing and still returns this for chaining.
     */
    fun setProgress(progress: Int): CustomSnackBarView {
        val progressBar = when (snackBar.style) {
            200 -> layout.horizontalProgressBar
            300 -> layout.horizontalProgressBar
            else -> null
        }
        progressBar?.progress = progress
        return this
    }

    fun setLayoutPadding(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ): CustomSnackBarView {
        layout.applyColors(left, top, right, bottom)
        return this
    }

    /**
     * Order matters here. bindStyle sets action visibility by style, and bindActionVisibility then
     * overwrites it from actionTextVisible. So style 400 with actionTextVisible false ends with
     * the action hidden.
     */
    fun bindSnackBar(customSnackBar: CustomSnackBar) {
        snackBar = customSnackBar
        bindStyle().bindIcon().bindAction().bindProgressMax().bindSwipeToDismiss()
        bindActionVisibility()
        bindMessage()
    }

    private fun bindAction(): CustomSnackBarView {
        val text = snackBar.actionText
        val listener = snackBar.actionListener
        val actionView = layout.actionText
        actionView.text = text
        // Captures the listener read above, so the click handler uses the listener present at bind
        // time.
        val clickListener = View.OnClickListener { view ->
            onActionClicked(listener, this, view)
        }
        actionView.setOnClickListener(clickListener)
        return this
    }

    private fun bindActionVisibility() {
        layout.actionText.visibility = if (snackBar.actionTextVisible) View.VISIBLE else View.GONE
    }

    private fun bindIcon(): CustomSnackBarView {
        val iconResId = snackBar.iconResId
        if (iconResId != -1) {
            layout.iconImage.setImageResource(iconResId)
            layout.iconImage.visibility = View.VISIBLE
        } else {
            layout.iconImage.visibility = View.GONE
        }
        return this
    }

    private fun bindMessage(): CustomSnackBarView {
        layout.messageText.text = snackBar.message
        return this
    }

    /**
     * Sets the max for every style, even when bindStyle has hidden the progress bar.
     */
    private fun bindProgressMax(): CustomSnackBarView {
        layout.horizontalProgressBar.max = snackBar.progressMax
        return this
    }

    private fun bindSwipeToDismiss(): CustomSnackBarView {
        layout.setSwipeToDismiss(snackBar.swipeToDismiss)
        return this
    }

    // Style codes: 100 message only, 200 progress without action, 300 progress, 400 action only.
    private fun bindStyle(): CustomSnackBarView {
        // Style codes outside these four leave the inflated visibilities as they are. Progress
        // visibility and indeterminate mode stay as set here, but action visibility is always
        // overwritten later in bindSnackBar.
        when (snackBar.style) {
            100 -> {
                layout.horizontalProgressBar.visibility = View.GONE
                layout.actionText.visibility = View.GONE
            }
            300 -> {
                layout.horizontalProgressBar.visibility = View.VISIBLE
                layout.horizontalProgressBar.isIndeterminate = snackBar.indeterminate
            }
            200 -> {
                layout.horizontalProgressBar.visibility = View.VISIBLE
                layout.actionText.visibility = View.GONE
                layout.horizontalProgressBar.isIndeterminate = snackBar.indeterminate
            }
            400 -> {
                layout.horizontalProgressBar.visibility = View.GONE
                layout.actionText.visibility = View.VISIBLE
            }
        }
        return this
    }
}
