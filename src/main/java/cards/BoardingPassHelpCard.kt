package cards

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import typography.bodyTextStyle
import typography.buttonTextStyle

/** What a help card explains, and the labels of its two actions. */
enum class HelpCardType(
    @StringRes val description: Int,
    @StringRes val primaryAction: Int,
    @StringRes val secondaryAction: Int
) {
    RetrieveAndCheckIn(
        R.string.boarding_pass_empty_pass_list_description,
        R.string.boarding_pass_empty_add_pass_button_label,
        R.string.check_in
    )
}

/**
 * The card shown where there are no boarding passes: it explains how to get one and offers the two
 * ways, retrieving a pass and checking in.
 */
@Composable
fun BoardingPassHelpCard(
    modifier: Modifier = Modifier,
    type: HelpCardType,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    val context = LocalContext.current
    ACComposeCard(
        modifier = modifier.padding(horizontal = 15.dp).fillMaxWidth(),
        cardType = CardType.CardStyle.DefaultStyle
    ) {
        Column {
            composeText(
                stringInput = StringInput(context, type.description),
                textStyle = bodyTextStyle.copy(color = colorResource(R.color.textPrimary))
            )
            composeText(
                modifier = Modifier.padding(top = 15.dp),
                onClick = onPrimaryAction,
                stringInput = StringInput(context, type.primaryAction),
                textStyle = buttonTextStyle.copy(color = colorResource(R.color.linkText))
            )
            composeText(
                modifier = Modifier.padding(top = 15.dp),
                onClick = onSecondaryAction,
                stringInput = StringInput(context, type.secondaryAction),
                textStyle = buttonTextStyle.copy(color = colorResource(R.color.linkText))
            )
        }
    }
}
