package app.notch

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R

/**
 * The 28x4dp rounded drag notch at the top of a bottom sheet, in the colour resource [color];
 * NotchDrawableKt.java is the compiled form of this composable, which javac cannot build.
 */
@Composable
fun DrawNotch(modifier: Modifier = Modifier, @ColorRes color: Int = R.color.notchColor) {
    Box(
        modifier
            .size(28.dp, 4.dp)
            .clip(RoundedCornerShape(50))
            .background(colorResource(color))
    )
}
