/*
 * Provides a vertically scrolling Compose column that paints its leftover height with a background
 * colour, and a string-to-int parse that returns a fallback instead of throwing.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import logging.Logger2

@Composable
fun FillViewportColumn(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit
) {
    // BoxWithConstraints exposes the incoming constraints so the column can read minHeight;
    // propagateMinConstraints = false keeps the box from forcing those minimums onto its child.
    BoxWithConstraints(
        modifier = modifier,
        propagateMinConstraints = false
    ) {
        // The column is at least as tall as the box's minimum height, which gives the weighted
        // spacer room to grow when the content is shorter.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .heightIn(min = minHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content is laid out first and sits at the top, with the spacer always placed after
            // it.
            content()
            // Fills the remaining viewport height below the content with the background colour
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(backgroundColor)
            )
        }
    }
}

/**
 * toInt throws on anything that is not a valid Int, including overflow, so "42" gives 42 while
 * "4x" or "" gives default (0 unless passed).
 */
fun parseIntOrDefault(input: String, default: Int = 0): Int {
    return try{
        input.toInt()
    } catch (e: NumberFormatException) {
        // The stack trace is logged at debug level and the failure is swallowed.
        Logger2.tag("Compose number format exception caught").d(null, e.stackTraceToString())
        return default
    }
}
