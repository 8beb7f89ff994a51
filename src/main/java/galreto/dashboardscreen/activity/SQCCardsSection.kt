package galreto.dashboardscreen.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.BenefitsLoadState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoSectionProvider
import galreto.ErrorRetryCard
import typography.TypeScale

/**
 * The activity tab's SQC segment: placeholders while loading, one card a category once loaded
 * (a tap opens that category's breakdown), the retry card on error.
 */
@Composable
fun SQCCardsSection(state: GalretoSectionProvider, action: (GalretoAction?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp), verticalArrangement = Arrangement.spacedBy(15.dp)) {
        when (state) {
            is BenefitsLoadState.Loaded -> state.earnings.forEach { earning ->
                val type = earning.sQCType
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(enabled = type != null) { type?.let { action(GalretoAction.SqcBreakdownClicked(it)) } }
                ) {
                    if (type != null) Text(stringResource(type.headerId), style = TypeScale.caption1)
                    Text(earning.sQCAmount, style = TypeScale.subtitle1)
                }
            }
            is BenefitsLoadState.Error ->
                if (state.showShimmer) sqcCardsPlaceholder()
                else ErrorRetryCard(uiState = state.getSection(), action = { action(it) })
            else -> sqcCardsPlaceholder()
        }
    }
}
