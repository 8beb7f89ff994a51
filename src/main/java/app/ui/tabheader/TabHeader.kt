/*
 * Draws a header with a title and a decorative Lottie animation. TabHeader sets up a Box at least
 * 107dp tall, padded 15dp at the start, and places Title at its bottom and HeaderAnimation at its
 * bottom end. Both children are BoxScope extensions so they can call align against that Box. The
 * animation is composed second, so it is drawn over the title where the two overlap.
 */
package app.ui.tabheader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnedor.mobile.R
import typography.TypeScale

@Composable
fun TabHeader(
    title: StringInput,
) {
    // heightIn sets only a minimum, so the Box grows past 107dp if a child is taller.
    Box(
        modifier =
            Modifier
                .padding(start = 15.dp)
                .fillMaxWidth()
                .heightIn(min = 107.dp),
    ) {
        Title(title)
        HeaderAnimation()
    }
}

@Composable
private fun BoxScope.Title(title: StringInput) {
    // fillMaxWidth with BottomCenter alignment keeps the title and its divider on the bottom edge
    // of the header, flush with the start padding.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
    ) {
        ACComposeText(
            text = title,
            style =
                TypeScale.title2.copy(
                    color = colorResource(R.color.header_title),
                ),
        )
        // Short accent line under the title
        HorizontalDivider(
            modifier = Modifier.width(25.dp),
            thickness = 1.dp,
            color = colorResource(R.color.header_divider),
        )
    }
}

@Composable
private fun BoxScope.HeaderAnimation() {
    // The composition loads asynchronously and stays null until then, and LottieAnimation draws
    // nothing while it is null.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.which_window_animation))

    // Plays once without restarting when it is played again
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        restartOnPlay = false,
    )
    // The animation takes 68dp plus 7dp of top padding, 75dp in all, which stays under the 107dp
    // minimum, so it never makes the header taller.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier =
            Modifier
                .padding(top = 7.dp)
                .height(68.dp)
                .align(Alignment.BottomEnd),
    )
}
