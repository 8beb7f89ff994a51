package app.navigation.args

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Vertical offset of the alert icon box, derived from the first alert text's
 * line count and measured sizes.
 */
fun calculateAlertIconOffset(
    lineHeight: Dp,
    lineCount: Int,
    iconHeight: Dp,
    hardAlertInfo: List<BoundHardAlert>,
    textHeight: Dp
): Dp {
    // Two or more lines put the icon's bottom at the end of the second line. For example,
    // lineHeight 20dp and iconHeight 30dp give 40 - 30 = 10dp. A small lineHeight makes the result
    // negative, which lifts the box.
    if (lineCount >= 2) {
        return lineHeight * 2 - iconHeight
    }
    // A single one-line alert is centred by the row instead, so it needs no offset.
    if (lineCount == 1 && hardAlertInfo.size == 1) {
        return 0.dp
    }
    // Several alerts on one line, or lineCount 0, centre the icon on the first text's bottom edge.
    // For example, 20dp - 30dp / 2 = 5dp.
    return textHeight - iconHeight / 2
}
