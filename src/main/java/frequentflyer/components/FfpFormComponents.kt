package frequentflyer.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import text.AppText
import typography.TypeScale

/**
 * The banner at the top of the frequent flyer form: the image [image] beside the text [text].
 * [modifier] applies to the text.
 */
@Composable
fun FormBanner(
    text: Int,
    image: Int,
    imageDescription: Int,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp, vertical = 20.dp),
        verticalAlignment = verticalAlignment,
    ) {
        ImageComposable(
            resId = image,
            contentDescription = stringResource(imageDescription),
            modifier = Modifier.padding(end = 15.dp),
        )
        AppText(
            text = StringInput(LocalContext.current, text),
            style = TypeScale.body1.copy(color = colorResource(R.color.primaryText)),
            modifier = modifier,
        )
    }
}

/** The line under a field of the frequent flyer form. */
@Composable
fun FieldDivider() {
    HorizontalDivider(thickness = 1.dp, color = colorResource(R.color.dividerColor))
}
