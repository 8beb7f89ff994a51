/*
 * Draws a card listing connection steps: a title, then one row per ConnectionItem.
 * ConnectionInstructionsSection wraps the card in a full-width column with horizontal padding.
 * InstructionsContent writes the title and one row per item. Each InstructionRow asks
 * buildRowContent for three things: a FollowSignKind badge, the full formatted sentence and the
 * part of it to emphasize. It then draws the badge beside the text and replaces the row's
 * semantics with the plain sentence.
 */
package connectioninfo

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale

@Composable
fun ConnectionInstructionsSection(instructions: List<ConnectionItem>, isDimmed: Boolean) {
    // withDimmedAlpha sits before padding in the chain, so whatever it applies also covers the
    // 15dp side padding.
    Column(
        modifier = Modifier
                .fillMaxWidth()
                .withDimmedAlpha(isDimmed)
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tag lets UI tests find this card.
        composeCard(
            modifier = Modifier.testTag("connection_instructions"),
            cardType = CardType2.CardStyle.Custom(
                backgroundColor = ColorResources.connectionCardBackground,
            ),
        ) {
            InstructionsContent(instructions)
        }
    }
}

/**
 * Lays out the card body. An empty instructions list leaves only the title.
 */
@Composable
private fun InstructionsContent(instructions: List<ConnectionItem>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 5dp bottom padding adds to the column's 5dp spacing, giving a 10dp gap between the
        // title and the first row.
        composeText(
            modifier = Modifier.padding(bottom = 5.dp),
            stringInput = StringInput(LocalContext.current, ResourceIds.connection_instructions_title),
            textStyle = TypeScale.footnote1.copy(color = colorResource(ColorResources.textPrimary)),
        )

        instructions.forEach { item ->
            InstructionRow(item = item)
        }
    }
}

/**
 * Draws the small badge for a row. FollowSignKind supplies its background color, label string and
 * text color.
 */
@Composable
private fun FollowSignIconsUI(
    kind: FollowSignKind
) {
    // RoundedCornerShape(50) is a 50 percent corner radius, so the 14dp-tall box becomes a pill
    // whose width follows its label plus 6dp on each side.
    Box(
        modifier = Modifier
            .height(14.dp)
            .background(
                color = colorResource(kind.backgroundColorRes),
                shape = RoundedCornerShape(50),
            )
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        composeText(
            stringInput = StringInput(LocalContext.current, kind.labelStringId),
            textStyle = TypeScale.caption1.copy(color = colorResource(kind.textColorRes)),
        )
    }
}

/**
 * Draws one instruction: badge, then the sentence with its label set in body1 over a body2 base.
 */
@Composable
private fun InstructionRow(item: ConnectionItem) {
    // Destructures the Triple from buildRowContent in order: badge kind, sentence input, and
    // emphasized label.
    val (kind, text, label) = buildRowContent(LocalContext.current, item)

    // clearAndSetSemantics drops the badge's and text's own semantics, so a screen reader hears
    // only the full sentence once.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = text.stringValue },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FollowSignIconsUI(kind)

        composeAnnotatedText(
            stringInput = text,
            textStyle = TypeScale.body2.copy(color = colorResource(ColorResources.textPrimary)),
            spanStyles = listOf(
                Pair(
                    AnnotatedText.Literal(label),
                    TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)).toSpanStyle()
                )
            ),
        )
    }
}

/**
 * Maps an item to its badge, sentence and emphasized substring. For WalkTime("7", "A3", "B12") it
 * returns the WalkTime badge, the walk-time string with values 7, A3 and B12, and the label "7
 * min".
 */
private fun buildRowContent(
    context: Context,
    state: ConnectionItem
): Triple<FollowSignKind, StringInput, String> {
    // ConnectionItem is sealed, so this when must cover every subtype; adding a new item type will
    // not compile until it is handled here.
    return when (state) {

        is ConnectionItem.Action -> {
            Triple(
                state.toFollowSignKind(),
                StringInput(
                    context,
                    when (state.kind) {
                        // Each action kind picks its own template, and the item's instruction is
                        // its only format value.
                        ConnectionItem.Action.ActionKind.Customs -> ResourceIds.connection_customs_instruction
                        ConnectionItem.Action.ActionKind.Baggage -> ResourceIds.connection_baggage_instruction
                        ConnectionItem.Action.ActionKind.Security -> ResourceIds.connection_security_instruction
                    },
                    values = listOf(state.instruction)
                ),
                state.highlight
            )
        }

        is ConnectionItem.WalkTime ->
            Triple(
                FollowSignKind.WalkTime,
                StringInput(
                    context,
                    ResourceIds.connection_walk_time_instruction,
                    values = listOf(
                        state.walkMinutes,
                        state.fromGate,
                        state.toGate
                    )
                ),
                "${state.walkMinutes} min"
            )
    }
}

/**
 * An Action's badge depends only on isRequired: true gives Required and false gives Clear.
 */
private fun ConnectionItem.Action.toFollowSignKind(): FollowSignKind {
    return if (this.isRequired) FollowSignKind.Required else FollowSignKind.Clear
}
