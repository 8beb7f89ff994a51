/*
 * Shows a logged-in user's name and status tier as one clickable row that ends with a status icon,
 * and splits the text over two lines when one line would not fit. MeasuredUserNameAndStatusText
 * composes a probe component, measures it without placing it, and passes its size in dp to a
 * content lambda. UserNameAndStatus uses the single-line name-and-status text as that probe. It
 * compares the probe's width with the screen width minus 57 dp, and that result picks the string
 * resources and values the row shows.
 */
package userstatus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.home.UserState
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

@Composable
internal fun MeasuredUserNameAndStatusText(
    componentToMeasure: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (DpSize) -> Unit
) {
    // The probe only supplies a size and is never placed. The content is measured with the same
    // constraints, and only the first root node of each slot is used.
    SubcomposeLayout(modifier) { constraints ->
        val componentPlaceable = subcompose("componentToMeasure") {
            componentToMeasure()
        }.first().measure(constraints)
        // Converts the probe's pixel size to dp using the layout's density, so 300 px at density 2
        // becomes 150 dp.
        val size = DpSize(componentPlaceable.width.toDp(), componentPlaceable.height.toDp())
        // The measured size of componentToMeasure is handed to content
        val contentPlaceable = subcompose("content") {
            content(size)
        }.firstOrNull()?.measure(constraints)

        // If content emits nothing, the layout is 0 by 0 and nothing is placed.
        val contentWidth = contentPlaceable?.width ?: 0
        val contentHeight = contentPlaceable?.height ?: 0

        layout(contentWidth, contentHeight) {
            contentPlaceable?.place(0, 0)
        }
    }
}


@Composable
internal fun UserNameAndStatus(
    userState: UserState.LoggedIn,
    onGalretoStatusClick: () -> Unit,
    alpha: Float = 1.0f
) {
    // A null tier name is formatted as an empty string, so the status text still renders with just
    // the format's fixed parts.
    val statusText = stringResource(ResourceIds.statusTierFormat, userState.statusTierName ?: "")
    // The probe always uses the nameAndStatus resource, whatever hasPriteRix is. On a 360 dp
    // screen the available space is 303 dp, so a probe 320 dp wide switches to the stacked layout.
    MeasuredUserNameAndStatusText(
        componentToMeasure = {
            composeText(
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = ResourceIds.nameAndStatus,
                    values = listOf(userState.userFirstName ?: "", statusText)
                ),
                textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textColor))
            )
        },
        content = { textSize ->
            val localContext = LocalContext.current
            val localConfiguration = LocalConfiguration.current

            // True when the single-line text is wider than the space left on screen
            val expStatusSpace = localConfiguration.screenWidthDp - 57
            val expStatusAdditionalWidth = expStatusSpace < textSize.width.value

            Row(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .clickable(onClick = onGalretoStatusClick)
                    .alpha(alpha),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .padding(start = 27.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The resource id gives width overflow precedence over hasPriteRix, while the
                    // values list checks hasPriteRix first. Without either flag, it shows first
                    // name plus status text.
                    composeText(
                        stringInput = StringInput(
                            context = localContext,
                            id = if (expStatusAdditionalWidth) {
                                ResourceIds.nameOnly
                            } else if (userState.hasPriteRix) {
                                ResourceIds.nameWithPriteRix
                            } else {
                                ResourceIds.nameAndStatus
                            },
                            values = if (userState.hasPriteRix) {
                                listOf(
                                    userState.userFirstName ?: "",
                                    userState.userLastName ?: ""
                                )
                            } else if (expStatusAdditionalWidth) {
                                listOf(userState.userFirstName ?: "")
                            } else {
                                listOf(
                                    userState.userFirstName ?: "",
                                    statusText
                                )
                            }
                        ),
                        textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textColor))
                    )
                    // In the stacked layout the tier moves to a second line, which the Column
                    // centres under the name.
                    if (expStatusAdditionalWidth) {
                        composeText(
                            stringInput = StringInput(
                                context = localContext,
                                id = ResourceIds.statusTierFormat,
                                values = listOf(userState.statusTierName ?: "")

                            ),
                            textStyle = TypeScale.subtitle1
                                .copy(color = colorResource(ColorResources.textColor))
                        )
                    }
                }
                // The Spacer has no size of its own, so its start padding alone makes the 8 dp gap
                // before the icon.
                Spacer(
                    modifier = Modifier.padding(start = 8.dp)
                )

                // The icon has a null content description, so accessibility services treat it as
                // decorative.
                ImageComposable(
                    modifier = Modifier.size(19.dp),
                    resId = DrawableResources.statusIcon,
                    contentDescription = null
                )
            }
        }
    )
}
