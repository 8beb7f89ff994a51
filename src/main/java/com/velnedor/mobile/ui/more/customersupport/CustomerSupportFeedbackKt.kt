/*
 * Lays out the feedback section in Compose: a full-width column padded 15dp horizontally and 10dp
 * vertically, with 16dp between its children. It shows a localized title coloured with
 * feedback_title_text and then an ACCustomerSupportCard built from the caller's items. The context
 * comes from LocalContext, so the title text is resolved through StringInput with the
 * composition's current context.
 */
package com.velnedor.mobile.ui.more.customersupport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorIds
import text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as ResourceIds
import typography.bodyTextStyle

@Composable
fun CustomerSupportFeedbackSection(
    modifier: Modifier = Modifier,
    items: List<CustomerSupportCardItemData>
) {
    val context = LocalContext.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        AppText(
            modifier = Modifier.padding(top = 8.dp),
            text = StringInput(context, ResourceIds.feedback_section_title),
            style = bodyTextStyle.copy(color = colorResource(ColorIds.feedback_title_text))
        )
        // The items list goes straight to the card unchanged; an empty list still shows the title.
        ACCustomerSupportCard(items = items)
    }
}
