/*
 * Draws a bullet marker as two stacked circles: a 21 dp disc in the outer bullet colour with a 7
 * dp disc in the inner colour on top.
 */
package app.notch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import com.velnedor.mobile.R

@Composable
fun bulletPoint() {
    Box(
        modifier = Modifier
            .size(21.dp)
            .clip(CircleShape)
            .background(colorResource(R.color.bulletOuter))
    ) {
        // Declared after the outer disc so it draws over it; centring leaves (21 - 7) / 2 = 7 dp
        // of outer colour on each side.
        Box(
            modifier = Modifier
                .size(7.dp)
                .align(Alignment.Center)
                .clip(CircleShape)
                .background(colorResource(R.color.bulletInner))
        )
    }

}
