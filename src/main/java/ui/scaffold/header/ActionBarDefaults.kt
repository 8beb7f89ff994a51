package ui.scaffold.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R

/**
 * The colors of a standard action bar when a screen gives none: the bar's background and title
 * colors, and no icon tint.
 */
object ActionBarDefaults {
    @Composable
    fun standardActionBarColors(): ActionBarColors.Standard = ActionBarColors.Standard(
        backgroundColor = colorResource(R.color.actionBarBackground),
        titleColor = colorResource(R.color.actionBarTitle),
    )
}
