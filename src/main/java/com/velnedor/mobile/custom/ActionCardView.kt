/*
 * Renders one home-screen action card from an ActionCard model and keeps flight status cards
 * current. bindCard is the single entry point: it resets and fills the child views, then starts
 * the per-minute refresh, sizes the card for the font scale and sets the accessibility
 * description, in that order. Child views are looked up through findCachedView, which
 * FlightStatusRefreshTask also uses from its posted updates. The timer and mHandler are shared
 * with that task. Only scheduleRefresh and stopUpdates cancel the timer, so a card that leaves use
 * keeps refreshing until one of them runs.
 */
package com.velnedor.mobile.custom

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.velnedor.R
import com.velnedor.mobile.AttrIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.homeScreen.ActionCard
import com.velnedor.mobile.util.AccessibilityUtils
import java.util.Locale
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Extends ConstraintLayout and inflates its content into itself, so every child id used below
 * resolves under this view.
 */
class ActionCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the Timer of the current refresh schedule; it is replaced on each bind that carries a
     * flight status segment. A cancelled java.util.Timer can't accept new tasks, which is why
     * scheduleRefresh creates a fresh one rather than reusing this one.
     */
    var timer: Timer? = null
    /**
     * Bound to the main looper so FlightStatusRefreshTask, which runs on the Timer's background
     * thread, can hand its view updates to the UI thread; both the task and stopUpdates clear its
     * queue.
     */
    val mHandler = Handler(Looper.getMainLooper())

    /**
     * Maps a view id to the view found for it, filled lazily by findCachedView; the layout is
     * inflated once in init, so entries stay valid for this instance's life.
     */
    private var viewCache = HashMap<Int, View>()

    init {
        // Passing this view as the root attaches the inflated layout's children directly to this
        // ConstraintLayout.
        ViewGroup.inflate(context, R.layout.action_card_view, this)

        attrs?.let {
            val a = context.obtainStyledAttributes(it, AttrIds.ActionCardView)
            a.recycle()
        }
    }

    /**
     * Scales the minimum width and height by the font scale, floored at 1.0 so the card only
     * grows. For example, a 120 px minimum height with fontScale 1.3 becomes 156 px, while
     * fontScale 0.85 is raised to 1.0 and keeps 120 px.
     */
    private fun resizeMainLayout() {
        val fontScale = max(resources.configuration.fontScale, 1.0f)
        val minimumHeightPx = (resources.getDimension(R.dimen.action_card_minimum_height) * fontScale).toInt()
        // Writing into the existing layoutParams object does not start a layout pass by itself;
        // the requestLayout call on the container below does that.
        findCachedView(ViewIds.action_card_main_layout).layoutParams.height = minimumHeightPx

        val minimumWidthPx = (resources.getDimension(R.dimen.action_card_minimum_width) * fontScale).toInt()
        findCachedView(ViewIds.action_card_main_layout).layoutParams.width = minimumWidthPx

        (findCachedView(ViewIds.action_card_container) as CardView).requestLayout()
    }

    /**
     * Cancels any earlier schedule first, so a rebound card never keeps refreshing with another
     * card's segment. A new timer starts only when the card has a flight status segment: its first
     * run is immediate (delay 0) and it then repeats every 60,000 ms.
     */
    private fun scheduleRefresh(card: ActionCard?) {
        timer?.cancel()

        card?.flightStatusSegment?.let {
            timer = Timer()
            timer?.scheduleAtFixedRate(FlightStatusRefreshTask(it, this), 0, TimeUnit.MINUTES.toMillis(1))
        }
    }

    /**
     * Makes the main layout focusable for accessibility and sets its description to a string
     * chosen by card.type, filling format slots from argsArray. A null type, or one matched by no
     * branch, sets no description, so the layout keeps whatever description it already had.
     */
    private fun setAccessibilityLabel(card: ActionCard) {
        AccessibilityUtils.setAccessibilityFocusable(findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout, true)

        card.type?.let { t ->

            when (t) {
                "flightStatus" -> {

                    // a cancelled flight (English or French header) gets the cancelled label
                    if (card.centerHeaderText?.lowercase(Locale.getDefault()) == "annul\u00e9" ||
                        card.centerHeaderText?.lowercase(Locale.getDefault()) == "cancelled"
                    ) {
                        // The header check lowercases with the default locale, so "Cancelled" or
                        // "CANCELLED" also match. The cancelled string takes five arguments and
                        // the regular flight status string takes six.
                        AccessibilityUtils.setAccessibilityDescription(
                            findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                            context.getString(
                                R.string.homeScreen_flightStatusCard_cancelledAccessibility_accessibility_label,
                                card.argsArray?.get(0),
                                card.argsArray?.get(1),
                                card.argsArray?.get(2),
                                card.argsArray?.get(3),
                                card.argsArray?.get(4)
                            )
                        )
                    } else {
                        AccessibilityUtils.setAccessibilityDescription(
                            findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                            context.getString(
                                R.string.homeScreen_flightStatusCard_accessibility_accessibility_label,
                                card.argsArray?.get(0),
                                card.argsArray?.get(1),
                                card.argsArray?.get(2),
                                card.argsArray?.get(3),
                                card.argsArray?.get(4),
                                card.argsArray?.get(5)
                            )
                        )
                    }
                }

                "disruptedNextTrip" -> {

                    // disruptedNextTrip, login, defaultCheckIn and bookTrip use fixed strings with
                    // no arguments; viewMenu and checkIn take three and two argsArray values.
                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(R.string.homeScreen_disruptionCard_accessibility_accessibility_label)
                    )
                }

                "login" -> {

                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(R.string.homeScreen_logInCard_accessibility_accessibility_label)
                    )
                }

                "viewMenu" -> {

                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(
                            R.string.homeScreen_viewMenuCard_accessibility_accessibility_label,
                            card.argsArray?.get(0),
                            card.argsArray?.get(1),
                            card.argsArray?.get(2)
                        )
                    )
                }

                "defaultCheckIn" -> {

                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(R.string.homeScreen_defaultCheckInCard_accessibility_accessibility_label)
                    )
                }

                "checkIn" -> {

                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(
                            R.string.homeScreen_checkInCard_accessibility_accessibility_label,
                            card.argsArray?.get(0),
                            card.argsArray?.get(1)
                        )
                    )
                }

                "bookTrip" -> {

                    AccessibilityUtils.setAccessibilityDescription(
                        findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout,
                        context.getString(R.string.homeScreen_bookTripCard_accessibility_accessibility_label)
                    )
                }

            }
        }
    }


    /**
     * Cancels the refresh timer and, with a null token, removes every update posted to mHandler
     * that has not run yet. A later bindCard can start the timer again.
     */
    fun stopUpdates() {
        timer?.cancel()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Fills the card from one model; position is used only by the click listener for its analytics
     * event. While isLoading is true, the skeleton replaces the content and the main layout is not
     * clickable, although the listener is still attached.
     */
    fun bindCard(actionCard: ActionCard, position: Int) {

        findCachedView(ViewIds.skeleton_load).visibility = if (actionCard.isLoading) View.VISIBLE else View.GONE
        findCachedView(ViewIds.action_card_content_views).visibility = if (actionCard.isLoading) View.GONE else View.VISIBLE
        findCachedView(ViewIds.action_card_main_layout).isClickable = !actionCard.isLoading
        (findCachedView(ViewIds.action_card_main_layout) as ConstraintLayout).setOnClickListener(CardClickListener(actionCard, position))

        (findCachedView(ViewIds.action_card_top_galreto_icon_image_view) as AccessibilityImageView).visibility = View.GONE
        (findCachedView(ViewIds.action_card_top_icon_image_view) as AccessibilityImageView).visibility = View.GONE
        (findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).visibility = View.GONE

        // The icons and body text were reset to GONE above and are shown again only by the
        // optional fields below, so a rebound view doesn't keep a previous card's icons or body
        // text.
        actionCard.topGalretoIconSrcRes?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_top_galreto_icon_image_view) as AccessibilityImageView).setImageResource(it)
            (findCachedView(ViewIds.action_card_top_galreto_icon_image_view) as AccessibilityImageView).visibility = View.VISIBLE
            // Both branches set the left, right and bottom margins to 0 and change the existing
            // params object in place.
            val params = findCachedView(ViewIds.action_card_top_galreto_icon_image_view).layoutParams as MarginLayoutParams

            // The galreto logo drawable gets a different top margin from any other top galreto
            // icon.
            if (it == R.drawable.ic_logo_app_galreto) {
                // custom logic for galreto logo
                params.setMargins(
                    0, context.resources.getDimensionPixelSize(R.dimen.old_aero_logo_top_margin), 0, 0
                )
            } else {
                params.setMargins(0, context.resources.getDimensionPixelSize(R.dimen.new_aero_logo_top_margin), 0, 0)
            }
        }

        actionCard.topIconSrcRes?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_top_icon_image_view) as AccessibilityImageView).setImageResource(it)
            (findCachedView(ViewIds.action_card_top_icon_image_view) as AccessibilityImageView).visibility = View.VISIBLE
        }

        actionCard.centerBodyTextRes?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).setTextAndAccess(it)
            (findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).visibility = View.VISIBLE
        }

        // Runs after centerBodyTextRes, so when both are set the string wins. An empty string
        // hides the view even if the resource showed it.
        actionCard.centerBodyText?.let {
            (findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).setTextAndAccess(it)
            (findCachedView(ViewIds.action_card_primary_text_view) as AccessibilityTextView).visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // With no color in the model, the header keeps the color it already had.
        actionCard.centerHeaderTextColor?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_primary_header_text_view) as AccessibilityTextView).setTextColor(it)
        }

        // Only the bottom margin comes from the model; the other three are set to 0.
        actionCard.centerBodyTextBottomMargin?.run { this.toInt() }?.let {
            val params = findCachedView(ViewIds.action_card_primary_text_view).layoutParams as MarginLayoutParams
            params.setMargins(0, 0, 0, it)
        }

        actionCard.primaryButtonTextRes?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).applyAccessibilityLabels(it, null, null)
        }

        // run returns Unit rather than null after applying a given style, so the elvis branch
        // applies R.style.actionCardButton only when primaryButtonTextStyle is null.
        actionCard.primaryButtonTextStyle?.run {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setTextAppearance(this)
        } ?: (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setTextAppearance(R.style.actionCardButton)

        // Uses the same value for left and right padding and sets top and bottom padding to 0.
        actionCard.primaryButtonTextStartEndPadding?.run { this.toInt() }?.let {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setPadding(it, 0, it, 0)
        }

        // Both branches replace the background, so a rebound button never keeps the other state.
        if (actionCard.isButtonBackgroundEnabled) {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setBackgroundResource(R.drawable.bg_rounded_corner_rti_retry_button)
        } else {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setBackgroundColor(Color.TRANSPARENT)
        }

        // Tints the indicator drawable with the model color using SRC_ATOP, which colors only the
        // drawable's opaque pixels; the same color also fills the indicator view's background.
        actionCard.topIndicatorColor?.run { this.toInt() }?.let {
            val drawable = context.getDrawable(R.drawable.flight_status_action_card_indicator)
            // mutate() gives this drawable its own state, so the color filter doesn't carry over
            // to other drawables loaded from the same resource.
            val wrapped = drawable?.mutate()
            val filter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
            wrapped?.colorFilter = filter
            (findCachedView(ViewIds.action_card_top_indicator_image_view) as AccessibilityImageView).setImageDrawable(wrapped)
            findCachedView(ViewIds.action_card_top_indicator_view).setBackgroundColor(it)
        }

        // Hyperlink buttons get a drawable on the right with 12 px padding
        // (compoundDrawablePadding is in pixels); otherwise all compound drawables and the padding
        // are cleared. The header text is then set and hidden when it is null or empty. Each top
        // text is formatted and hidden when its first format argument is null or empty.
        if (actionCard.isButtonHyperLink) {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.top_padded_hyperlink_drawable, 0
            )

            (findCachedView(ViewIds.action_card_bottom_button) as Button).compoundDrawablePadding = 12
        } else {
            (findCachedView(ViewIds.action_card_bottom_button) as AccessibilityButton).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            (findCachedView(ViewIds.action_card_bottom_button) as Button).compoundDrawablePadding = 0
        }

        (findCachedView(ViewIds.action_card_primary_header_text_view) as AccessibilityTextView).setTextAndAccess(actionCard.centerHeaderText)
        (findCachedView(ViewIds.action_card_primary_header_text_view) as AccessibilityTextView).visibility = if (actionCard.centerHeaderText == null || actionCard.centerHeaderText?.isEmpty() == true) View.GONE else View.VISIBLE

        (findCachedView(ViewIds.action_card_top_primary_text_view) as AccessibilityTextView).setFormattedText(actionCard.topPrimaryText?.textRes, actionCard.topPrimaryText?.formatArgs, null, null)
        (findCachedView(ViewIds.action_card_top_secondary_text_view) as AccessibilityTextView).setFormattedText(actionCard.topSecondaryText?.textRes, actionCard.topSecondaryText?.formatArgs, null, null)

        (findCachedView(ViewIds.action_card_top_primary_text_view) as AccessibilityTextView).visibility = if (actionCard.topPrimaryText?.formatArgs?.get(0).isNullOrEmpty()) View.GONE else View.VISIBLE
        (findCachedView(ViewIds.action_card_top_secondary_text_view) as AccessibilityTextView).visibility = if (actionCard.topSecondaryText?.formatArgs?.get(0).isNullOrEmpty()) View.GONE else View.VISIBLE

        (findCachedView(ViewIds.action_card_top_indicator_group) as Group).visibility = if (actionCard.topPrimaryText?.formatArgs?.get(0)?.isNotBlank() == true) {
            // The indicator group needs a non-blank first argument, a stricter test than the
            // primary text view's null-or-empty one: a first argument of " " shows the primary
            // text view but hides the group.
            View.VISIBLE
        } else {
            View.GONE
        }

        // Starts or stops the flight status refresh for this card. Its posted updates later
        // overwrite the header and body text set above and force the header visible.
        scheduleRefresh(actionCard)

        // The font scale is read again on every bind, so the size follows the current
        // configuration.
        resizeMainLayout()

        // Runs last and reads only the model, not the views set above.
        setAccessibilityLabel(actionCard)
    }

    /**
     * Returns the view for id, calling findViewById only on the first request and reusing the
     * stored result afterwards; FlightStatusRefreshTask also reads views through it.
     */
    fun findCachedView(id: Int): View {
        return viewCache[id] ?: findViewById<View>(id).also {
            viewCache[id] = it
        }
    }
}
