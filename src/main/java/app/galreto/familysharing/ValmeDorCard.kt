/*
 * Draws one bordered card per pool member. Each card shows a colored initials badge, the member's
 * name, an optional head-of-household label and "you" tag, and a points figure on the right.
 * ValmeDorCard composes the two helpers here: YouLabel when isYou is set, and LockedArea under the
 * main row when permissions is not "R". The initials badge and the points text are wrapped in
 * ConditionalHighlight. Both share one flag, true when the member is head of household or isYou is
 * set.
 */
package app.galreto.familysharing

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.highlight.ConditionalHighlight
import ui.accessibility.AccessibilityTrait
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import app.alert.warning.formatCanadian
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.service.model.poolingMembers.PoolMember
import java.util.Locale

/**
 * The icon is padded 15 dp on every side, and the text takes the remaining row width through
 * weight(1f). Both are tinted textPrimary over lockedAreaBackground.
 */
@Composable
fun LockedArea() {
    Row(
        modifier = Modifier
            .background(colorResource(ColorResources.lockedAreaBackground)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImageComposable(
            resId = DrawableResources.lockedAreaIcon,
            modifier = Modifier.padding(15.dp),
            tint = colorResource(ColorResources.textPrimary)
        )
        val context = LocalContext.current
        composeText(
            stringInput = StringInput(context, StringResources.lockedAreaText),
            textStyle = TypeScale.overline1.copy(
                color = colorResource(ColorResources.textPrimary)
            ),
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
fun ValmeDorCard(
    poolMember: PoolMember
) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws
    // IllegalArgumentException for a string it cannot parse, which aborts this composition.
    val color =
        ComposeColor(Color.parseColor(poolMember.shortNameColor))

    // The border wraps the full-width content, so the 12 dp rounded outline spans the card's
    // width. mergeDescendants folds all the child texts into one accessibility node, so the card
    // is read as a single item.
    val modifier=Modifier.border(
        width = 1.dp,
        color = colorResource(ColorResources.borderColor),
        shape = RoundedCornerShape(12.dp)
    )
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {}
    // Elevation is 0 dp, so the 1 dp border alone outlines the card against the page.
    composeCard(
        modifier=modifier,
        cardType = CardType2.CardStyle.Custom(
            backgroundColor = ColorResources.cardBackground
        ),
        elevation = 0.dp,
        contentDescription = "valmeDorCard")
    {
        val context= LocalContext.current
        Column {
            Row(
                modifier = Modifier.padding(15.dp)
            ) {
                // The flag is computed once so that the badge and the points figure always
                // highlight together.
                val isHighlighted = poolMember.isHeadOfHousehold || poolMember.isYou
                ConditionalHighlight(isHighlighted) {
                    NameInitialsIcon(
                        letters = poolMember.initials,
                        backgroundColor = color,
                        modifier = Modifier.border(
                            1.dp,
                            colorResource(ColorResources.initialsBorder),
                            CircleShape
                        )
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center
                ) {
                    // First and last name are joined with one space into a single format argument.
                    // An empty first name therefore leaves a leading space.
                    composeText(
                        stringInput = StringInput(
                            context = context,
                            id = StringResources.memberNameFormat,
                            values = listOf(poolMember.firstName + " " + poolMember.lastName)
                        ),
                        textStyle = TypeScale.footnote1.copy(
                            color = colorResource(ColorResources.textPrimary)
                        )
                    )
                    if(poolMember.isHeadOfHousehold){
                        composeText(
                            stringInput = StringInput(
                                context,
                                StringResources.headOfHouseholdLabel
                            ),
                            textStyle = TypeScale.overline1.copy(
                                color = colorResource(ColorResources.headOfHouseholdText)
                            )
                        )
                    }

                    // The 5 dp spacer separates the tag from the name or label above it.
                    if(poolMember.isYou){
                        Spacer(modifier = Modifier.height(5.dp))
                        YouLabel()
                    }
                }
                Spacer(modifier = Modifier)
                ConditionalHighlight(isHighlighted) {
                    // The points value goes through formatCanadian and is suffixed with
                    // pointsIndicator after a space, then passed as the one argument of
                    // memberPointsFormat.
                    composeText(
                        stringInput = StringInput(
                            context = LocalContext.current,
                            id = StringResources.memberPointsFormat,
                            values = listOf(formatCanadian(poolMember.points) + " " + poolMember.pointsIndicator)
                        ),
                        textStyle = TypeScale.body1.copy(
                            color = colorResource(ColorResources.textPrimary)
                        ),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            // The lock banner appears for every permissions value except an exact match of "R", so
            // a value such as "r" still shows it.
            if(!poolMember.permissions.equals("R")){
                LockedArea()
            }
        }
    }

}


/**
 * Uppercasing with Locale.ROOT keeps the tag's letters the same on every device language. An
 * example is a Turkish locale, which would otherwise map "i" to a dotted capital.
 */
@Composable
fun YouLabel() {
    // The color is resolved here because colorResource is composable, while the drawBehind lambda
    // runs in a DrawScope and cannot call it.
    val color=colorResource(ColorResources.borderColor)
    // drawBehind comes before padding in the chain, so the rounded fill covers the 10 dp side
    // padding and forms a pill around the text. The 20f corner radius is in pixels, not dp.
    composeText(
        stringInput = StringInput(stringValue = stringResource(id = StringResources.youLabelText).uppercase(Locale.ROOT), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        textStyle = TypeScale.caption1.copy(
            color = colorResource(ColorResources.textPrimary)
        ),
        modifier = Modifier.drawBehind{drawRoundRect(
            color = color,
            cornerRadius = CornerRadius(20f, 20f)
        )}
            .padding(horizontal = 10.dp)
    )
}
