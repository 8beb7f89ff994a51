/*
 * Provides one composable lambda that shows the confirmation image from the drawable resources
 * aliased as ColorResIds, with an empty content description.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ColorResIds

/**
 * Being an object, the lambda is created once and the same instance is reused wherever it is
 * referenced.
 */
object ConfirmationContentSingletons {
    // Full-width image slightly inset from the start edge; the text argument is not used
    val lambda1: @Composable (String) -> Unit = { _ ->
        Image(
            painterResource(ColorResIds.confirmationImageRes),
            "",
            Modifier.fillMaxWidth().padding(start = 5.dp)
        )
    }
}
