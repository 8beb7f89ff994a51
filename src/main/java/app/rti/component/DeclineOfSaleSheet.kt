/*
 * Renders the decline-of-sale sheet as an action bar over a disclaimer block. The single flowMode
 * flag picks between two sets of string resources, one for the title and one for every disclaimer
 * piece. DeclineOfSaleSheet passes the same flag into DeclineOfSaleDisclaimer so the heading and
 * body always come from the same set. The back tap in the action bar goes straight to the caller's
 * onBackPressed, and the sheet itself holds no state.
 */
package app.rti.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale
import typography.bodyTextStyle
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

/**
 * Entry point for the sheet; flowMode defaults to false, which selects the deal_preference title
 * and the older disclaimer strings.
 */
@Composable
fun DeclineOfSaleSheet(flowMode: Boolean = false, onBackPressed: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        val context: Context = LocalContext.current
        // The title is ahelp when flowMode is true and deal_preference otherwise, and tapping the
        // bar's icon calls onBackPressed with no extra handling.
        ComposeActionBar(
            model = ActionBarType.Standard(
                titleStringInput = StringInput(
                    context, if (flowMode) StringResources.ahelp
                    else StringResources.deal_preference
                ),
                onClick = onBackPressed,
                iconAccessibilityId = StringResources.back
            )
        )
        DeclineOfSaleDisclaimer(flowMode)
    }
}

/**
 * Lays out the annotated disclaimer followed by a plain subtitle, each with 15dp side padding and
 * the text colour resource.
 */
@Composable
private fun DeclineOfSaleDisclaimer(flowMode: Boolean = false){
    Column(modifier = Modifier.wrapContentHeight(), verticalArrangement = Arrangement.SpaceBetween) {
        val context: Context = LocalContext.current
        // The disclaimer, header and bullet resources must come from the same set, because the
        // span styles are applied to header and bullet text that should appear inside this
        // disclaimer string.
        val disclaimer: StringInput =
            if(flowMode) StringInput(context, StringResources.preference_disclaimer_new)
            else StringInput(context, StringResources.preference_disclaimer)
        // Header and bullet styles are separate values but both come from body1, so they look the
        // same until one of them is changed.
        val headerStyle = TypeScale.body1.toSpanStyle()
        val listStyle = TypeScale.body1.toSpanStyle()
        // The header and the first bullet inside the disclaimer text get the emphasis span style
        composeAnnotatedText(
            modifier = Modifier.wrapContentHeight().padding(start = 15.dp, top = 25.dp, end = 15.dp, bottom = 15.dp),
            stringInput = disclaimer, textStyle = bodyTextStyle.copy(
                color = colorResource(ColorResources.textColor)
            ), spanStyles = listOf(
                Pair(AnnotatedText.Resource(if(flowMode) StringResources.disclamier_header_new else StringResources.disclamier_header), headerStyle),
                Pair(AnnotatedText.Resource(if(flowMode) StringResources.disclamier_bullet_1_new else StringResources.disclamier_bullet_1), listStyle)
            )
        )
        // The subtitle has no span styles, and its 10dp top padding is smaller than the
        // disclaimer's 25dp, so it sits closer to the text above it.
        val subTitle: StringInput = if(flowMode) StringInput(context, StringResources.disclamier_sub_title_new) else StringInput(context, StringResources.disclaimer_sub_title)
        composeText(
            modifier = Modifier.wrapContentHeight().padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 15.dp),
            stringInput = subTitle, textStyle = bodyTextStyle.copy(
                color = colorResource(ColorResources.textColor)
            )
        )
    }
}
