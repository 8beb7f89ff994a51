/*
 * Draws a benefits section: a title row with an optional "view all" link, followed by a
 * horizontally scrolling row of benefit cards. Card size comes from the screen width when there
 * are exactly two benefits, and from the font scale otherwise. The code only reads the
 * LoadedBenefits state. All user actions go out through the single action callback: the link sends
 * a BenefitClick itself, and each card receives the same callback.
 */
package galreto.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.BenefitClick
import com.velnedor.mobile.ui.composable.galreto.BenefitAction
import com.velnedor.mobile.ui.composable.galreto.BenefitsUiState.LoadedBenefits
import text.AppText
import components.TextResource
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale

@Composable
fun OverviewBenefitSection(
    modifier: Modifier = Modifier,
    state: LoadedBenefits,
    action: (GalretoAction) -> Unit
) {
    // The font scale enlarges the cards so that scaled text still fits. For example, with two
    // benefits on a 401dp-wide screen, integer division gives (401 - 40) / 2 = 180dp per card.
    // With three benefits at font scale 1.3, each card is 208dp wide and 250.9dp tall.
    val fontScale = LocalConfiguration.current.fontScale

    // Two benefits share the screen width; otherwise cards scale with the font size
    val maxWidthOfItems = if (state.benefits.benefits.size == 2)
        ((LocalConfiguration.current.screenWidthDp - 40) / 2).dp
    else (160 * fontScale).dp
    // The height scales with the font in every case, including the two-benefit case, where the
    // width does not.
    val maxHeightOfItems = (193 * fontScale).dp

    Column(modifier = modifier) {
        // Title and View All
        Row(
            modifier = Modifier.padding(horizontal = 15.dp),
            verticalAlignment = Alignment.Top
        ) {
            AppText(
                text = TextResource(LocalContext.current, ResourceIds.benefitsTitle),
                style = TypeScale.sectionTitle.copy(color = colorResource(id = ColorIds.benefitsTitle)),
                textAlign = TextAlign.Start
            )
            // The weighted spacer takes up the leftover width, which pushes the link to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))

            if (state.showViewAllButton) {
                // The description is resolved here because the semantics block is not composable
                // and cannot call stringResource.
                val viewAllDescription = stringResource(id = ResourceIds.viewAllBenefitsDescription)
                AppText(
                    text = TextResource(LocalContext.current, ResourceIds.viewAllBenefits),
                    style = TypeScale.link.copy(color = colorResource(id = ColorIds.viewAllBenefits)),
                    textAlign = TextAlign.End,
                    modifier = Modifier
                        .semantics {
                            contentDescription = viewAllDescription
                            // Marking the text as a button lets accessibility services announce it
                            // as something the user can activate.
                            role = Role.Button
                            testTag = "dashboard_dashboardOverview_moreBenefitButton"
                        },
                    onClick = {
                        action(BenefitClick(BenefitAction.ViewAll, "VIEW_ALL_BENEFITS_BUTTON"))
                    }
                )
            }
        }

        // This gap separates the title row from the cards.
        Spacer(modifier = Modifier.height(15.dp))

        // BenefitItems
        LazyRow(
            contentPadding = PaddingValues(horizontal = 10.dp)
        ) {
            // Each card is wrapped in 5dp of horizontal padding. Together with the row's 10dp
            // content padding, this leaves 15dp at each outer edge, which lines the cards up with
            // the title row's 15dp inset.
            items(state.benefits.benefits) { benefit ->
                OverviewBenefitCard(
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .size(maxWidthOfItems, maxHeightOfItems),
                    benefit = benefit,
                    action = action
                )
            }
        }
    }
}
