/*
 * Holds three fixed composable lambdas that callers can pass as slot content: an icon image, a
 * header with a centered loading indicator, and an empty placeholder that draws nothing.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.loader.CustomCircularLoader as LoadingIndicator
import com.velnedor.mobile.R.drawable as ColorResIds

object SeldeTroStatusMatchRedemptionScreenSingletons {
    /**
     * The String argument is ignored; the icon fills its bounds with 3dp of start padding only.
     */
    val iconContent: @Composable (String) -> Unit = {
        Image(
            painter = painterResource(id = ColorResIds.icon),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .padding(3.dp, 0.dp, 0.dp, 0.dp)
        )
    }

    val headerContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingIndicator()
        }
    }

    /**
     * Emits nothing, for slots that must be filled but should stay empty.
     */
    val placeholderContent: @Composable () -> Unit = {}
}
