/*
 * Shows a full-width loader made of a spinning partial ring drawn on a Canvas, with an optional
 * centered caption below it. An infinite transition moves a rotation angle from 0 to 360 degrees
 * every 1500 ms. The composable resolves the ring color and passes it, with that angle, to a
 * private DrawScope extension. The extension draws a 300-degree arc with a fading sweep gradient,
 * rotated about the canvas center, so the Canvas redraws as the angle changes.
 */
package com.velnedor.mobile.ui.booking.rti.peltanex

import androidx.annotation.ColorRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale

/**
 * Circular progress loader composable
 * 
 * @param modifier Modifier for the composable
 * @param colorRes Color resource ID for the gradient animation
 * @param strokeWidth Size of the progress indicator
 * @param text Optional text to display below the progress indicator
 */
@Composable
fun CircularProgressLoader(
    modifier: Modifier = Modifier,
    @ColorRes colorRes: Int,
    strokeWidth: Dp = 48.dp,
    text: StringInput? = null
) {
    // Infinite animation for rotating gradient
    val infiniteTransition = rememberInfiniteTransition(label = "gradient_rotation")
    // Linear easing with Restart keeps the spin at a constant speed, and because 360 and 0 degrees
    // are the same orientation, the jump back at the end of each cycle is not visible.
    val rotationAngle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation_animation"
    )

    // Resolved here during composition because colorResource is composable and cannot be called
    // inside the Canvas draw lambda.
    val colorPrimary = colorResource(id = colorRes)

    // This outer Box always fills the width and paints the loader background, ignoring the
    // caller's modifier, which is applied to the inner Column instead.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = ColorResources.loaderBackground)
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = modifier.padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Partial circle with gradient effect
            Box(contentAlignment = Alignment.Center) {
                // strokeWidth sets the side of the square Canvas, not the ring's line width; for
                // example, 48.dp gives a 48dp square.
                Canvas(
                    modifier = Modifier.size(strokeWidth)
                ) {
                    // The animated angle is read inside the draw lambda, so each new value
                    // triggers a redraw.
                    drawRotatingRing(rotationAngle, colorPrimary)
                }
            }

            // Optional text
            if (text != null) {
                // The gap is added only with a caption, so a loader without text has no extra
                // space below the ring.
                Spacer(modifier = Modifier.height(15.dp))

                // The caption1 style is kept, but its color comes from the loader text resource
                // and its size is fixed at 16sp.
                composeText(
                    stringInput = text,
                    textStyle = TypeScale.caption1.copy(
                        color = colorResource(id = ColorResources.loaderText),
                        fontSize = 16.sp
                    ),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Draws a rotating partial ring with gradient effect
 */
private fun DrawScope.drawRotatingRing(rotationAngle: Float, colorPrimary: Color) {
    // Thickness is a fraction of the radius; for example, on a 100 px canvas, 100 / 2 * 0.8 * 0.2
    // gives 8 px. The sweep gradient spreads its three colors around the full circle, so the
    // 300-degree arc fades from full color toward 0.1 alpha at its tail, and the rotation turns
    // the gradient with the arc.
    val ringThickness = size.minDimension / 2 * 0.8f * 0.2f

    // Rotation point (center of the ring)
    val centerPoint = center

    // Apply rotation transformation
    rotate(
        degrees = rotationAngle,
        pivot = centerPoint
    ) {
        // Draw partial circle with gradient
        drawArc(
            brush = Brush.sweepGradient(
                colors = listOf(
                    colorPrimary,
                    colorPrimary.copy(alpha = 0.3f),
                    colorPrimary.copy(alpha = 0.1f)
                )
            ),
            startAngle = 0f, // Start angle
            sweepAngle = 300f, // 300 of 360 degrees
            useCenter = false,
            style = Stroke(
                width = ringThickness,
                cap = StrokeCap.Round
            )
        )
    }
}
