/*
 * Renders the passengers row of trip details as a tappable CustomIconAlignmentLayout with a fixed
 * icon and divider and no description slot. Its title is a localized heading, with a
 * passenger-count summary in front of it when the total is positive. buildPassengerSubtitle turns
 * the adult, child and infant counts into a StringInput, and the row's text slot joins that
 * summary with the heading inside a remembered block. Each StringInput carries both visible text
 * and a spoken description, so every joinContent call takes two joiners.
 */
package app.tripdetails.section

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import app.textformat.TextFormat
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResIds
import typography.TypeScale
import app.ui.tools.clickableWhen
import app.ui.tools.joinContent

@Composable
fun PassengersSectionItemContent(
    modifier: Modifier = Modifier,
    passengers: BistroSheetState.Passengers,
    onAction: () -> Unit = {},
) {
    // Rebuilt on every recomposition from the current context. Its result is one of the keys of
    // the remembered title below, so a changed summary rebuilds the title.
    val subtitle = buildPassengerSubtitle(
        context = LocalContext.current,
        adultCount = passengers.adultCount,
        childCount = passengers.childCount,
        infantCount = passengers.infantCount,
        totalCount = passengers.totalCount,
    )
    val contentModifier = modifier
        .fillMaxWidth()
        .clickableWhen(
            onAction = onAction,
        )
        .padding(vertical = 15.dp)
        .padding(end = 15.dp)

    Row(
        modifier = contentModifier,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CustomIconAlignmentLayout(
            icon = { ImageComposable(resId = ResIds.borders_passengers_icon, modifier = Modifier.size(25.dp)) },
            text = {
                val context = LocalContext.current
                val title = remember(subtitle, context, passengers.totalCount) {
                    val titleInput = StringInput(
                        text = context.getString(ResourceIds.passengersTitle),
                        format = TextFormat.Kind.Plain,
                    )
                    // With a total of 0 the summary is dropped and only the heading shows.
                    // Otherwise the summary comes first, and one joiner links it to the heading
                    // with a space while the other uses a period and a space.
                    if (passengers.totalCount > 0) {
                        listOf(subtitle, titleInput).joinContent(
                            { it.joinToString(" ") },
                            { it.joinToString(". ") },
                        )
                    } else {
                        titleInput
                    }
                }
                composeText(
                    text = title,
                    style = TypeScale.overline1.copy(
                        color = colorResource(ColorResources.itemContent),
                    ),
                )
            },
            description = {},
            divider = { HorizontalDivider(color = colorResource(ColorResources.LineStandard2)) },
        )
    }
}

@Composable
private fun buildPassengerSubtitle(
    context: Context,
    adultCount: Int,
    childCount: Int,
    infantCount: Int,
    totalCount: Int,
): StringInput {
    // Sum of the breakdown, compared with totalCount to decide whether the per-category parts can
    // be trusted.
    val allValues = adultCount + childCount + infantCount
    val passengerLabel = context.getString(ResourceIds.passengersLabel)
    // Label without parentheses, used for the spoken description
    val passengerWord = passengerLabel.replace("(", "").replace(")", "")
    // When the breakdown does not add up to a positive total, only the total is shown. For
    // example, 2 adults, 1 child and 0 infants with a total of 4 give "4" plus the label, and the
    // spoken form uses the label with its parentheses stripped.
    if (allValues != totalCount && totalCount > 0) {
        return StringInput(
            text = "$totalCount $passengerLabel",
            contentDescription = "$totalCount $passengerWord",
            format = TextFormat.Kind.Plain,
        )
    }
    // Each non-zero category becomes its count plus a singular or plural word, and zero categories
    // are skipped. For example, 2 adults and 1 child give two parts, one using adultPlural and one
    // using childSingular.
    val parts = buildList {
        if (adultCount > 0) {
            add(
                listOf(
                    StringInput(text = adultCount.toString(), format = TextFormat.Kind.Plain),
                    StringInput(context = context, stringResId = if (adultCount == 1) ResourceIds.adultSingular else ResourceIds.adultPlural),
                ).joinContent({ it.joinToString(" ") }, { it.joinToString(" ") })
            )
        }
        if (childCount > 0) {
            add(
                listOf(
                    StringInput(text = childCount.toString(), format = TextFormat.Kind.Plain),
                    StringInput(context = context, stringResId = if (childCount == 1) ResourceIds.childSingular else ResourceIds.childPlural),
                ).joinContent({ it.joinToString(" ") }, { it.joinToString(" ") })
            )
        }
        if (infantCount > 0) {
            add(
                listOf(
                    StringInput(text = infantCount.toString(), format = TextFormat.Kind.Plain),
                    StringInput(context = context, stringResId = if (infantCount == 1) ResourceIds.infantSingular else ResourceIds.infantPlural),
                ).joinContent({ it.joinToString(" ") }, { it.joinToString(" ") })
            )
        }
    }
    // The first entry has empty text but carries the spoken total, so the visible result is just
    // the comma-joined parts. Blank pieces are filtered out before joining, which drops that empty
    // entry; when every count is zero, the parts add nothing.
    return listOf(
        StringInput(text = "", contentDescription = "$totalCount $passengerWord", format = TextFormat.Kind.Plain),
        parts.joinContent({ it.joinToString(", ") }, { it.joinToString(", ") }),
    ).joinContent(
        { strings -> strings.filter { it.isNotBlank() }.joinToString(", ") },
        { strings -> strings.filter { it.isNotBlank() }.joinToString(", ") },
    )
}
