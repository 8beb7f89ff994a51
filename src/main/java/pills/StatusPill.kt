package pills

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.data.offersmanagement.PillType
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.pillColorRes
import typography.TypeScale
import ui.accessibility.AccessibilityTrait

/** A status pill: the given text in white on the pill type's colour, as the offer pills are drawn. */
@Composable
fun StatusPill(
    text: String,
    pillType: PillType,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .wrapContentSize()
            .background(colorResource(pillType.pillColorRes()), RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        composeText(
            stringInput = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = TypeScale.label1.copy(color = Color.White)
        )
    }
}
