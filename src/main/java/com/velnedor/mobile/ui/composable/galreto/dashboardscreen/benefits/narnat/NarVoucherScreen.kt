package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.loader.CustomCircularLoader
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R
import galreto.ErrorRetryDialog
import typography.TypeScale
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

/**
 * The NAR or NAT vouchers sheet: the vouchers ready to redeem, then the used and expired ones,
 * with the tutorial and terms links. A refresh that fails with nothing to show offers a retry;
 * while a refresh runs with nothing to show, a loader takes the lists' place.
 */
@Composable
fun NarVoucherScreen(
    uiState: State<DiscountCodesUIState>,
    isNar: Boolean,
    dismiss: () -> Unit,
    onTutorialClick: () -> Unit,
    onTermsClick: () -> Unit,
    onRetry: () -> Unit,
) {
    val state = uiState.value
    val context = LocalContext.current
    val hasVouchers = state.availableVouchers.hasVouchers() || state.usedVouchers.hasVouchers()
    Column(modifier = Modifier.fillMaxWidth()) {
        ComposeActionBar(
            model = ActionBarType.Standard(
                icon = R.drawable.ic_close,
                titleStringInput = StringInput(context, R.string.narNatVoucherTitle),
                onClick = dismiss,
                iconAccessibilityId = R.string.narNatVoucherClose,
            )
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            // The NAT sheet shows the alternate header, as its loading content does.
            ImageComposable(
                modifier = Modifier.fillMaxWidth(),
                resId = if (isNar) R.drawable.voucherHeaderImage else R.drawable.voucherHeaderImageAlternate,
                contentScale = ContentScale.FillWidth,
            )
            VoucherLink(R.string.narNatVoucherTutorial, onTutorialClick)
            when {
                hasVouchers -> {
                    VoucherSection(R.string.narNatVoucherAvailableTitle, state.availableVouchers)
                    VoucherSection(R.string.narNatVoucherUsedTitle, state.usedVouchers)
                }
                state.isLoading -> Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CustomCircularLoader(Modifier.size(48.dp))
                }
                state.errorMessage.isNotEmpty() -> ErrorRetryDialog(onDismiss = dismiss, onRetry = onRetry)
                else -> VoucherText(StringInput(context, R.string.narNatVoucherEmpty))
            }
            VoucherLink(R.string.narNatVoucherTerms, onTermsClick)
        }
    }
}

@Composable
private fun VoucherSection(titleId: Int, list: VoucherList) {
    // A section with no vouchers is left out, title included.
    if (!list.hasVouchers()) return
    val context = LocalContext.current
    composeText(
        modifier = Modifier.padding(horizontal = 15.dp),
        stringInput = StringInput(context, titleId),
        textStyle = TypeScale.subtitle2.copy(color = colorResource(R.color.textColor)),
    )
    list.vouchers.forEach { voucher ->
        val (cardType, detail) = when (voucher) {
            is Voucher.AvailableVoucher ->
                CardType.CardStyle.DefaultStyle to StringInput(context, R.string.narNatVoucherExpires, values = listOf(voucher.expiryDate))
            is Voucher.ExpiredVoucher ->
                CardType.CardStyle.DisabledStyle to StringInput(context, R.string.narNatVoucherExpired, values = listOf(voucher.expiryDate))
            is Voucher.CodeVoucher ->
                CardType.CardStyle.DisabledStyle to StringInput(context, R.string.narNatVoucherUsed, values = listOf(voucher.dateUsed))
        }
        ACComposeCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            cardType = cardType,
        ) {
            Column {
                composeText(
                    stringInput = StringInput(context, R.string.narNatVoucherCode, values = listOf(voucher.code)),
                    textStyle = TypeScale.body2.copy(color = colorResource(R.color.textColor)),
                )
                composeText(
                    stringInput = detail,
                    textStyle = TypeScale.caption1.copy(color = colorResource(R.color.textSecondary)),
                )
            }
        }
    }
}

@Composable
private fun VoucherText(text: StringInput) {
    composeText(
        modifier = Modifier.padding(horizontal = 15.dp),
        stringInput = text,
        textStyle = TypeScale.body1.copy(color = colorResource(R.color.textColor)),
    )
}

@Composable
private fun VoucherLink(textId: Int, onClick: () -> Unit) {
    composeText(
        modifier = Modifier.padding(horizontal = 15.dp),
        onClick = onClick,
        stringInput = StringInput(LocalContext.current, textId),
        textStyle = TypeScale.label2.copy(color = colorResource(R.color.link)),
    )
}
