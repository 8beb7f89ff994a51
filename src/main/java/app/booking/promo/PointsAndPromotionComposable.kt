package app.booking.promo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.search.promocode.UIPromoCode
import flightsearch.CheckBoxState
import text.AppText
import typography.bodyTextStyle

/**
 * The points and promo code rows of a search form. The points box toggles the points search once
 * points are enabled, and asks for sign-in before; the promo code row opens the promo code sheet.
 */
@Composable
fun PointsAndPromotionComposable(
    promoCode: UIPromoCode,
    checkBoxState: CheckBoxState,
    isPointsEnabled: Boolean,
    onCheckBoxStateChanged: (CheckBoxState) -> Unit,
    onSignIn: () -> Unit,
    onPromoCodeClick: () -> Unit,
) {
    val context = LocalContext.current
    val onPointsClick = {
        if (isPointsEnabled) {
            onCheckBoxStateChanged(CheckBoxState.Selected(!checkBoxState.isGalretoPoints, checkBoxState.isApplyPromoCode))
        } else {
            onSignIn()
        }
    }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().noRippleClickable(onPointsClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked = checkBoxState.isGalretoPoints, onCheckedChange = { onPointsClick() })
            AppText(
                text = StringInput(context, R.string.booking_search_book_with_points),
                style = bodyTextStyle.copy(color = colorResource(R.color.text_primary))
            )
        }
        val code = promoCode.getPromoCode()
        AppText(
            text = if (code.isEmpty()) StringInput(context, R.string.booking_search_add_promo_code) else StringInput(context, R.string.booking_search_promo_code, values = listOf(code)),
            style = bodyTextStyle.copy(color = colorResource(R.color.text_link)),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).noRippleClickable { onPromoCodeClick() }
        )
    }
}
