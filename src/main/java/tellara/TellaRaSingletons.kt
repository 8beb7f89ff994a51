/*
 * Holds the body of the manage-trip card: a padded column with a title, a 12 dp gap, then a row
 * with an icon and a short label. The strings and colors are read from resources when the lambda
 * is composed, so they follow the current locale and theme even though the lambda itself is
 * created only once.
 */
package tellara

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.shadow as coloredShadow
import app.svgimage.ImageComposable as AppImage
import text.AppText
import app.compose.text.StringInput as ResourceText
import typography.TypeScale
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources

/**
 * Built once per process as an object property, so every TellaRa shares this one lambda
 * instead of creating a new one on each recomposition.
 */
object TellaRaSingletons {

    /**
     * Takes no parameters, so everything it shows comes from fixed resources, while TellaRa adds
     * the click handling and accessibility around it.
     */
    val manageTripComposable: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp)
        ) {
            // LocalContext.current is read inside the lambda, so it resolves to the context of
            // whichever composition runs it rather than a captured one.
            AppText(
                text = ResourceText(LocalContext.current, StringResources.tellaRaTitle),
                style = TypeScale.label1.copy(color = colorResource(id = ColorResources.titleTextColor)),
            )
            Spacer(
                modifier = Modifier.height(12.dp)
            )
            // Start arrangement with vertical centering keeps the icon at the left and lines the
            // label up with the icon's middle.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so its contentDescription is null. The card's single
                // description comes from the accessibility modifier in TellaRa.
                AppImage(
                    modifier = Modifier
                        .coloredShadow(ColorResources.iconShadowColor, 0.dp, 0.dp, 12.dp)
                        .wrapContentSize(),
                    resId = DrawableResources.manageTripIcon,
                    contentScale = ContentScale.Fit,
                    contentDescription = null,
                )
                // The 8 dp start padding is the only gap between icon and label, because the row
                // adds no spacing of its own.
                AppText(
                    modifier = Modifier
                        .padding(start = 8.dp),
                    text = ResourceText(LocalContext.current, StringResources.tellaRaLabel),
                    style = TypeScale.caption1.copy(color = colorResource(id = ColorResources.labelTextColor)),
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
