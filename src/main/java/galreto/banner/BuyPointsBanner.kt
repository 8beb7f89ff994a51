package galreto.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import typography.TypeScale

/** The activity tab's buy-points banner; a tap opens the buy-points page as an external link. */
@Composable
fun BuyPointsBanner(modifier: Modifier = Modifier, action: (GalretoAction) -> Unit) {
    composeText(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(ColorResources.cardBackground))
            .clickable { action(GalretoAction.ExternalLinkClicked("buyPoints")) }
            .padding(15.dp),
        stringInput = StringInput(LocalContext.current, ResourceIds.buy_points_text),
        textStyle = TypeScale.caption1.copy(color = colorResource(ColorResources.textColor)),
    )
}
