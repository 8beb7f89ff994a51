/*
 * Renders one row of the trip's meals section from a single opening-hours state. The composable
 * reads the context and turns that state into four values: an optional indicator colour, a title
 * string, a subtitle string and a trailing drawable. It then places them in the icon, title,
 * subtitle and after slots of CustomIconAlignmentLayout. Each value comes from its own exhaustive
 * `when` over the four state subclasses. The subtitle for NotOpen and Open embeds a duration built
 * by buildMealsSummary.
 */
package app.tripdetails.section

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.drawable as DrawableResIds
import app.tripdetails.section.BistroSheetState
import com.velnedor.mobile.R.string as ResourceIds
import app.selection.StatusIndicator
import app.svgimage.ImageComposable
import typography.TypeScale
import app.ui.tools.joinContentWith
import ui.accessibility.AccessibilityTrait

@Composable
fun MealsSectionItemContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
    meals: BistroSheetState.OpeningHoursState
) {
    // The context is read during composition and passed down, because the string helpers are plain
    // functions that cannot read composition locals themselves.
    val context = LocalContext.current
    // This helper is the only composable one among the four, because colorResource must run inside
    // composition.
    val indicatorColor = getMealsIndicatorColor(meals = meals)
    val noticeStringRes = getMealsTitleRes(meals = meals)
    val title = getMealsStatusIcon(context, meals = meals)
    val subtitle = getMealsIcon(context, meals = meals)

    // The row is clickable without a ripple, and end padding is applied only on the trailing side.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable(onClick)
            .padding(vertical = 15.dp)
            .padding(end = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and subtitle come from getMealsStatusIcon and getMealsIcon respectively, so the
        // helper names do not match the slot each one fills.
        CustomIconAlignmentLayout(
            icon = {
                drawMealIndicator(indicatorColor)
            },
            title = {
                drawMealLabel(title)
            },
            subtitle = {
                drawMealSubLabel(subtitle)
            },
            after = {
                drawMealCount(noticeStringRes)
            }
        )
    }
}

@Composable
private fun drawMealIndicator(indicatorColor: Color?) {
    // Inside a fixed 50dp box, the status dot sits at the start edge and the meal icon is centred.
    // The icon keeps the same position whether or not a dot is drawn.
    Box(
        modifier = Modifier.width(50.dp),
    ) {
        // A null colour, returned for NotOpen and Closed, means no indicator is drawn.
        if (indicatorColor != null) {
            StatusIndicator(
                modifier = Modifier.align(Alignment.CenterStart),
                color = indicatorColor
            )
        }
        ImageComposable(
            modifier = Modifier
                .size(15.dp)
                .align(Alignment.Center),
            resId = DrawableResIds.icon_home_meal,
            tint = colorResource(ColorResIds.cos_text_body)
        )
    }
}

@Composable
private fun drawMealLabel(label: StringInput) {
    composeText(
        content = label,
        textStyle = TypeScale.caption1.copy(
            color = colorResource(ColorResIds.cos_text_body)
        )
    )
}

@Composable
private fun drawMealSubLabel(label: StringInput) {
    composeText(
        content = label,
        textStyle = TypeScale.overline1.copy(
            color = colorResource(ColorResIds.cos_text_body)
        )
    )
}

/**
 * Draws whichever drawable getMealsTitleRes picked, tinted with the body text colour like the
 * other icons.
 */
@Composable
private fun drawMealCount(@DrawableRes resourceId: Int) {
    ImageComposable(
        modifier = Modifier.size(15.dp),
        resId = resourceId,
        tint = colorResource(ColorResIds.cos_text_body)
    )
}

@Composable
private fun getMealsIndicatorColor(meals: BistroSheetState.OpeningHoursState): Color? {
    // Only Open (green) and Placed (feature accent) produce an indicator colour.
    return when (meals) {
        is BistroSheetState.OpeningHoursState.NotOpen -> null
        is BistroSheetState.OpeningHoursState.Open -> colorResource(ColorResIds.data_green)
        is BistroSheetState.OpeningHoursState.Placed -> colorResource(ColorResIds.cos_text_feature_accent)
        is BistroSheetState.OpeningHoursState.Closed -> null
    }
}

private fun getMealsIcon(context: Context, meals: BistroSheetState.OpeningHoursState): StringInput {
    // The two timed states wrap the duration in different format strings. The untimed states use
    // fixed strings.
    return when (meals) {
        is BistroSheetState.OpeningHoursState.NotOpen -> {
            val label = buildMealsSummary(
                context = context,
                days = meals.days,
                hours = meals.hours,
                minutes = meals.minutes,
            )
            // The visible text is formatted with the label's string value, while accessibility
            // gets the label's resolved content description as a separate argument. This keeps
            // both the shown and spoken forms intact.
            StringInput(
                context,
                ResourceIds.string_not_open_meals_format,
                formatArgs = listOf(label.stringValue),
                contentDescriptionArgs = listOf(label.resolveContentDescription())
            )
        }
        is BistroSheetState.OpeningHoursState.Open -> {
            val label = buildMealsSummary(
                context = context,
                days = meals.days,
                hours = meals.hours,
                minutes = meals.minutes,
            )
            StringInput(
                context,
                ResourceIds.string_open_meals_format,
                formatArgs = listOf(label.stringValue),
                contentDescriptionArgs = listOf(label.resolveContentDescription())
            )
        }
        is BistroSheetState.OpeningHoursState.Placed -> StringInput(context, ResourceIds.string_placed_meals)
        is BistroSheetState.OpeningHoursState.Closed -> StringInput(context, ResourceIds.string_closed_meals)
    }
}

