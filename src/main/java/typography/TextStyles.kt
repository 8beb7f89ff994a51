package typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.velnedor.mobile.R.font as FontResources

/**
 * Holds two paired font families built once at class load. Each pairs a base font with a font
 * used at the highlight (medium) weight instead of the standard (normal) one.
 */
object TextStyles {

    // Primary pairs regular with medium, and secondary pairs bold with light.
    @JvmStatic
    val primaryStyle: FontFamily = FontFamily(
        Font(FontResources.regular, FontWeight.Normal),
        Font(FontResources.medium, FontWeight.Medium),
    )

    @JvmStatic
    val secondaryStyle: FontFamily = FontFamily(
        Font(FontResources.bold, FontWeight.Normal),
        Font(FontResources.light, FontWeight.Medium),
    )
}
