/*
 * Static helpers, callable from Java, that style and animate the partner linking screens. One
 * helper highlights a phrase in a text view, colouring it and then bolding and quoting it. Others
 * show or hide views with delayed fade and slide transitions. Others attach or reuse list
 * adapters, invert an icon tint in night mode, and pass range values to a SnapSeekBar. The hide
 * path shares one weak map of requested visibility with its delayed callback, so a later show can
 * cancel a pending hide.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import app.alert.warning.FormatUtils
import com.velnedor.mobile.R.color as ColorResources
import app.model.StarbucksPointsConversionAdapter
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.R.anim as AttrIds
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.SnapSeekBar
import com.velnedor.mobile.service.model.ConversionItem
import com.velnedor.mobile.service.model.StarbucksBenefit
import java.util.WeakHashMap

object PartnerLinkingViewUtils {
    /**
     * Holds the last visibility asked for each view; weak keys let views that are gone be
     * collected.
     */
    private val requestedVisibility = WeakHashMap<View, Boolean>()
    @JvmStatic
    fun setHighlightedText(
        accessibilityTextView: AccessibilityTextView,
        originalText: String,
        colorText: String?,
        boldText: String?
    ) {
        // Both passes find their match in originalText, but the bold pass cuts from this builder,
        // so the colour pass must not change its length.
        var spannableOriginalText = SpannableStringBuilder(originalText)

            colorText?.let {
                val lowerCaseOriginal = originalText.lowercase()
                val lowerCaseHighlight = it.lowercase()

                // Matching ignores case and takes the first occurrence; for "Link your Account"
                // and "account", index is 10 and endIndex 17.
                val index = lowerCaseOriginal.indexOf(lowerCaseHighlight)
                val endIndex = index + it.length

                if (index != -1) {
                    // Spaces in the highlight become non-breaking spaces, one char for one, so
                    // offsets still line up and the phrase does not wrap. The prefix and highlight
                    // go in with the view's current colour and colour h0.
                    spannableOriginalText = FormatUtils.concatColored(
                        originalText.substring(0, index),
                        it.replace(" ", "\u00A0"),
                        accessibilityTextView.currentTextColor,
                        ContextCompat.getColor(
                            accessibilityTextView.context,
                            ColorResources.h0
                        )
                    )
                    // Appends the unstyled remainder after the match so the full text comes back.
                    spannableOriginalText.append(originalText.substring(endIndex))
                }
            }

        boldText?.let {
            val lowerCaseOriginal = originalText.lowercase()
            val lowerCaseHighlight = it.lowercase()

            val index = lowerCaseOriginal.indexOf(lowerCaseHighlight)
            val endIndex = index + it.length

            if (index != -1) {
                val boldSpannable = SpannableStringBuilder()
                val boldStyle = StyleSpan(Typeface.BOLD)
                // The span start is read as 0 before the append runs, and the end is the length
                // after it, so the span covers the matched text.
                boldSpannable.setSpan(
                    boldStyle,
                    boldSpannable.length,
                    boldSpannable.append(spannableOriginalText.subSequence(index, endIndex).toString()).length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                boldSpannable.insert(0, "'")
                    .append("'")

                // Swaps the match for the bolded copy, which is two chars longer because of the
                // quotes; toString drops any colour span that was on that range.
                spannableOriginalText.delete(index, endIndex)
                spannableOriginalText.insert(index, boldSpannable)
            }
        }

        accessibilityTextView.text = spannableOriginalText as CharSequence
    }


    @JvmStatic
    fun setVisibilityAnimated(view: View, visible: Boolean) {
        // Recorded before anything else so a pending hide sees the newest request.
        requestedVisibility[view] = visible
        // Showing takes effect at once; only hiding is delayed and animated.
        if(visible) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
            return
        }
        val animDuration = 1000L
        val transition: Transition = androidx.transition.Fade().apply { setDuration(animDuration) }.also { it.addTarget(view) }
        view.launchAfterDelay(animDuration) {
            // If a show arrived during the 1000 ms wait, the map holds true and this hide is
            // dropped.
            if (requestedVisibility[view] == false) {
                fadeOutTransition(view, transition, visible)
            }
        }
    }

    private fun fadeOutTransition(view: View, transition: Transition, visible: Boolean) {
        // Plays animation b for 200 ms alongside the fade; the parent must be a ViewGroup or the
        // cast throws.
        val animation = AnimationUtils.loadAnimation(view.context, AttrIds.b).apply { duration = 200L }
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup, transition)
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.startAnimation(animation)
    }

    @JvmStatic
    fun slideIn(view: View, visible: Boolean) {
        // Only showing slides; false returns without touching visibility.
        if(!visible) { return }
        val animDuration = 200L
        val transition = androidx.transition.Slide(Gravity.BOTTOM).apply { setDuration(animDuration) }.also { it.addTarget(view) }
        // Unlike the hide path, nothing checks requestedVisibility here, so the slide runs after
        // 200 ms whatever was asked meanwhile.
        view.launchAfterDelay(animDuration) {
            slideInTransition(view, transition, visible)
        }
    }

    private fun slideInTransition(view: View, transition: androidx.transition.Slide, visible: Boolean) {
        TransitionManager.beginDelayedTransition(view.parent as ViewGroup, transition)
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }


    @JvmStatic
    fun bindBenefits(recyclerView: RecyclerView, benefits: List<StarbucksBenefit>?) {
        // Reuses an existing BenefitsAdapter so rebinding updates the list instead of replacing
        // the adapter; a null list is passed on as null.
        getOrCreateBenefitsAdapter(recyclerView).setBenefits(benefits?.toMutableList())
    }

    @JvmStatic
    fun bindPointsConversionItems(recyclerView: ViewPager2, items: List<ConversionItem>?, userPoints: Int?, showLock: Boolean) {
        // showLock only counts when the adapter is first created; later calls reuse the existing
        // adapter whatever showLock says.
        getOrCreatePointsAdapter(recyclerView, showLock).updateItems(items?.toMutableList(), userPoints)
    }

    @JvmStatic
    fun tintIconForDarkMode(accessibilityImageView: AccessibilityImageView, color: Int) {
        val nightModeFlags =
            accessibilityImageView.context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        val darkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;

        // Each channel is inverted, so 0x202020 becomes 0xDFDFDF; Color.rgb makes it opaque.
        // Outside night mode the drawable is left untinted.
        if(darkMode) {
            val red: Int = 255 - Color.red(color)
            val green: Int = 255 - Color.green(color)
            val blue: Int = 255 - Color.blue(color)

            // The drawable is wrapped so the tint can be applied through DrawableCompat.
            androidx.core.graphics.drawable.DrawableCompat.setTint(androidx.core.graphics.drawable.DrawableCompat.wrap(accessibilityImageView.drawable), Color.rgb(red, green, blue))
        }
    }

    @JvmStatic
    fun bindMin(snapSeekBar: SnapSeekBar, min: Int) {
        snapSeekBar.setMin(min)
    }

    @JvmStatic
    fun bindMax(snapSeekBar: SnapSeekBar, max: Int) {
        snapSeekBar.setMax(max)
    }

    @JvmStatic
    fun bindPointsToLose(snapSeekBar: SnapSeekBar, max: Int) {
        snapSeekBar.pointsToLose = max
    }

    @JvmStatic
    fun bindSteps(snapSeekBar: SnapSeekBar, max: Int) {
        snapSeekBar.steps = max
    }

    private fun getOrCreateBenefitsAdapter(recyclerView: RecyclerView): BenefitsAdapter {
        if (recyclerView.adapter != null && recyclerView.adapter is BenefitsAdapter) {
            return recyclerView.adapter as BenefitsAdapter
        }

        val adapter = BenefitsAdapter()
        recyclerView.adapter = adapter

        return adapter
    }

    private fun getOrCreatePointsAdapter(recyclerView: ViewPager2, showLock: Boolean): StarbucksPointsConversionAdapter {
        if (recyclerView.adapter != null && recyclerView.adapter is StarbucksPointsConversionAdapter) {
            return recyclerView.adapter as StarbucksPointsConversionAdapter
        }

        val adapter = StarbucksPointsConversionAdapter(showLock)
        recyclerView.adapter = adapter

        // Keeps one page on each side laid out.
        recyclerView.offscreenPageLimit = 1

        // The first child of a ViewPager2 is its inner RecyclerView.
        val recyclerViewChildAt = recyclerView.getChildAt(0) as RecyclerView

        // 90 px of side padding with clipping turned off lets the neighbouring pages show at the
        // edges.
        recyclerViewChildAt.setPadding(90, 0, 90, 0)

        recyclerViewChildAt.clipToPadding = false

        recyclerView.adapter = adapter

        return adapter
    }
}
