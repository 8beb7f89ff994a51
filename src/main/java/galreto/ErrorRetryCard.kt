/*
 * Shows a tappable card that reports a failed load and offers a retry. While the retry runs, it
 * switches to a loading message and a spinning reload icon. The caller owns RetryUIState: the card
 * only reads isLoading and the string ids, and reports taps through action as a RetryClick
 * carrying uiState.retryAction. Taps made while isLoading is true are dropped, so the caller must
 * set isLoading back to false before another retry can be sent.
 */
package galreto

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.RetryUIState
import card.CardType as CardType2
import card.ACComposeCard as ComposeCard
import app.svgimage.ImageComposable
import text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as AppColors
import typography.TypeScale

@Composable
fun ErrorRetryCard(
    modifier: Modifier = Modifier,
    uiState: RetryUIState,
    style: CardType2 = CardType2.CardStyle.HighlightedStyle,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    action: (GalretoAction) -> Unit
) {
    val icon = R.drawable.ic_reload
    // Picks the string resource to show: errorMessageId when idle and loadingMessageId while a
    // retry is running. Both are resource ids, resolved below through StringInput.
    val message = if (!uiState.isLoading) uiState.errorMessageId else uiState.loadingMessageId
    // mergeDescendants lets accessibility services read the message and the retry label as one
    // node, and the test tag lets UI tests find the card.
    ComposeCard(
        modifier = modifier.semantics(mergeDescendants = true) {}.testTag("error_state_retry_card"),
        shape = shape,
        cardType = style,
        onClick = {
            if (uiState.isLoading.not()) {
                // Hands the state's own retryAction back so the caller knows which request to
                // repeat. Nothing is sent while loading, so repeated taps cannot queue duplicate
                // retries.
                action(GalretoAction.RetryClick(uiState.retryAction))
            }
        },
        content = {
            Row(
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the message all the width left after the fixed spacer and the
                // retry group, so long text wraps instead of pushing the icon off the card.
                AppText(
                    modifier = Modifier.weight(1f),
                    text = StringInput(LocalContext.current, message),
                    style = TypeScale.body2.copy(color = colorResource(id = AppColors.textPrimary))
                )
                Spacer(modifier = Modifier.width(15.dp))
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The retry icon spins only while a retry is in progress
                    val rotation = if (uiState.isLoading) {
                        // This transition exists only while loading. When isLoading turns false it
                        // leaves composition, so the next retry starts the spin again from 0
                        // degrees.
                        val infiniteTransition = rememberInfiniteTransition(label = "InfiniteTransition_RetryIconRotation")
                        // Makes one full turn every 800 ms at constant speed, so at 400 ms the
                        // icon sits at 180 degrees. LinearEasing with infiniteRepeatable jumps
                        // from 360 back to 0, which looks seamless.
                        val angle by infiniteTransition.animateFloat(
                            initialValue = 0f,
                            targetValue = 360f,
                            animationSpec =  infiniteRepeatable(
                                animation = tween(800, easing = LinearEasing)
                            ),
                            label = "RetryIconRotation"
                        )
                        angle
                    } else {
                        0f
                    }
                    // rotate applies the current angle on each frame; when idle the angle is 0f,
                    // so the icon stays still.
                    ImageComposable(
                        modifier = Modifier.testTag("icon_refresh").rotate(rotation),
                        resId = icon,
                        size = 10.dp,
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.width(5.dp))
                    // Label for the retry action, drawn in the action colour; the tap is handled
                    // by the whole card, not by this text.
                    AppText(
                        text = StringInput(LocalContext.current, uiState.retryButtonId),
                        style = TypeScale.caption1.copy(color = colorResource(id = AppColors.textAction))
                    )
                }
            }
        }
    )
}
