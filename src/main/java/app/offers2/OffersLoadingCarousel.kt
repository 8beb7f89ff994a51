/*
 * Draws a horizontally scrolling row of five placeholder offer cards. Each card stacks an image
 * block and three text bars of shrinking width above a centred button-shaped bar. Every block is
 * filled with the loading placeholder colour and animated by the pulse modifier. Card size and
 * image height are multiplied by the system font scale, so the placeholders grow with larger text
 * settings. The whole row is hidden from accessibility services.
 */
package app.offers2

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import card.CardType
import card.ACComposeCard as ComposeCardView
import app.compose.extension.shimmerEffect as pulse
import com.velnedor.mobile.R

/**
 * Only the outer row takes the caller's modifier, applied before the scroll and width modifiers.
 * The card content itself is fixed.
 */
@Composable
fun OffersLoadingCarousel(
    modifier: Modifier = Modifier
) {
    // The font scale multiplies dimensions directly. At scale 1.3, a card is 235 × 1.3 = 305.5dp
    // wide and 265 × 1.3 = 344.5dp tall.
    val fontScale = LocalContext.current.resources.configuration.fontScale
    val cardWidth = 235.dp.times(fontScale)
    val cardHeight = 265.dp.times(fontScale)
    // clearAndSetSemantics with an empty block strips all semantics from the row and its children,
    // so screen readers announce nothing for the placeholders.
    Row(
        modifier = modifier
            .horizontalScroll(rememberScrollState())
            .fillMaxWidth()
            .clearAndSetSemantics { }
    ) {
        // Indexes run from 1 to 5 so the first and last cards can get wider outer padding.
        for (index in 1..5) {
            // The padding comes after width and height, so it eats into the fixed card size. Outer
            // edges get 15dp and inner edges 7.5dp, which gives 15dp between neighbours and a
            // 212.5dp body for the first card at scale 1.
            ComposeCardView(
                modifier = Modifier
                    .width(cardWidth)
                    .height(cardHeight)
                    .padding(
                        start = if (index == 1) 15.dp else 7.5.dp,
                        end = if (index == 5) 15.dp else 7.5.dp
                    ),
                shape = RoundedCornerShape(12.dp),
                cardType = CardType.CardStyle.HighlightedStyle,
                elevation = 0.dp,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.White.copy(alpha = 0.2f)),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        // This inner column holds the image and text bars. SpaceBetween on the
                        // outer column pushes the button bar to the card's bottom.
                        Column {
                            // The image placeholder's height scales with font size (112dp at scale
                            // 1), unlike the fixed 11dp text bars and spacers.
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .height(112.dp.times(fontScale))
                                .background(colorResource(R.color.loading_placeholder))
                                .pulse())
                            Spacer(modifier = Modifier.height(17.dp))
                            // The padding sits between fillMaxWidth and clip/background, so the
                            // drawn bar is inset 15dp on each side with rounded corners.
                            Box(modifier = Modifier
                                .fillMaxWidth()
                                .height(11.dp)
                                .padding(horizontal = 15.dp)
                                .clip(RoundedCornerShape(6.dp))
                                .background(colorResource(R.color.loading_placeholder))
                                .pulse())
                            Spacer(modifier = Modifier.height(7.dp))
                            // This bar takes 90% of the width before the inset, and the next takes
                            // 65%, imitating text lines of decreasing length.
                            Box(modifier = Modifier
                                .fillMaxWidth(0.9f)
                                .height(11.dp)
                                .padding(horizontal = 15.dp)
                                .clip(RoundedCornerShape(6.dp))
                                .background(colorResource(R.color.loading_placeholder))
                                .pulse())
                            Spacer(modifier = Modifier.height(7.dp))
                            Box(modifier = Modifier
                                .fillMaxWidth(0.65f)
                                .height(11.dp)
                                .padding(horizontal = 15.dp)
                                .clip(RoundedCornerShape(6.dp))
                                .background(colorResource(R.color.loading_placeholder))
                                .pulse())
                        }
                        // The padding comes first here, so the 65% width and 39dp height are
                        // measured inside a 15dp margin. The align call centres the bar in the
                        // column.
                        Box(modifier = Modifier
                            .padding(15.dp)
                            .fillMaxWidth(fraction = 0.65f)
                            .height(39.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(colorResource(R.color.loading_placeholder))
                            .pulse()
                            .align(Alignment.CenterHorizontally)
                        )
                    }
                }
            )
        }
    }
}
