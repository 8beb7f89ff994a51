/*
 * Renders an action bar from an ActionBarType by branching on its variant. A standard model
 * becomes a center-aligned Material 3 top app bar, and its title, navigation icon, colors and
 * optional bottom shadow come from the model's fields. A custom model composes its own content in
 * place, and a hidden model emits nothing. Colors are resolved by calling the model's colors
 * lambda during composition.
 */
package ui.scaffold.header

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.extension.drawHeaderKeyline
import app.compose.extension.drawHeaderShadow
import app.compose.extension.noRippleClickable
import app.compose.text.composeText
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ButtonDefaults

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ComposeActionBar(
    model: ActionBarType
) {

    when (model) {
        is ActionBarType.Standard -> {

            // Invoked here because the lambda is composable; the cast exposes the Standard fields
            // used for the title color, icon tint and container color.
            val colors = model.colors()
                as ActionBarColors.Standard

            // Read during composition and captured by the draw lambda, since drawBehind runs in
            // the draw phase where composable calls cannot be made.
            val isDarkTheme = isSystemInDarkTheme()
            var modifier = Modifier
                .fillMaxWidth()
            // Without this flag the modifier stays as fillMaxWidth only, and nothing is drawn
            // behind the bar.
            if (model.isHeaderShadowVisible) {
                // Resolved here, the draw lambda below is not composable
                val keylineColor = colorResource(id = ButtonDefaults.nullIconTint)
                modifier = modifier
                    .drawBehind {
                        // Dark theme gets a keyline in the resolved color, and light theme gets
                        // the shadow instead.
                        if (isDarkTheme) {
                            drawHeaderKeyline(
                                color = keylineColor,
                            )
                        } else {
                            drawHeaderShadow()
                        }
                    }
            }

            // Height is fixed at 50dp; the navigation slot below is 46dp wide with 4dp end
            // padding, which leaves 42dp for the icon, whose default size is 30dp.
            CenterAlignedTopAppBar(
                title = {
                    if (model.titleStringInput != null) {
                        // Reached only when a title is set; a null titleStringInput leaves the
                        // title slot empty.
                        Box(
                            modifier = Modifier
                                .wrapContentHeight(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // For example, isSingleLineHeader true gives one line ending in an
                            // ellipsis, while false allows two lines and clips any overflow.
                            composeText(
                                modifier = Modifier.padding(horizontal = 10.dp),
                                stringInput = model.titleStringInput,
                                textStyle = model.textStyle.copy(color = colors.titleColor),
                                maxLines = if (model.isSingleLineHeader) 1 else 2,
                                overflow = if (model.isSingleLineHeader) TextOverflow.Ellipsis else TextOverflow.Clip,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                },
                modifier = modifier,
                navigationIcon = {
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(46.dp)
                            .padding(end = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Clicks run model.onClick with no ripple; tint may be null when the
                        // colors leave iconTint unset.
                        ImageComposable(
                            modifier = model.iconModifier
                                .noRippleClickable { model.onClick() },
                            resId = model.icon,
                            contentDescription = stringResource(
                                model.iconAccessibilityId
                            ),
                            contentScale = ContentScale.None,
                            tint = colors.iconTint
                        )

                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = colors.backgroundColor,
                ),
                expandedHeight = 50.dp
            )

        }

        is ActionBarType.Custom -> {
            // Custom content is composed directly, without the app bar container, colors or shadow
            // of the standard branch.
            model.content()
        }

        is ActionBarType.HiddenActionBarType -> {

        }
    }
}
