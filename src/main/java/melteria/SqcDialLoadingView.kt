package melteria

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources

/** The SQC dial's place while its data loads: a progress indicator on the section background. */
@Composable
fun SqcDialLoadingView(modifier: Modifier = Modifier, isVisible: Boolean) {
    if (!isVisible) return
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(ColorResources.sectionBackground))
            .padding(30.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = colorResource(ColorResources.primary))
    }
}
