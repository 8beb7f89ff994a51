/*
 * Draws a fixed-size placeholder card for one calendar date while its fare is loading. The card's
 * outer padding depends on whether the date sits at the left or right edge, and its width and
 * height come from the given Size2. Inside, a centred column shows the formatted date above two
 * shimmering rounded bars. The column's semantics are cleared, so accessibility services read only
 * the card's loading description and not the date text inside it.
 */
package app.miderex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.shimmerEffect
import app.compose.text.StringInput
import app.compose.text.composeText
import app.compose.typography.CardTitle1
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.Size2
import com.velnedor.mobile.R
import com.velnedor.mobile.R as DesignSystemR
import java.util.Date

@Composable
fun SkeletonLayout(
    lfcDateModel: OblaTiaDateModel,
    formatDate: (Date) -> String,
    size: Size2,
    paddingStart: Dp = 15.dp,
    paddingEnd: Dp = 4.dp
) {
    // An edge gets paddingStart only when the date is the leftmost or rightmost one; every other
    // side gets paddingEnd. With the defaults, a middle date gets 4dp on each side, so two
    // neighbouring cards sit 8dp apart. A leftmost date gets 15dp start and 4dp end, and a date
    // that is both leftmost and rightmost gets 15dp on both sides. Unlike the unavailable card,
    // the description resource here takes no date argument.
    composeCard(
        modifier = Modifier
            .padding(
                start = if (lfcDateModel.isLeftMost) paddingStart else paddingEnd,
                end = if (lfcDateModel.isRightMost) paddingStart else paddingEnd
            )
            .width(size.width)
            .height(size.height),
            cardType = CardType2.CardStyle.HighlightedStyle,
            cornerRadius = 8.dp,
            contentDescriptionRes = R.string.low_fare_calendar_loading_description,
            content = {
                val placeholderShape = RoundedCornerShape(9.dp)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clearAndSetSemantics { },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The date is turned into text by the caller's formatDate and passed as the
                    // only value into the format_medium_date resource, so the caller controls the
                    // date pattern and the resource controls the surrounding wording.
                    composeText(
                        stringInput = StringInput(
                            LocalContext.current,
                            R.string.format_medium_date,
                            values = listOf(formatDate(lfcDateModel.date))
                        ),
                        textStyle = CardTitle1.copy(color = colorResource(DesignSystemR.color.text_default)))

                    // The 5dp spacers keep the date and the two bars from touching inside the
                    // fixed-height card.
                    Spacer(Modifier.height(5.dp))

                    // Shimmering placeholder bars shown while the fare is loading
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 0.dp)
                            .fillMaxWidth()
                            .height(16.dp)
                            .clip(placeholderShape)
                            .shimmerEffect()
                    )

                    Spacer(Modifier.height(5.dp))

                    // This second bar is shorter and narrower than the first, at 8dp tall with
                    // 16dp side insets instead of 16dp and 8dp. Like the first bar, it clips to
                    // the shared shape before shimmerEffect so the shimmer is drawn inside the
                    // rounded corners.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 0.dp)
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(placeholderShape)
                            .shimmerEffect()
                    )
                }
            }
        )

}
