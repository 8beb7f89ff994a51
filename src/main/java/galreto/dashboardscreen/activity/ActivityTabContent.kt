/*
 * Renders the activity tab's empty state as a centered column holding an illustration, a centered
 * message in the primary color and a learn-more link. The composable keeps no state of its own.
 * The only interaction is a tap on the link, which is reported to the caller through the action
 * callback as GalretoAction.ActivityLearnMoreClick.
 */
package galreto.dashboardscreen.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.ui.inlinetext.ExternalLinkText
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as ResIds
import app.svgimage.ImageComposable
import typography.bodyTextStyle
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

@Composable
fun ActivityTabEmptyContent(modifier: Modifier = Modifier, action: (GalretoAction) -> Unit) {

    // The context is read once from the composition and used to build the StringInput for the
    // message.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // ContentScale.None draws the illustration at its intrinsic size without scaling, with
        // 15dp of padding on every side.
        ImageComposable(
            modifier = Modifier.padding(all = 15.dp),
            resId = ResourceIds2.emptyActivityImage,
            contentScale = ContentScale.None
        )
        composeText(
            modifier = Modifier.padding(horizontal = 30.dp),
            stringInput = StringInput(context, ResIds.emptyActivityMessage),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.primary)),
            textAlign = TextAlign.Center
        )
        // The clickable modifier covers the whole link text, and a tap only invokes action with
        // ActivityLearnMoreClick, so the caller decides how to respond.
        ExternalLinkText(
            modifier = Modifier.clickable(
                onClick = { action.invoke(GalretoAction.ActivityLearnMoreClick) }
            ),
            linkResId = ResIds.learnMoreLink
        )
    }
}
