package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R

/** The bar at the leading edge of a highlighted (erroneous) airport cell of a search form. */
@Composable
fun SelectionIndicator() {
    Box(
        modifier = Modifier
            .width(4.dp)
            .fillMaxHeight()
            .background(colorResource(R.color.text_red))
    )
}
