/*
 * Builds a Compose section with a title, a body text, a tappable "learn more" line that ends in an
 * icon, and an illustration underneath. A tap never changes state here; it is only reported
 * through onEvent, which does nothing by default. An outer column paints the section background,
 * and an inner padded column stacks the texts 15dp apart. Below them, a box wraps the illustration
 * and adds a vertical gradient only in light theme.
 */
package melteria

import app.rewards.events.StatusActionType as AnalyticsElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.EliteIsChangingLearnMoreClick
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.StatusAction
import com.velnedor.mobile.R as DesignR
import app.svgimage.ImageComposable as ArcDialAttachmentIcon
import com.velnedor.mobile.R as LocalizationR
import app.compose.text.InlineText
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.composeText
import typography.TypeScale

@Composable
fun EliteIsChangingSection(
    onEvent: (GalretoAction) -> Unit = {}
) {
    // The context resolves every localized string here, both through StringInput and through the
    // direct getString call for the link text.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(colorResource(DesignR.color.section_background))
    ) {
        // spacedBy only adds space between children, so this spacer supplies the 15dp gap before
        // the title.
        Spacer(
            modifier = Modifier.height(Dp(15f))
        )

        Column(
            modifier = Modifier.padding(horizontal = Dp(15f)),
            verticalArrangement = Arrangement.spacedBy(Dp(15f))
        ) {
            composeText(
                stringInput = StringInput(context, LocalizationR.string.elite_is_changing_title),
                textStyle = TypeScale.body1.copy(color = colorResource(DesignR.color.text_primary))
            )

            composeText(
                stringInput = StringInput(context, LocalizationR.string.elite_is_changing_body),
                textStyle = TypeScale.subtitle1.copy(color = colorResource(DesignR.color.text_primary))
            )

            // The string is resolved once so the visible link text and the spoken content
            // description below are always the same.
            val learnMoreText = context.getString(LocalizationR.string.elite_is_changing_learn_more)
            // Link text followed by a trailing icon
            val learnMoreParts = listOf(
                TextSegment.StringSegment(learnMoreText),
                TextSegment.StringSegment(" "),
                TextSegment.IconSegment(DesignR.drawable.link_icon)
            )

            // One tap sends two events in a fixed order: first the analytics StatusElementClick
            // for STATUS_MILESTONE_LEARN_MORE, then EliteIsChangingLearnMoreClick.
            InlineText(
                modifier = Modifier
                    .clickable(
                        onClick = {
                            onEvent(StatusAction.StatusElementClick(AnalyticsElement.STATUS_MILESTONE_LEARN_MORE))
                            onEvent(EliteIsChangingLearnMoreClick)
                        }
                    )
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the children's semantics, so the " " and icon
                        // segments are not announced. A screen reader hears only the link text,
                        // presented as a button.
                        contentDescription = learnMoreText
                        role = Role.Button
                    },
                iconSize = Dp(15f),
                resourceList = learnMoreParts,
                style = TypeScale.subtitle1.copy(color = colorResource(DesignR.color.text_link))
            )
        }

        // The gradient backdrop is only drawn in light theme
        Box(
            modifier = if (isSystemInDarkTheme()) {
                // In dark theme no extra background is drawn, so the outer column's
                // section_background shows through behind the illustration.
                Modifier
            } else {
                // The gradient starts at section_background, the same colour as the column above,
                // so the top edge blends in before fading to section_gradient_end at the bottom.
                Modifier.background(
                    Brush.verticalGradient(
                        colors = listOf(
                            colorResource(id = DesignR.color.section_background),
                            colorResource(id = DesignR.color.section_gradient_end)
                        )
                    )
                )
            }
        ) {
            // fillMaxWidth applies after the padding, so the illustration spans the width less
            // 27.5dp on each side.
            ArcDialAttachmentIcon(
                modifier = Modifier
                    .padding(horizontal = Dp(27.5f), vertical = Dp(15f))
                    .fillMaxWidth(),
                resId = R.drawable.elite_is_changing_illustration
            )
        }
    }
}
