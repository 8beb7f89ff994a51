/*
 * Renders a boarding-status card from a FenbeRex value by picking one of three private layouts
 * from its boardingStatus string. Each layout draws a full-width rounded box whose descendant
 * semantics are merged, so its icon and label are read as one element. Each shows the friendly
 * status through the boarding_status_label string resource. The closing and open layouts swap a
 * flat background for an animated three-colour gradient when shouldAnimate is set. The open layout
 * also rounds the progress to a multiple of five, feeds it to a circular indicator and prints it
 * as a percentage.
 */
package fenberex.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.fenberex.FenbeRex
import app.svgimage.ImageComposable as ResourceIcon
import modifiers.animatedGradientBackground
import app.compose.text.composeText as AccessibleText
import app.compose.text.StringInput as TextResource
import typography.bodyTextStyle as primaryTextStyle
import typography.captionTextStyle as secondaryTextStyle
import kotlin.math.roundToInt
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResourcesIds
import com.velnedor.mobile.R.drawable as IconIds

/**
 * Entry point: reads the three values it needs from fenbeRex, then delegates to the layout that
 * matches the status.
 */
@Composable
fun FenbeRexCard(modifier: Modifier = Modifier, fenbeRex: FenbeRex) {
   val friendlyBoardingStatus = fenbeRex.friendlyBoardingStatus
   val overallProgress = fenbeRex.overallProgress
   val shouldAnimate = fenbeRex.shouldAnimate

   Box(modifier = modifier) {
      // Matching is on exact, case-sensitive strings; any other status draws nothing, though the
      // outer Box still applies the caller's modifier.
      when (fenbeRex.boardingStatus) {
         "BOARDING_CLOSED" -> {
            ClosedFenbeRexBarCard(friendlyBoardingStatus)
         }
         "BOARDING_CLOSING" -> {
            ClosingFenbeRexBarCard(friendlyBoardingStatus, shouldAnimate)
         }
         "BOARDING_OPEN" -> {
            OpenFenbeRexBarCard(overallProgress, friendlyBoardingStatus, shouldAnimate)
         }
         else -> {}
      }
   }
}

/**
 * Closed layout with a flat background and its icon and label centred across the width.
 */
@Composable
private fun ClosedFenbeRexBarCard(friendlyBoardingStatus: String) {
   // The same 15 is used both as the corner radius in dp and as the gap between icon and label.
   val defaultPadding = 15

   Box(
      modifier = Modifier
         .fillMaxWidth()
         .wrapContentHeight()
         .semantics(mergeDescendants = true) {}
         .clip(RoundedCornerShape(defaultPadding.dp))
         .background(colorResource(ColorResourcesIds.boarding_closed_background))
   ) {
      // Arrangement.Center centres the inner Row horizontally; the 10dp top and bottom padding
      // sets the card's height around the content.
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 10.dp),
         horizontalArrangement = Arrangement.Center,
         verticalAlignment = Alignment.CenterVertically
      ) {
         Row {
            ResourceIcon(
               resId = R.drawable.ic_boarding_closed
            )
            // A Spacer has no size of its own, so the start padding is what gives the 15dp gap
            // before the label.
            Spacer(modifier = Modifier.padding(start = defaultPadding.dp))
            // The friendly status is passed as the only format argument of boarding_status_label,
            // so the card shows it inside that localized sentence.
            AccessibleText(
               modifier = Modifier.align(Alignment.CenterVertically),
               stringInput = TextResource(
                  context = LocalContext.current,
                  id = ResourceIds.boarding_status_label,
                  values = listOf<Any>(friendlyBoardingStatus)
               ),
               textStyle = primaryTextStyle.copy(
                  color = colorResource(ColorResourcesIds.boarding_progress_text)
               )
            )
         }
      }
   }
}

/**
 * Closing layout; unlike the closed one it starts its content at the left edge after a 12dp inset
 * instead of centring it.
 */
@Composable
private fun ClosingFenbeRexBarCard(
   friendlyBoardingStatus: String,
   shouldAnimate: Boolean = false
) {
   // The 12 serves as both the start inset and the icon-to-label gap, while the 15 below is only
   // the corner radius.
   val defaultPadding = 12
   val defaultAlpha = 15
   // The base colour sits at both ends of the gradient with the highlight in the middle, so its
   // edges match the flat colour used when not animating.
   val background = listOf(
      colorResource(ColorResourcesIds.boarding_closing_background),
      colorResource(ColorResourcesIds.boarding_closing_highlight),
      colorResource(ColorResourcesIds.boarding_closing_background)
   )

   // clip comes before the background in the chain, so both the flat colour and the animated
   // gradient are cut to the rounded shape.
   Box(
      modifier = Modifier
         .fillMaxWidth()
         .wrapContentHeight()
         .semantics(mergeDescendants = true) {}
         .clip(RoundedCornerShape(defaultAlpha.dp))
         .then(
            if (shouldAnimate)
               Modifier.animatedGradientBackground(
                  background
               )
            else
               Modifier.background(colorResource(ColorResourcesIds.boarding_closing_background))
         )
   ) {
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .padding(
               start = defaultPadding.dp,
               top = 10.dp,
               end = 0.dp,
               bottom = 10.dp
            ),
         verticalAlignment = Alignment.CenterVertically
      ) {
         Row {
            ResourceIcon(
               resId = R.drawable.ic_boarding_closing
            )
            Spacer(modifier = Modifier.padding(start = defaultPadding.dp))
            AccessibleText(
               modifier = Modifier.align(Alignment.CenterVertically),
               stringInput = TextResource(
                  context = LocalContext.current,
                  id = ResourceIds.boarding_status_label,
                  values = listOf<Any>(friendlyBoardingStatus)
               ),
               textStyle = primaryTextStyle.copy(
                  color = colorResource(ColorResourcesIds.boarding_progress_text)
               )
            )
         }
      }
   }
}

