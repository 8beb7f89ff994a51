/*
 * Shows a bottom sheet that explains non-refundable taxes and lists them. A centred title and a
 * description come from fixed string resources, with 20dp spacers between the sections. After
 * those, each Tax in the given list becomes one row with its label on the left and its formatted
 * amount on the right. The caller supplies formatCurrency, so this code never decides how amounts
 * are formatted.
 */
package app.rti.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.rti.model.Tax
import typography.TypeScale
import ui.accessibility.AccessibilityTrait.StaticTextTrait

@Composable
fun NonRefundableTaxBottomSheetContent(taxes: List<Tax>, formatCurrency: (Double) -> String) {
    Column(modifier = Modifier.padding(start = 15.dp, top = 5.dp, end = 15.dp, bottom = 0.dp), verticalArrangement = Arrangement.Top) {
        NonRefundableTaxTitle(StringResources.non_refundable_tax_title)
        Spacer(modifier = Modifier.height(20.dp))
        NonRefundableTaxDescription(StringResources.non_refundable_tax_description)
        Spacer(modifier = Modifier.height(20.dp))
        // Rows appear in list order, and an empty list leaves only the title and description.
        taxes.forEach{
            TaxItem(it, formatCurrency)
        }
    }
}

@Composable
private fun NonRefundableTaxTitle(title: Int) {
    val context: Context = LocalContext.current
    composeText(
        modifier = Modifier.fillMaxWidth(), text = StringInput(context, title), composedStyle = TypeScale.body1.copy(
            color = colorResource(ColorResources.textColor)
        ),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun NonRefundableTaxDescription(title: Int) {
    val context: Context = LocalContext.current
    composeText(
        text =  StringInput(context, title), composedStyle = TypeScale.body2.copy(
            color = colorResource(ColorResources.textColor)
        )
    )
}

/**
 * Shared row text that wraps a raw string with the static-text accessibility trait and applies the
 * alignment through the text style.
 */
@Composable
private fun TaxText(modifier: Modifier, text: String, textAlign: TextAlign) {
    composeText(
        modifier = modifier,
        text = StringInput(text = text, accessibilityTrait = StaticTextTrait),
        composedStyle = TypeScale.body1.copy(
            color = colorResource(ColorResources.textColor),
            textAlign = textAlign
        )
    )
}

@Composable
private fun TaxItem(taxItem: Tax, formatCurrency: (Double) -> String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // This is the only weighted child, so the label takes all width the amount does not use,
        // with 10dp of space kept before the amount.
        TaxText(modifier = Modifier.weight(0.8f).padding(end = 10.dp), text = taxItem.label.toString(), textAlign = TextAlign.Start)
        // A null amount shows as an empty string and skips formatCurrency, so the row still
        // renders its label.
        TaxText(modifier = Modifier, text = taxItem.amount?.let { formatCurrency(it) } ?: "", textAlign = TextAlign.End)
    }
    // The 15dp spacer follows every row, including the last, so the sheet always ends with that
    // gap.
    Spacer(modifier = Modifier.height(15.dp))
}
