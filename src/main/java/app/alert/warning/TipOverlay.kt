package app.alert.warning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.TextItemBinding
import app.ui.view.showTipAt
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * Shows one text tip in a container at a primary or secondary position, and keeps the last text
 * and content description so the tip can be shown again. Each show inflates a new binding,
 * replaces whatever the container holds, and keeps the tip hidden until showTipAt's callback makes
 * it visible and announces it. dismiss hides the tip and then calls redisplay(false), which shows
 * the remembered text again at the secondary position.
 */
class TipOverlay(
    private val context: Context,
    private val primaryPosition: Int,
    private val secondaryPosition: Int,
    private val tipContainer: FrameLayout
)
{
    private var contentDescription: String? = null

    private var text: CharSequence? = null
    private var binding: TextItemBinding? = null

    private fun announceText(textView: AccessibilityTextView)
    {
        // Only a non-empty content description is announced; the plain text alone is not.
        if (textView.contentDescription != null && textView.contentDescription.isNotEmpty())
        {
            textView.announceForAccessibility(textView.contentDescription)
        }
    }

    fun dismiss()
    {
        hideTip()
        redisplay(false)
    }

    fun hideTip()
    {
        if (binding != null && binding?.root != null)
        {
            binding?.root?.visibility = View.GONE
        }
    }

    fun show(text: CharSequence?, contentDescription: String?, isPrimary: Boolean)
    {
        // Null arguments keep the previously stored values, which is how redisplay reuses the last
        // tip.
        if (text != null)
        {
            this.text = text
        }

        if (contentDescription != null)
        {
            this.contentDescription = contentDescription
        }

        val position = if (isPrimary) primaryPosition else secondaryPosition

        val b = TextItemBinding.inflate(LayoutInflater.from(context), null, false)
        binding = b

        binding?.tipTextView?.apply {
            this.text = this@TipOverlay.text
            contentDescription = this@TipOverlay.contentDescription

            // Any touch on the tip dismisses it without consuming the event
            setOnTouchListener { view, event ->
                dismiss()
                false
            }

            binding?.root?.visibility = View.GONE
            // Clearing the container first leaves at most one tip in it.
            tipContainer.removeAllViews()
            tipContainer.addView(b.root)

            b.root.showTipAt(position) {
                b.root.visibility = View.VISIBLE
                announceText(b.tipTextView)
            }
        }
    }

    fun redisplay(isPrimary: Boolean)
    {
        show(null, null, isPrimary)
    }
}
