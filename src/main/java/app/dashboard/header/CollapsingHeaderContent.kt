/*
 * Lays out the dashboard's collapsible header: a column pushed down by progress, then either the
 * profile greeting or a shimmering placeholder, depending on the header state, then the PriteRix
 * block. The opacity of that block follows a value that expanded animates between 0 and 1. The
 * animation state is created at the top of the column so it survives recomposition, and the
 * private helper only unwraps its current value for the alpha modifier.
 */
package app.dashboard.header

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import priterix.PriteRix
import typography.TypeScale
import text.AppText
import app.compose.text.StringInput as ResourceText
import app.compose.extension.nonScaledSp
import app.compose.extension.shimmerEffect as loadingPlaceholder
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

@Composable
fun CollapsingHeaderContent(
    modifier: Modifier = Modifier,
    state: DashboardUIState,
    expanded: Boolean,
    progress: Dp,
    action: (GalretoAction) -> Unit
) {
    // Top padding equals progress, so the whole header slides with it: with progress 40.dp the
    // greeting starts 40 + 25 = 65dp below the column top.
    Column(
        modifier = modifier
            .fillMaxWidth().padding(top = progress),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Moves toward 1 when expanded and toward 0 when collapsed over 600ms. A toggle partway
        // through continues from the current value rather than jumping.
        val arrowRotationAnimateFloat = animateFloatAsState(
            targetValue = if (expanded) 1f else 0f,
            animationSpec = tween(
                durationMillis = 600
            ),
        )

        Spacer(Modifier.height(25.dp))
        val headerState = state.headerState
        when (headerState) {
            is ProfileHeaderUIState.Loaded -> {
                Column(
                    modifier = Modifier.fillMaxWidth().testTag("account_header_text_view").wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // headerContentColor goes through Android's Color.parseColor, which throws on
                    // a string it can't read, so the state must hold a form such as #RRGGBB. The
                    // profile name is the only value given to account_header_text, and the text is
                    // cut to one line.
                    AppText(
                        modifier = Modifier.padding(horizontal = 37.5.dp),
                        text = ResourceText(
                            LocalContext.current,
                            R.string.account_header_text,
                            values = listOf(headerState.profileName)
                        ),
                        style = TypeScale.headline2.copy(
                            color = Color(android.graphics.Color.parseColor(headerState.headerContentColor)),
                            fontSize = TypeScale.headline2.fontSize.nonScaledSp
                        ),
                        maxLines = 1,
                        textAlign = TextAlign.Center
                    )
                }
            }

            ProfileHeaderUIState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The placeholder is at least 131 by 26dp. clip comes before the shimmer, so
                    // the effect is drawn inside the 14dp rounded shape.
                    Box(
                        Modifier.widthIn(min = 131.dp).heightIn(min = 26.dp)
                            .clip(RoundedCornerShape(14.dp)).loadingPlaceholder()
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
        Spacer(Modifier.height(15.dp))

        // Reading the animated value during composition recomposes this on every frame. At 0 the
        // PriteRix block is fully transparent but still laid out and taking space.
        Box(modifier = Modifier.alpha(arrowRotation(arrowRotationAnimateFloat))) {
            PriteRix(state.priteRixState, action)
        }
    }
}

private fun arrowRotation(state: State<Float>): Float {
    return state.value
}