/**
 * Open layout: a progress ring with an icon on the left, the status label beside it and the
 * rounded percentage at the right end.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun OpenFenbeRexBarCard(
   overallProgress: Double,
   friendlyBoardingStatus: String,
   shouldAnimate: Boolean = false
) {
   // Example: an overallProgress of 63.4 becomes 63.4f and rounds to 65, which is then used both
   // for the ring and for the printed text.
   val progress = overallProgress.toFloat()
   val percentProgress = roundToNearestFive(progress)
   // The 15 here serves as corner radius, right-hand padding and icon size.
   val defaultAlpha = 15
   val background = listOf(
      colorResource(ColorResourcesIds.boarding_open_background),
      colorResource(ColorResourcesIds.boarding_open_highlight),
      colorResource(ColorResourcesIds.boarding_open_background)
   )

   Box(
      modifier = Modifier
         .fillMaxWidth()
         .wrapContentHeight()
         .semantics(mergeDescendants = true) {}
         .clip(RoundedCornerShape(defaultAlpha.dp))
         .then(
            if (shouldAnimate)
               Modifier.animatedGradientBackground(background)
            else
               Modifier.background(colorResource(ColorResourcesIds.boarding_open_background))
         )
   ) {
      // SpaceBetween pushes the percentage text to the far end of the row, away from the ring and
      // label.
      Row(
         modifier = Modifier
            .fillMaxWidth()
            .padding(end = defaultAlpha.dp),
         horizontalArrangement = Arrangement.SpaceBetween,
         verticalAlignment = Alignment.CenterVertically
      ) {

         // weight(1f) gives the ring-and-label group all width left over after the spacer and the
         // percentage.
         Row(Modifier.weight(1f)) {
            Box(
               Modifier.size(48.dp),
               contentAlignment = Alignment.Center
            ) {
               // The indicator takes a fraction, so the rounded percentage is divided by 100; 65
               // draws 0.65 of the circle.
               CircularProgressIndicator(
                  progress = percentProgress / 100f,
                  modifier = Modifier
                     .semantics {
                        // Screen readers skip the ring; the percentage text still announces the
                        // value.
                        invisibleToUser()
                     }
                     .width(25.dp)
                     .height(25.dp),
                  color = colorResource(ColorResourcesIds.boarding_progress_indicator),
                  strokeWidth = 4.dp,
                  trackColor = colorResource(ColorResourcesIds.boarding_progress_track).copy(alpha = 0.2f),
                  strokeCap = StrokeCap.Round
               )
               // Box stacks its children, so the icon is drawn centred on top of the 25dp ring
               // inside the 48dp square.
               ResourceIcon(resId = IconIds.ic_boarding_open, size = defaultAlpha.dp)
            }
            AccessibleText(
               modifier = Modifier.align(Alignment.CenterVertically),
               stringInput = TextResource(
                  context = LocalContext.current,
                  id = ResourceIds.boarding_status_label,
                  values = listOf<Any>(friendlyBoardingStatus)
               ),
               textStyle = primaryTextStyle.copy(
                  color = colorResource(ColorResourcesIds.boarding_progress_text)
               )
            )
         }
         // Fixed gap between the weighted group and the percentage text.
         Spacer(Modifier.width(10.dp))
         // With unbounded = true the percentage is measured at its full width even if the row's
         // constraints are narrower.
         AccessibleText(
            modifier = Modifier
               .align(Alignment.CenterVertically)
               .wrapContentWidth(unbounded = true),
            stringInput = TextResource(
               context = LocalContext.current,
               id = ResourceIds.boarding_progress_percentage,
               values = listOf<Any>(percentProgress.toString())
            ),
            textStyle = secondaryTextStyle.copy(
               color = colorResource(ColorResourcesIds.boarding_progress_text)
            )
         )
      }
   }
}

/**
 * Rounds to the nearest multiple of five, with halves going up: 62.5 → 12.5 → 13 → 65, while 62.4
 * → 12.48 → 12 → 60.
 */
private fun roundToNearestFive(progress: Float) = (progress / 5).roundToInt() * 5
