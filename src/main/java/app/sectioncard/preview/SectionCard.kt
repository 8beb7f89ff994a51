package app.sectioncard.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorResources
import text.AppText
import typography.TypeScale

/**
 * A highlighted card of the home screen: an optional title line above the section's content.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    title: StringInput? = null,
    content: @Composable () -> Unit,
) {
    ACComposeCard(
        modifier = modifier.fillMaxWidth(),
        cardType = CardType.CardStyle.HighlightedStyle,
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (title != null) {
                AppText(
                    text = title,
                    style = TypeScale.label1.copy(color = colorResource(ColorResources.t1)),
                    modifier = Modifier.padding(start = 15.dp, top = 15.dp, end = 15.dp),
                )
            }
            content()
        }
    }
}
