/*
 * Renders one home-screen action card from an ActionCard model into a layout inflated once at
 * construction. bindActionCard sets loading state, texts, button styling, indicator tint and click
 * handling, then calls setTopTextLayout, applyFontScaledSize and bindTypeText in that order. A
 * click runs the card's own onClick callback and then sends an analytics event with the card type
 * and the position given at bind time. bindTypeText builds a spoken description from the type
 * string and fills format arguments from argsArray by index, so each type relies on a fixed number
 * of args. Several fields (header color, button text, custom padding, indicator color, hyperlink
 * icon) are written only when the model supplies them.
 */
package com.velnedor.mobile.widget

import accessibility.ViewHelper
import analytics.TrackingEvent
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.homeScreen.ActionCard
import com.velnedor.mobile.ui.home.HomeAnalytics
import databinding.ActionCardBinding
import java.util.Locale
import teltalor.TeltaLorState
import utils.ViewUtils

class ActionCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the card layout becomes this view's child during construction;
     * the binding is public so callers can reach the inner views.
     */
    val binding: ActionCardBinding = ActionCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Styled attributes are opened only when XML attributes are present, so cards built in
        // code skip this step.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionCardView)
            typedArray.recycle()
        }
    }

    private fun applyFontScaledSize() {
        // The factor is clamped at 1, so large font settings grow the card but small ones never
        // shrink it: with fontScale 1.3 and a 200px dimension the height becomes 260, while with
        // fontScale 0.85 it stays 200; toInt truncates any fraction.
        val factor = resources.configuration.fontScale.coerceAtLeast(1f)
        binding.actionCardMainLayout.layoutParams.height =
            (resources.getDimension(R.dimen.action_card_height) * factor).toInt()
        binding.actionCardMainLayout.layoutParams.width =
            (resources.getDimension(R.dimen.action_card_width) * factor).toInt()
        // The layout params are changed in place, which does not trigger a layout pass on its own,
        // so one is requested here.
        binding.cardContainer.requestLayout()
    }

    fun bindActionCard(actionCard: com.velnedor.mobile.service.model.homeScreen.ActionCard, position: Int) {
        // The overlay and the content are always opposite, so exactly one of them shows.
        binding.loadingOverlay.root.visibility = if (actionCard.isLoading) View.VISIBLE else View.GONE
        binding.content.root.visibility = if (actionCard.isLoading) View.GONE else View.VISIBLE

        // The lambda captures this bind's card and position; binding again replaces the listener,
        // so clicks always report the latest card.
        binding.actionCardMainLayout.setOnClickListener {
            onCardClick(actionCard, position)
        }
        // Set after the listener, as setting one makes the layout clickable again.
        binding.actionCardMainLayout.isClickable = !actionCard.isLoading

        // Hidden first so the body stays hidden unless one of the two text sources below shows it.
        binding.content.centerBody.visibility = View.GONE
        actionCard.topGalretoIconSrcRes?.let {
            binding.content.topAeroplaneIcon.setImageResource(it)
            binding.content.topAeroplaneIcon.visibility = VISIBLE
        } ?: run {
            binding.content.topAeroplaneIcon.visibility = View.GONE
        }
        actionCard.topIconSrcRes?.let {
            binding.content.topIcon.setImageResource(it)
            binding.content.topIcon.visibility = VISIBLE
        } ?: run {
            // INVISIBLE rather than GONE, so the top icon keeps its space when absent, unlike the
            // icon above.
            binding.content.topIcon.visibility = View.INVISIBLE
        }
        actionCard.centerBodyTextRes?.let {
            binding.content.centerBody.setTextRes(it)
            binding.content.centerBody.visibility = VISIBLE
            // capitalization
            var text = binding.content.centerBody.text.toString()
            if (text.isNotEmpty()) {
                val firstChar = text[0]
                val firstPart = if (firstChar.isLowerCase()) {
                    firstChar.titlecase()
                } else {
                    firstChar.toString()
                }
                text = firstPart + text.substring(1)
            }
            binding.content.centerBody.text = text
        }

        // When both a resource and a plain text are set, this block runs second and its text wins;
        // an empty string hides the body.
        actionCard.centerBodyText?.let {
            binding.content.centerBody.setTextAndAccess(it)
            binding.content.centerBody.visibility = if (it.isNotEmpty()) VISIBLE else View.GONE
            // capitalization
            var text = binding.content.centerBody.text.toString()
            if (text.isNotEmpty()) {
                val firstChar = text[0]
                val firstPart = if (firstChar.isLowerCase()) {
                    firstChar.titlecase()
                } else {
                    firstChar.toString()
                }
                text = firstPart + text.substring(1)
            }
            binding.content.centerBody.text = text
        }

        // The body gets three lines without a header and two when a header shows, giving one line
        // to the header.
        binding.content.centerBody.maxLines = if (actionCard.centerHeaderText.isNullOrEmpty()) {
            3
        } else {
            2
        }

        actionCard.centerHeaderTextColor?.let {
            binding.content.centerHeader.setTextColor(it)
        }
        actionCard.primaryButtonTextRes?.let {
            binding.content.primaryButton.setTextRes(it, null, null)
        }

        // Falls back to the default style so a style from an earlier bind does not persist; a text
        // appearance can also set text color, so this has to run before the button color is set
        // further down.
        actionCard.primaryButtonTextStyle?.let {
            binding.content.primaryButton.setTextAppearance(it)
        } ?: run {
            binding.content.primaryButton.setTextAppearance(R.style.ActionCardPrimaryButtonText)
        }

        // This padding survives only when the button background is disabled, because the enabled
        // branch below sets its own padding.
        actionCard.primaryButtonTextStartEndPadding?.let {
            binding.content.primaryButton.setPadding(it, 0, it, 0)
        }
        if (!actionCard.isButtonBackgroundEnabled) {
            binding.content.primaryButton.setBackgroundColor(Color.TRANSPARENT)
        } else {
            binding.content.primaryButton.setBackgroundResource(R.drawable.action_card_button_background)
            // 15dp horizontal and 10dp vertical, converted to pixels for the current density.
            val paddingLeft = ViewUtils.dpToPx(this, 15.0f)
            val paddingTop = ViewUtils.dpToPx(this, 10.0f)
            binding.content.primaryButton.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop)
        }

        actionCard.topIndicatorColor?.let { color ->
            // Tint a mutated copy of the indicator drawable
            val context = context
            // mutate gives this view its own drawable state, so the tint does not carry over to
            // other uses of the same resource; SRC_ATOP keeps the drawable's alpha shape and only
            // recolors it.
            val backgroundDrawable = context.getDrawable(R.drawable.action_card_top_indicator)?.mutate()
            backgroundDrawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            binding.content.topIndicatorIcon.setImageDrawable(backgroundDrawable)
            binding.content.topIndicatorBar.setBackgroundColor(color)
        }

        actionCard.type?.let {
            // This branch replaces the background and text color set above, so it has to follow
            // the button styling; any other non-null type hides the extra indicator, and a null
            // type leaves it as it was.
            if (it == "openUber") {
                val button = binding.content.primaryButton
                button.setBackgroundResource(R.drawable.uber_button_background)
                val resources = button.resources
                button.setTextColor(resources.getColor(R.color.uber_button_text, null))
                binding.content.uberIndicator.visibility = View.VISIBLE
            } else {
                binding.content.uberIndicator.visibility = View.GONE
            }
        }

        if (actionCard.isButtonHyperLink) {
            binding.content.primaryButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_hyperlink_arrow, 0)
            // The setter takes pixels, so 12 is not scaled by density.
            binding.content.primaryButton.compoundDrawablePadding = 12
        }

        binding.content.centerHeader.setTextAndAccess(actionCard.centerHeaderText)
        // Header text and visibility come from the same field; null or empty hides the header.
        binding.content.centerHeader.visibility = if (actionCard.centerHeaderText.isNullOrEmpty()) View.GONE else VISIBLE

        setTopTextLayout(actionCard)

        applyFontScaledSize()

        // Runs last so the description is built after every view has its content for this card.
        bindTypeText(actionCard)
    }

    private fun bindTypeText(actionCard: ActionCard) {
        // Enables accessibility on the main layout on every bind; a null type, or one not listed
        // below, leaves whatever description was set before.
        ViewHelper.setAccessibilityEnabled(binding.actionCardMainLayout, true)
        actionCard.type?.let { type ->
            when (type) {
                "checkIn" -> {
                    val checkinActionText = context.getString(
                        R.string.action_card_check_in_accessibility,
                        actionCard.argsArray?.get(0),
                        actionCard.argsArray?.get(1)
                    )
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, checkinActionText)
                }
                "bookTrip" -> {
                    val bookTripActionText = context.getString(R.string.action_card_book_trip_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, bookTripActionText)
                }
                "defaultCheckIn" -> {
                    val defaultCheckinActionText = context.getString(R.string.action_card_default_check_in_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, defaultCheckinActionText)
                }
                "flightStatus" -> {
                    // The header is lowercased with the default locale and compared with two
                    // literal values; a match selects the cancelled template, which takes five
                    // args instead of six.
                    val textToUse: String = if (actionCard.centerHeaderText?.lowercase(Locale.getDefault()) == "annulé" ||
                        actionCard.centerHeaderText?.lowercase(Locale.getDefault()) == "cancelled"
                    ) {
                        context.getString(
                            R.string.action_card_flight_status_cancelled_accessibility,
                            actionCard.argsArray?.get(0),
                            actionCard.argsArray?.get(1),
                            actionCard.argsArray?.get(2),
                            actionCard.argsArray?.get(3),
                            actionCard.argsArray?.get(4)
                        )
                    } else {
                        context.getString(
                            R.string.action_card_flight_status_accessibility,
                            actionCard.argsArray?.get(0),
                            actionCard.argsArray?.get(1),
                            actionCard.argsArray?.get(2),
                            actionCard.argsArray?.get(3),
                            actionCard.argsArray?.get(4),
                            actionCard.argsArray?.get(5)
                        )
                    }
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, textToUse)
                }
                "bagChecked" -> {
                    // A null argsArray gives 0; a value that is not an integer string makes toInt
                    // throw. Example: "2" picks the plural string, while "1" or 0 picks the
                    // singular.
                    val bagCount = actionCard.argsArray?.get(0)?.toInt() ?: 0
                    val airportCode = actionCard.argsArray?.get(1)
                    val gate = actionCard.argsArray?.get(2)
                    val stringRes = if (bagCount > 1) R.string.action_card_bags_checked_accessibility else R.string.action_card_bag_checked_accessibility
                    val bagCheckedText = context.getString(stringRes, bagCount.toString(), airportCode, gate)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, bagCheckedText)
                }
                "expiringPassport" -> {
                    val expiringPassportText = context.getString(R.string.action_card_expiring_passport_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, expiringPassportText)
                }
                "disruptedNextTrip" -> {
                    val disruptedTripText = context.getString(R.string.action_card_disrupted_next_trip_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, disruptedTripText)
                }
                "bagRecovery" -> {
                    val bagRecoveryText = context.getString(R.string.action_card_bag_recovery_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, bagRecoveryText)
                }
                "wifiLearn" -> {
                    val wifiLearnText = context.getString(R.string.action_card_wifi_learn_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, wifiLearnText)
                }
                "wifiLaunch" -> {
                    val wifiLaunchText = context.getString(R.string.action_card_wifi_launch_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, wifiLaunchText)
                }
                "viewMenu" -> {
                    val viewManuText = context.getString(
                        R.string.action_card_view_menu_accessibility,
                        actionCard.argsArray?.get(0),
                        actionCard.argsArray?.get(1),
                        actionCard.argsArray?.get(2)
                    )
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, viewManuText)
                }
                "teltaLor" -> {
                    // toString on a null first arg gives "null", which does not match OPEN, so
                    // missing args fall through to the count branch.
                    if (actionCard.argsArray?.get(0).toString() == TeltaLorState.OPEN.toString()) {
                        val localState = context.getString(R.string.action_card_meal_pre_order_open_accessibility)
                        ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, localState)
                    } else {
                        val totalTripCount: Int = actionCard.argsArray?.get(1)?.toInt() ?: 0
                        val sameDayCount: Int = actionCard.argsArray?.get(2)?.toInt() ?: 0
                        val nextTripCount: Int = actionCard.argsArray?.get(3)?.toInt() ?: 0
                        // Priority is total trips, then same-day trips, then next trips, each with
                        // a singular or plural string. Example: total 0 and same-day 3 give the
                        // same-day plural with 3; all three counts at 0 give the next-trip
                        // singular with 0.
                        val localState: String = if (totalTripCount > 1) { context.getString(R.string.action_card_meal_pre_order_total_trips_accessibility, totalTripCount) } else if (totalTripCount == 1) { context.getString(R.string.action_card_meal_pre_order_total_trip_accessibility, totalTripCount) } else if (sameDayCount > 1) { context.getString(R.string.action_card_meal_pre_order_same_day_trips_accessibility, sameDayCount) } else if (sameDayCount == 1) { context.getString(R.string.action_card_meal_pre_order_same_day_trip_accessibility, sameDayCount) } else if (nextTripCount > 1) { context.getString(R.string.action_card_meal_pre_order_next_trips_accessibility, nextTripCount) } else { context.getString(R.string.action_card_meal_pre_order_next_trip_accessibility, nextTripCount) }
                        ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, localState)
                    }
                }
                "paperToDigital" -> {
                    val paperToDigitalText = context.getString(R.string.action_card_paper_to_digital_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, paperToDigitalText)
                }
                "login" -> {
                    val loginText = context.getString(R.string.action_card_login_accessibility)
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, loginText)
                }
                "openUber" -> {
                    val openUber = context.getString(
                        R.string.action_card_open_uber_accessibility,
                        actionCard.argsArray?.get(0),
                        actionCard.argsArray?.get(1)
                    )
                    ViewHelper.setContentDescriptionText(binding.actionCardMainLayout, openUber)
                }
            }
        }
    }

    private fun setTopTextLayout(actionCard: com.velnedor.mobile.service.model.homeScreen.ActionCard) {

        val primaryText = actionCard.topPrimaryText
        // The two text styling arguments are passed as null for both top texts.
        binding.content.topPrimaryText.setTopText(primaryText?.textRes, primaryText?.args, null, null)

        val secondaryText = actionCard.topSecondaryText
        binding.content.topSecondaryText.setTopText(secondaryText?.textRes, secondaryText?.args, null, null)

        // Each view's visibility depends only on its first arg, not on the resource.
        binding.content.topPrimaryText.visibility = if (actionCard.topPrimaryText?.args?.get(0).isNullOrEmpty()) View.GONE else VISIBLE
        binding.content.topSecondaryText.visibility = if (actionCard.topSecondaryText?.args?.get(0).isNullOrEmpty()) View.GONE else VISIBLE
        // The group uses isNullOrBlank while the primary view uses isNullOrEmpty, so a first arg
        // of "  " leaves the primary text VISIBLE but hides the whole group.
        binding.content.topTextGroup.visibility = if (actionCard.topPrimaryText?.args?.get(0).isNullOrBlank()) View.GONE else VISIBLE
    }

    private fun onCardClick(actionCard: com.velnedor.mobile.service.model.homeScreen.ActionCard, position: Int) {
        // The card's callback runs before tracking, so an exception in it stops the event from
        // being sent.
        actionCard.onClick?.invoke()
        // Event fields in order: the literal "action", the card type, an empty string and the
        // bound position as a string, e.g. position 2 becomes "2".
        HomeAnalytics.track(
            TrackingEvent.create(
                "action",
                actionCard.type,
                "",
                position.toString()
            )
        )
    }
}
