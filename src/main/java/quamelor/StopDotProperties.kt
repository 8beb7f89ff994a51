/*
 * Holds the arrangement and side padding that ConnectionsLine applies to its stop dots, defaulting
 * to centered dots with 4.5 dp on each side, and compares instances by these two values.
 */
package quamelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class StopDotProperties(
    public val horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    public val horizontalPadding: Dp = 4.5.dp
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StopDotProperties) return false
        return horizontalArrangement == other.horizontalArrangement &&
                horizontalPadding == other.horizontalPadding
    }

    /**
     * Combines the same two fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int = horizontalArrangement.hashCode() * 31 + horizontalPadding.hashCode()

    override fun toString(): String =
        "StopDotProperties(horizontalArrangement=$horizontalArrangement, horizontalPadding=$horizontalPadding)"
}
