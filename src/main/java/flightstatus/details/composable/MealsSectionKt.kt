/*
 * Renders a titled list of meal services, with one row per cabin inside a shaded column and
 * dividers around each row. mealsSection passes each cabin's data and the shared click callback to
 * cabinMealServiceItem. cabinMealServiceItem builds one meal description and uses it both as
 * visible text and inside the spoken accessibility label. Rows whose cabin reports a menu URL
 * become clickable and show an extra details label.
 */
package flightstatus.details.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.compose.extension.thenIf
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.flightstatus.details.FlightStatusDetailsUIData.SegmentUIData.FlightUIData.CabinMealService as CabinMealServiceUIData
import ui.accessibility.AccessibilityInfo

/**
 * Lays out one cabin row: a text column holding the cabin title and meal description, and, on
 * clickable rows only, a bordered details label at the end.
 */
@Composable
@Suppress("LongMethod")
private fun cabinMealServiceItem(
    modifier: Modifier = Modifier,
    cabinMealService: CabinMealServiceUIData,
    onItemClick: (String, String) -> Unit,
) {
    val context = LocalContext.current
    // The wording is picked from the full meal count, but only the first three names are passed as
    // values below. For example, five meals select mealsManyDescription and fill it with three
    // names.
    val itemA11yHintResource: Int = when (cabinMealService.mealServices.size) {
        0 -> ResourceIds.mealsNoneDescription
        1 -> ResourceIds.mealsOneDescription
        2 -> ResourceIds.mealsTwoDescription
        else -> ResourceIds.mealsManyDescription
    }
    // Only the first meal name keeps its casing; the others are lowercased.
    val listOfMeals = cabinMealService.mealServices.take(3).mapIndexed { index, stringUIData ->
        if (index == 0) stringUIData.name else stringUIData.name.lowercase()
    }
    // The same description object feeds the visible body text and the accessibility arguments, so
    // what is shown and what is spoken stay in step.
    val description = StringInput(context, itemA11yHintResource, values = listOfMeals)
    val context2 = LocalContext.current
    // With no meals, only the cabin name is spoken. Otherwise the cabin name and the meal
    // description are spoken, and a wording with details is chosen when the menu URL is non-empty.
    val a11yInfo = if (cabinMealService.mealServices.isEmpty()) AccessibilityInfo(
        context = context2,
        text = ResourceIds.cabinMealServiceNoMealsA11y,
        textArgs = listOf(cabinMealService.cabinName)
    ) else AccessibilityInfo(
        context = context2,
        text = if (cabinMealService.menuURL.isNullOrEmpty()) {
            ResourceIds.cabinMealServiceA11y
        } else {
            ResourceIds.cabinMealServiceWithDetailsA11y
        },
        textArgs = listOf(cabinMealService.cabinName, description.stringValue)
    )
    // Clickability comes from hasMenuUrl, while the spoken wording and the callback check menuURL
    // itself. This flag controls both the click modifier and the details label.
    val isClickable = cabinMealService.hasMenuUrl
    // The caller's modifier is chained after the click modifier. Padding passed in, such as the
    // 30/15 dp from mealsSection, therefore lies inside the clickable and accessible area.
    Row(
        modifier = Modifier
            .accessibility(a11yInfo, true)
            .thenIf(isClickable) {
                // The callback gets the cabin code and its menu URL, and it is never called when
                // the URL is null, even on a clickable row.
                noRippleClickable { cabinMealService.menuURL?.let { onItemClick(cabinMealService.cabinCode, it) } }
            }
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the text column fill the remaining width, which pushes the details label
        // to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            composeText(
                stringInput = StringInput(
                    LocalContext.current,
                    ResourceIds.cabinMealServiceTitle,
                    values = listOf(cabinMealService.cabinName)
                ),
                textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.primaryText))
            )
            composeText(
                stringInput = description,
                textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.primaryText))
            )
        }
        // The label uses the accent colour for both its border and its text, and it appears only
        // when isClickable is true.
        if (isClickable) composeText(
            modifier = Modifier
                .border(1.dp, colorResource(ColorResources.accent), RectangleShape)
                .padding(horizontal = 9.dp),
            stringInput = StringInput(LocalContext.current, ResourceIds.cabinMealServiceDetailsLabel),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.accent))
        )
    }
}

@Composable
fun mealsSection(
    modifier: Modifier = Modifier,
    cabinMealServices: List<CabinMealServiceUIData>,
    onCabinMealsItemClick: (String, String) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is inset 15 dp, while each row is inset 30 dp by the modifier passed at the
        // call below.
        composeText(
            modifier = Modifier.padding(horizontal = 15.dp),
            stringInput = StringInput(context, ResourceIds.mealsSectionTitle),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText))
        )
        Column(
            modifier = Modifier.background(colorResource(ColorResources.sectionBackground)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This divider sits above the first row, and each row adds one below itself. Three
            // cabins therefore give four dividers, and an empty list leaves just the title and
            // this single divider.
            SectionDivider()
            cabinMealServices.forEach { meal ->
                cabinMealServiceItem(
                    modifier = Modifier.padding(horizontal = 30.dp, vertical = 15.dp),
                    cabinMealService = meal,
                    onItemClick = onCabinMealsItemClick
                )
                SectionDivider()
            }
        }
    }
}
