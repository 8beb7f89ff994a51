package app.tripdetails.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect

/**
 * This object contains composables used as shimmer placeholders for trip details section.
 */
object TripDetailsSectionShimmerComposables {

    /**
     * A lambda composable that displays content with `TripDetailsSectionShimmerContent`.
     */
    val spacerLambda: @Composable () -> Unit = { spacerContent() }

    /**
     * A lambda composable that displays content with `TripDetailsSectionShimmerContent`.
     */
    val headerPlaceholderLambda: @Composable () -> Unit = { headerPlaceholderContent() }

    /**
     * A lambda composable that displays content with `TripDetailsSectionShimmerContent`.
     */
    val bodyPlaceholderLambda: @Composable () -> Unit = { bodyPlaceholderContent() }

    /**
     * A lambda composable that displays content with `TripDetailsSectionShimmerContent`.
     */
    val cardPlaceholderLambda: @Composable () -> Unit = { cardContent() }

    /**
     * A lambda composable that displays content with `TripDetailsSectionShimmerContent`.
     */
    val dividerLambda: @Composable () -> Unit = { dividerContent() }

    /**
     * Composable function showing the passenger item shimmer.
     */
    @Composable
    private fun spacerContent() {
        // Delegates to passengerItemShimmer, so this slot shows a passenger item placeholder
        // rather than blank space.
        passengerItemShimmer()
    }

    /**
     * Composable function to represent shimmer effect used as placeholder of header item.
     */
    @Composable
    private fun headerPlaceholderContent() {

        // The fixed 50 dp width frames the placeholder, and the 15 dp circle inside sits at its
        // top centre.
        Box(
            modifier = Modifier
                .width(50.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            Box(
                modifier = Modifier
                    .size(15.dp)
                    .clip(CircleShape)
                    .shimmerEffect(),
            )
        }
    }

    /**
     * Composable function to represent shimmer effect used as placeholder of body item.
     */
    @Composable
    private fun bodyPlaceholderContent() {
        // Clipping the 80 by 15 dp box to CircleShape gives a pill with fully rounded ends.
        Box(
            modifier = Modifier
                .width(80.dp)
                .height(15.dp)
                .clip(CircleShape)
                .shimmerEffect(),
        )
    }

    /**
     * Composable function to represent shimmer effect used as placeholder of Card item.
     */
    @Composable
    private fun cardContent() {
        // The single 150 by 10 dp pill is the whole card placeholder.
        Column {
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .height(10.dp)
                    .clip(CircleShape)
                    .shimmerEffect(),
            )
        }
    }

    /**
     * Composable function to represent a small circular shimmer placeholder.
     */
    @Composable
    private fun dividerContent() {
        // This is the same 15 dp circle as the header placeholder, but without the 50 dp frame
        // around it.
        Box(
            modifier = Modifier
                .size(15.dp)
                .clip(CircleShape)
                .shimmerEffect(),
        )
    }
}
