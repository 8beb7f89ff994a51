package cards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import typography.bodyTextStyle
import typography.buttonTextStyle

/** Where the sign-in prompt is shown: its picture and the text that says what signing in brings. */
enum class SignInPromptType(@DrawableRes val image: Int, @StringRes val description: Int) {
    BoardingPasses(R.drawable.ic_sign_in_health_pass, R.string.boarding_pass_login)
}

/**
 * Asks a signed-out user to sign in, with a second action beside it (joining the programme).
 */
@Composable
fun SignInPromptCard(type: SignInPromptType, onSignIn: () -> Unit, onSecondaryAction: () -> Unit) {
    val context = LocalContext.current
    ACComposeCard(
        modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp).fillMaxWidth(),
        cardType = CardType.CardStyle.DefaultStyle
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ImageComposable(resId = type.image, size = 40.dp)
                composeText(
                    modifier = Modifier.padding(start = 15.dp),
                    stringInput = StringInput(context, type.description),
                    textStyle = bodyTextStyle.copy(color = colorResource(R.color.textPrimary))
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
                horizontalArrangement = Arrangement.spacedBy(30.dp)
            ) {
                composeText(
                    onClick = onSignIn,
                    stringInput = StringInput(context, R.string.sign_in),
                    textStyle = buttonTextStyle.copy(color = colorResource(R.color.linkText))
                )
                composeText(
                    onClick = onSecondaryAction,
                    stringInput = StringInput(context, R.string.signInPromptJoin),
                    textStyle = buttonTextStyle.copy(color = colorResource(R.color.linkText))
                )
            }
        }
    }
}
