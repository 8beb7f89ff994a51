/*
 * Holds the label shown inside a filter floating action button as a reusable composable lambda,
 * with its text and color read from app resources.
 */
package galreto.dashboardscreen.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

object FilterFabComposables {

    /**
     * The AnimatedVisibilityScope receiver means callers can only invoke this inside an
     * animated-visibility block. The context is read there because StringInput needs it to resolve
     * the string resource.
     */
    val filterFabContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        val context = LocalContext.current
        composeText(
            modifier = Modifier.padding(end = 12.dp),
            stringInput = StringInput(context, ResourceIds.filterFabLabel),
            textStyle = TypeScale.caption1.copy(
                color = colorResource(id = ColorResources.filterFabText),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}
