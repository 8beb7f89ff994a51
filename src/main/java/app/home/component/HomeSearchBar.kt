/*
 * Draws a search bar that stores no state: a row holding a search icon, a spacer and a label,
 * which share one content colour over a rounded background with a shadow. A tap anywhere on the
 * bar calls onClick. The bar holds no editable text. Its sizes come from HomeSearchBarDimens.
 */
package app.home.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import text.AppText
import app.svgimage.ImageComposable
import app.compose.text.StringInput
import typography.TypeScale.label1
import app.compose.extension.shadow as coloredShadow
import app.compose.extension.noRippleClickable
import com.velnedor.mobile.R as StringsR
@Composable
fun HomeSearchBar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    // Modifier order matters. The horizontal padding comes before the shadow and background, so
    // both sit inset from the row's edges. The click handler comes before the vertical padding, so
    // the vertical padding falls inside the tappable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = HomeSearchBarDimens.horizontalPadding)
            .coloredShadow(R.color.search_bar_shadow, 0.dp, 0.dp, 12.dp)
            .background(
                colorResource(R.color.search_bar_background),
                RoundedCornerShape(HomeSearchBarDimens.cornerRadius)
            )
            .noRippleClickable(onClick)
            .padding(vertical = HomeSearchBarDimens.verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so the icon is decorative and the label carries the
        // meaning.
        ImageComposable(
            modifier = Modifier.padding(start = 15.dp),
            resId = R.drawable.ic_search,
            size = HomeSearchBarDimens.iconSize,
            contentDescription = null,
            tint = colorResource(R.color.search_bar_content)
        )

        Spacer(Modifier.width(HomeSearchBarDimens.iconTextSpacing))

        AppText(
            text = StringInput(context, StringsR.string.home_search_bar_label),
            style = label1.copy(color = colorResource(R.color.search_bar_content))
        )
    }
}

/** The search bar's measures: inset from the screen edges, rounded corners, icon. */
private object HomeSearchBarDimens {
    /**
     * This is the outer margin on each side, not spacing inside the bar.
     */
    val horizontalPadding = 15.dp
    val verticalPadding = 14.dp
    val cornerRadius = 12.dp
    val iconSize = 20.dp
    val iconTextSpacing = 10.dp
}
