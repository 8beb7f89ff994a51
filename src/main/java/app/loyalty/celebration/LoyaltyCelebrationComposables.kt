/*
 * Builds the Compose pieces of a loyalty celebration screen: a header, a footer, a row of partner
 * logos, a pill-shaped link button and a looping Lottie animation. Each composable takes resource
 * ids and resolves the strings, colors and drawables itself. Only LoyaltyHeader holds a link to
 * other state: it reads a ScrollState, which the caller must share with its scrolling content so
 * the header shadow follows the scroll. Clicks flow out through the callbacks passed to the header
 * and footer.
 */
package app.loyalty.celebration

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.string as StringResources
import app.ui.cardbutton.button
import com.velnedor.mobile.R.color as ColorResources
import app.svgimage.ImageComposable
import text.AppText
import app.compose.text.StringInput as TextResource
import typography.TypeScale

/**
 * Lays out five 52dp logos in a centered row, swapping the first and fifth for French variants
 * when isFrench is true. Every Image passes a null description, so the Row's own description is
 * the only label for the group.
 */
@Composable
fun JournieLogosSection(
    modifier: Modifier,
    isFrench: Boolean
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block.
    val contentDescription = stringResource(StringResources.logosSectionDescription)

    Row(
        modifier = modifier
            .semantics {
                this.contentDescription = contentDescription
            },
        horizontalArrangement = Arrangement.Center
    ) {
        // Each slot is 52dp plus 15dp of end padding, 67dp in all, so five take 335dp. Center
        // arranges those slots with the last logo's trailing padding included.
        Image(
            painter = painterResource(id = if (isFrench) ResourceIds2.logoOneFrench else ResourceIds2.logoOne),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(52.dp)
        )

        Image(
            painter = painterResource(id = ResourceIds2.logoTwo),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(52.dp)
        )

        Image(
            painter = painterResource(id = ResourceIds2.logoThree),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(52.dp)
        )

        Image(
            painter = painterResource(id = ResourceIds2.logoFour),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(52.dp)
        )
        // This French choice follows isFrench, like the first logo.
        // It has the same size modifier as the other logos.
        Image(
            painter = painterResource(id = if (isFrench) ResourceIds2.logoFiveFrench else ResourceIds2.logoFive),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(52.dp)
        )
    }
}
/**
 * Draws an 18dp rounded surface whose fill comes from the backgroundColor color resource id.
 * Inside it, linkNowButtonContent places an icon before the text named by textRes.
 */
@Composable
fun LinkNowButton(
    modifier: Modifier,
    textRes: Int,
    backgroundColor: Int
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = colorResource(backgroundColor),
        content = { linkNowButtonContent(textRes = textRes) }
    )
}

@Composable
private fun linkNowButtonContent(textRes: Int) {
    // Start and end padding differ, 16dp and 20dp, and 7dp is added above and below.
    Row(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 20.dp,
            top = 7.dp,
            bottom = 7.dp,
        )
    ) {
        // Centering the box vertically lines the icon up with the text. Icon and text both take
        // the linkNowContent color.
        Box(
            modifier = Modifier
                .padding(end = 5.dp)
                .align(Alignment.CenterVertically)
        ) {
            ImageComposable(
                resId = ResourceIds2.iconLinkNow,
                tint = colorResource(ColorResources.linkNowContent)
            )
        }

        AppText(
            text = TextResource(LocalContext.current, textRes),
            style = TypeScale.body1.copy(color = colorResource(ColorResources.linkNowContent))
        )
    }
}
/**
 * Plays a raw Lottie resource in an endless loop inside a full-width box. With the default 111dp
 * height, the 30dp vertical padding applied after height leaves 111 - 60 = 51dp for the animation.
 */
@Composable
fun LottieAnimationImage(
    resId: Int,
    limit: Int?,
    height: Dp = 111.dp
) {
    // Both values are state delegates, so the box recomposes as the composition loads and as
    // progress advances.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId = resId))
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    // limit is treated as a string resource id. When it is null, no description is set, but the
    // Image role is still applied.
    val contentDescription = limit?.let { stringResource(id = it) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .clearAndSetSemantics {
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
                role = Role.Image
            }
            .padding(vertical = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
        )
    }
}

/**
 * Draws a full-width footer holding one button whose label comes from resId. Because background
 * comes before navigationBarsPadding, the fill spreads under the navigation-bar inset while the
 * button sits above it.
 */
@Composable
fun LoyaltyFooter(resId: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(colorResource(ColorResources.footerBackground))
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .navigationBarsPadding(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        button(
            stringId = resId,
            onClick = onClick
        )

    }
}
/**
 * Takes the scroll state of the content below so the header can react to it.
 */
@Composable
fun LoyaltyHeader(onCloseButtonClick: () -> Unit, scrollState: ScrollState) {
    // Shadow appears once the content has been scrolled
    val elevation by animateDpAsState(if (scrollState.value == 0) 0.dp else AppBarDefaults.TopAppBarElevation)
    // The material3 Surface is used here because it takes shadowElevation, which the animated
    // elevation state drives.
    androidx.compose.material3.Surface(
        modifier = Modifier.wrapContentHeight().fillMaxWidth(),
        color = colorResource(ColorResources.headerBackground),
        shadowElevation = elevation,
        content = { loyaltyHeaderContent(onCloseButtonClick) }
    )
}
@Composable
private fun loyaltyHeaderContent(onCloseButtonClick: () -> Unit) {
    // The Box stacks its children, so the close button sits at the top start while the logo
    // centers across the full width, independent of the button. statusBarsPadding keeps both below
    // the status bar, and the surface color fills behind it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
    ) {
        IconButton(onClick = onCloseButtonClick) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // Fixes the header logo at 150 by 22dp and gives it a description from a string resource.
        Image(
            painter = painterResource(id = ResourceIds2.logoHeader),
            contentDescription = stringResource(StringResources.headerLogoDescription),
            modifier = Modifier
                .height(22.dp)
                .width(150.dp)
                .align(Alignment.Center)
        )
    }
}
