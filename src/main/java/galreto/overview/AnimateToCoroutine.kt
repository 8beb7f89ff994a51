/*
 * Scrolls the pager to the chosen tab, then reports that tab index through the callback once the
 * scroll has finished.
 */
package galreto.overview

import androidx.compose.foundation.pager.PagerState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

suspend fun animateToCoroutine(
    animatable: PagerState,
    newTabIndex: Int,
    onClick: (GalretoAction.UnlinkedPartnershipTabClick) -> Unit
) {
    animatable.animateScrollToPage(newTabIndex)
    // This is skipped if the coroutine is cancelled mid-scroll, because the suspending scroll call
    // then throws.
    onClick(GalretoAction.UnlinkedPartnershipTabClick(newTabIndex))
}
