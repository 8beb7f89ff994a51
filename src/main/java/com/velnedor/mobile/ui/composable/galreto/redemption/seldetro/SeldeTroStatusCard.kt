package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import card.ACComposeCard
import card.CardType
import typography.TypeScale
import com.velnedor.mobile.R

/**
 * The partner status card of the redemption screens: a title and a description that links to the
 * partner's page. While the request is loading the card is shown disabled and the link does not
 * open.
 */
@Composable
fun SeldeTroStatusCard(
    isLoading: Boolean,
    @StringRes titleId: Int,
    @StringRes descriptionId: Int,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    ACComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        cardType = if (isLoading) CardType.CardStyle.DisabledStyle else CardType.CardStyle.DefaultStyle,
        onClick = { if (!isLoading) onClick() },
        elevation = 15.dp,
    ) {
        Column {
            composeText(
                stringInput = StringInput(context, titleId),
                textStyle = TypeScale.body1.copy(color = colorResource(R.color.text_primary)),
            )
            Spacer(modifier = Modifier.height(5.dp))
            composeText(
                stringInput = StringInput(context, descriptionId),
                textStyle = TypeScale.label2.copy(color = colorResource(R.color.link_text)),
            )
        }
    }
}
