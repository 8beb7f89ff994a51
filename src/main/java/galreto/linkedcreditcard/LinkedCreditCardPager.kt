package galreto.linkedcreditcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.LinkedCreditCard
import text.util.getStringByName
import typography.TypeScale

/**
 * The linked credit cards' benefits, one page a card, opening on [startingIndex]: the card's name
 * and its benefits. Each page change is handed to [onPageChanged].
 */
@Composable
fun LinkedCreditCardPager(
    modifier: Modifier = Modifier,
    entityList: List<Any>,
    startingIndex: Int,
    source: String,
    showFooter: Boolean,
    onPageChanged: (Int) -> Unit,
) {
    val cards = entityList.filterIsInstance<LinkedCreditCard>()
    if (cards.isEmpty()) return
    val pagerState = rememberPagerState(initialPage = startingIndex.coerceIn(0, cards.lastIndex)) { cards.size }
    LaunchedEffect(pagerState.currentPage) { onPageChanged(pagerState.currentPage) }
    val context = LocalContext.current
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val card = cards[page]
        Column(Modifier.fillMaxWidth().padding(15.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(context.getStringByName(card.nameCopyKey), style = TypeScale.subtitle1)
            card.benefits.forEach { benefit -> Text(benefit.name, style = TypeScale.caption1) }
        }
    }
}
