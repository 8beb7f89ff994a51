/*
 * Exposes one slot lambda that takes a String and draws the decorative image at full width with a
 * 3dp start inset. The continue and summary objects draw the same image with the same layout.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import com.velnedor.mobile.R.drawable as Drawables

object RedemptionScreenComposables {
    val composable: @Composable (String) -> Unit = @Composable { Content(it) }

    @Composable
    private fun Content(it: String) {
        Image(
            painter = painterResource(id = Drawables.decorativeImage),
            contentDescription = "",
            Modifier
                .fillMaxWidth()
                .padding(start = 3.dp)
        )
    }
}