private fun getMealsStatusIcon(context: Context, meals: BistroSheetState.OpeningHoursState): StringInput {
    // Every state except Closed shares the same title string.
    return when (meals) {
        is BistroSheetState.OpeningHoursState.NotOpen -> StringInput(context, ResourceIds.string_upcoming_meals)
        is BistroSheetState.OpeningHoursState.Open -> StringInput(context, ResourceIds.string_upcoming_meals)
        is BistroSheetState.OpeningHoursState.Placed -> StringInput(context, ResourceIds.string_upcoming_meals)
        is BistroSheetState.OpeningHoursState.Closed -> StringInput(context, ResourceIds.string_invalid_meals)
    }
}

@DrawableRes
private fun getMealsTitleRes(meals: BistroSheetState.OpeningHoursState): Int {
    // This picks the trailing drawable: NotOpen gets a chevron, Open and Placed share a filled
    // bookmark, and Closed gets a disclosure icon.
    return when (meals) {
        is BistroSheetState.OpeningHoursState.NotOpen -> DrawableResIds.icon_chevron_right
        is BistroSheetState.OpeningHoursState.Open -> DrawableResIds.icon_bookmark_checked_filled
        is BistroSheetState.OpeningHoursState.Placed -> DrawableResIds.icon_bookmark_checked_filled
        is BistroSheetState.OpeningHoursState.Closed -> DrawableResIds.icon_disclosure
    }
}

// Builds a duration text from at most two units (days and hours, or hours and minutes);
// falls back to at least one minute when nothing else is set.
private fun buildMealsSummary(
    context: Context,
    days: Int,
    hours: Int,
    minutes: Int,
): StringInput {
    val dayLabelRes = when {
        // The singular form applies only when the count is exactly 1. A day count of 0 never
        // reaches the text, because of the branch guards below.
        days == 1 -> ResourceIds.string_meals_day_format_singular
        else -> ResourceIds.string_meals_day_format_plural
    }
    val hourLabelRes = when {
        hours == 1 -> ResourceIds.string_meals_hour_format_singular
        else -> ResourceIds.string_meals_hour_format_plural
    }
    val minuteLabelRes = when {
        // Uses `<= 1` rather than `== 1` because the fallback branch raises 0 or negative minutes
        // to 1, which must then read as singular.
        minutes <= 1 -> ResourceIds.string_meals_minute_format_singular
        else -> ResourceIds.string_meals_minute_format_plural
    }
    val conjunctionRes = ResourceIds.string_meals_duration_conjunction

    // The branch order sets precedence. When days is positive, minutes are dropped. When hours is
    // positive, days were already 0. Each number and each label is a separate part.
    val parts = buildList {
        when {
            days > 0 -> {
                // Numerals are built from raw text with AccessibilityTrait.None, while unit words
                // and the conjunction come from string resources.
                add(StringInput(days.toString(), accessibilityTrait = AccessibilityTrait.None))
                add(StringInput(context, dayLabelRes))
                // The conjunction and the second unit appear only when that unit is positive. For
                // example, days=2 and hours=0 gives just the number 2 followed by the plural day
                // label.
                if (hours > 0) {
                    add(StringInput(context, conjunctionRes))
                    add(StringInput(hours.toString(), accessibilityTrait = AccessibilityTrait.None))
                    add(StringInput(context, hourLabelRes))
                }
            }

            hours > 0 -> {
                add(StringInput(hours.toString(), accessibilityTrait = AccessibilityTrait.None))
                add(StringInput(context, hourLabelRes))
                // For example, hours=3 and minutes=1 yields five parts: 3, the plural hour label,
                // the conjunction, 1, and the singular minute label.
                if (minutes > 0) {
                    add(StringInput(context, conjunctionRes))
                    add(StringInput(minutes.toString(), accessibilityTrait = AccessibilityTrait.None))
                    add(StringInput(context, minuteLabelRes))
                }
            }

            else -> {
                // If days and hours are both 0 or below, for example minutes=0, the text still
                // shows 1 and the singular minute label.
                add(StringInput(minutes.coerceAtLeast(1).toString(), accessibilityTrait = AccessibilityTrait.None))
                add(StringInput(context, minuteLabelRes))
            }
        }
    }

    // The parts are combined through joinContentWith. Its separator lambda joins the items'
    // strings with a single space.
    return parts.joinContentWith(separator = { items -> items.joinToString(" ") })
}
