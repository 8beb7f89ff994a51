/*
 * Lays out a section title on the left and a link on the same row, with the link pushed to the
 * right edge.
 */
package galreto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.inlinetext.ExternalLinkText
import text.AppText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as AppColors
import typography.TypeScale

@Composable
fun SectionHeaderWithLink(
    modifier: Modifier = Modifier,
    headerString: StringInput,
    linkText: Int,
    linkAction: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = headerString,
            style = TypeScale.body1.copy(color = colorResource(id = AppColors.textPrimary))
        )
        // weight(1f) makes the link fill the row width left after the header, and TextAlign.End
        // keeps its text at the right. Because clickable covers that whole area, a tap in the gap
        // beside the header also runs linkAction. linkText is a resource id.
        ExternalLinkText(
            modifier = Modifier.weight(1f).clickable { linkAction() },
            linkResId = linkText,
            textAlign = TextAlign.End
        )
    }
}
