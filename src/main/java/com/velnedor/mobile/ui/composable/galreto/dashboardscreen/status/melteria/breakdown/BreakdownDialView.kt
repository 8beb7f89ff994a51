package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.service.model.currencybalance.Currency
import typography.TypeScale

/**
 * The breakdown's dial: the SQC earned in the category of the selected chip ([selectedIndex] into
 * the currency's earnings), its share of the total drawn as the arc.
 */
@Composable
fun BreakdownDialView(currency: Currency, selectedIndex: Int) {
    val earning = currency.earnings?.getOrNull(selectedIndex)
    val amount = earning?.amount ?: 0
    val share = if (currency.amount > 0) (amount / currency.amount).toFloat().coerceIn(0f, 1f) else 0f
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                progress = { share },
                modifier = Modifier.size(200.dp),
                color = colorResource(ColorResources.primary),
            )
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(amount.toString(), style = TypeScale.headline2)
                if (earning != null) Text(stringResource(getCategoryLabelRes(earning.code)), style = TypeScale.caption1)
            }
        }
    }
}
