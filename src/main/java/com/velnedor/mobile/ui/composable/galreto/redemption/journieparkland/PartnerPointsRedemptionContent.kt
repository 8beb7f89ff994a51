package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavHostController
import app.alert.warning.FormatUtils
import app.quatevel.PartnerPricingRulesConfirmationUiState
import app.quatevel.PartnerPricingRulesUiState
import app.ui.parseIntOrDefault
import app.ui.view.getStringByKey
import com.velnedor.mobile.R.color as Colors
import java.util.Locale

/**
 * The partner's rewards when the member has enough points: the points header, one card a reward
 * (locked above the member's points; the one at [memberBalance], the view model's selected index,
 * selected; a tap selects another) and the redeem footer. Redeeming hands the reward to the
 * confirmation screen.
 */
@Composable
fun partnerPointsRedemptionContent(
    navController: NavHostController,
    viewModel: JournieParklandRedemptionViewModel,
    partnerKeysType: PartnerKeysType,
    uiState: PartnerPricingRulesUiState,
    scrollState: ScrollState,
    memberBalance: Int,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val language = Locale.getDefault().language
    val points = parseIntOrDefault(uiState.points)
    val products = uiState.model?.productList.orEmpty()
    Scaffold(topBar = {
        ZalneNorHeaderPoints(FormatUtils.formatInt(points, language), partnerKeysType, onBack)
    }, bottomBar = {
        PartnerRedeemPointsFooter(
            showSuffix = viewModel.quebecResident,
            uiState = uiState,
            productIndex = memberBalance.coerceIn(0, maxOf(products.lastIndex, 0)),
            partnerKeysType = partnerKeysType,
            closeAction = onBack,
        ) { product, memberPoints, title ->
            viewModel.applyRedemptionState(
                PartnerPricingRulesConfirmationUiState(
                    title = title,
                    productCode = product.productCode,
                    pointsToRedeem = FormatUtils.formatInt(product.aePointsRedeemed, language),
                    remainingPoints = FormatUtils.formatInt(parseIntOrDefault(memberPoints) - product.aePointsRedeemed, language),
                )
            )
            navController.navigate(RedeemPointsDestination.ConfirmationContent.route)
        }
    }, containerColor = colorResource(id = Colors.screenBackground)) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(scrollState)) {
            products.forEachIndexed { index, product ->
                val title = getStringByKey(
                    context,
                    partnerKeysType.rewardListCopyKeyPrefix + "_rewardList_" +
                        suffixCopyKey(product.productCodeCopyKey, viewModel.quebecResident)
                )
                val salePrice = uiState.journieSalePriceList
                    .filterIsInstance<JournieParklandSalePrice>()
                    .firstOrNull { it.productCode == product.productCode }
                when {
                    points < product.aePointsRedeemed ->
                        LockedRedeemableCardItem(product, title, title, salePrice)
                    index == memberBalance ->
                        SelectedRedeemableCardItem(product, title, title, salePrice)
                    else -> UnlockedRedeemableCardItem(product, index, title, title, salePrice) { selected ->
                        viewModel.pointsBalance = selected
                    }
                }
            }
        }
    }
}

/**
 * A reward's copy key as the reward list names it: the C-AE5D reward has a Quebec and a
 * non-Quebec text ("CAE5D_QC" / "CAE5D_NQC", as getRewardListText reads them), chosen by
 * [showSuffix] (the member lives in Quebec); other keys stay as they are.
 */
fun suffixCopyKey(copyKey: String, showSuffix: Boolean): String =
    if (copyKey.contains("CAE5D", ignoreCase = true)) copyKey + if (showSuffix) "_QC" else "_NQC" else copyKey
