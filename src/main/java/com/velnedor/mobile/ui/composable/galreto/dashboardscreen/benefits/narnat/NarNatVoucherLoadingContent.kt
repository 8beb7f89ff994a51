package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.card.CardType2
import card.composeCard
import app.svgimage.ImageComposable
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.history.ShimmerEffectRow

// region Loading Title

@Composable
fun LoadingTitle() {
    /**
     * Loading Title shim.
     *
     * Displays a loading placeholder for a section title.
     */
    ShimmerEffectRow(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        width = 100.dp,
        height = 15.dp,
        largerHeight = 14.5.dp
    )
}

// endregion

// region Loading Available Voucher Card

@Composable
fun LoadingAvailableVoucherCard(modifier: Modifier = Modifier) {

    /**
     * Loading Card shim.
     *
     * Displays a loading state meant to represent the Information Card for an Available Voucher
     */
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        cardStyle = CardType2.Highlighted.ListLayout,
        elevation = 0.dp
    ) {
        voucherDetailsLambda()
    }
}

// endregion

// region Loading Unavailable Voucher Card

@Composable
fun LoadingUnavailableVoucherCard(modifier: Modifier = Modifier) {

    /**
     * Loading Card shim.
     *
     * Displays a loading state meant to represent the Information Card for an Unavailable Voucher
     */
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        cardStyle = CardType2.Default.CompactLayout,
        elevation = 0.dp
    ) {
        voucherSummaryLambda()
    }
}

// endregion

// region Main Content

@Composable
internal fun NarNatVoucherLoadingContent(
    modifier: Modifier = Modifier,
    isAlternate: Boolean,
    scrollState: ScrollState = rememberScrollState()
) {
    // The scroll modifier is chained after the caller's modifier. Passing a scrollState lets the
    // caller read or keep the scroll position; otherwise one is remembered here.
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        VoucherScreenLoadingHeader(isAlternate)

        Spacer(modifier = Modifier.height(30.dp))

        // This section's trailing sectionSpacing is the only gap above the ready-to-redeem card
        // that follows.
        VoucherLoadingListSection(loadingCardType = NarNatAvailability.Available)

        /**
         * Ready to Redeem Card Shim
         */
        ReadyToRedeemLoadingVoucherCard()

        Spacer(modifier = Modifier.height(30.dp))

        /**
         * Unavailable Vouchers
         */
        VoucherLoadingListSection(loadingCardType = NarNatAvailability.Unavailable)

        // Bottom space added after the unavailable section's own trailing sectionSpacing.
        Spacer(modifier = Modifier.height(15.dp))
    }
}

// endregion

// region Header Title

@Composable
fun VoucherScreenLoadingHeader(isAlternate: Boolean) {
    // The header image fills the available width, which widens this column to match, so the
    // centred shimmer rows sit in the middle of that width.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header image
        ImageComposable(
            modifier = Modifier.fillMaxWidth(),
            imageVectorResId = if (isAlternate) ResourceIds2.voucherHeaderImageAlternate else ResourceIds2.voucherHeaderImage,
            contentScale = ContentScale.FillWidth
        )
        // 'Voucher Details' Title - Shim
        ShimmerEffectRow(
            modifier = Modifier.padding(bottom = 5.dp),
            width = 120.dp,
            height = 15.dp,
            largerHeight = 14.5.dp
        )

        // Subtitle - Shim
        ShimmerEffectRow(
            width = 220.dp,
            height = 10.dp,
            largerHeight = 14.5.dp
        )
    }
}

// endregion

// region Ready to Redeem Voucher Card

@Composable
fun ReadyToRedeemLoadingVoucherCard(modifier: Modifier = Modifier) {
    /**
     * Ready to Redeem Voucher Card shim.
     */
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        containerShape = CutCornerShape(14.dp),
        cardStyle = CardType2.Highlighted.ListLayout
    ) {
        loadingContentLambda()
    }
}

// endregion

// region Loading Section

@Composable
fun VoucherLoadingListSection(loadingCardType: NarNatAvailability) {

    // This function adds no layout of its own, so the title, spacers and cards go straight into
    // the calling Column and stack in its vertical order.
    LoadingTitle()

    Spacer(modifier = Modifier.height(sectionSpacing))

    // A fixed two placeholder cards per section, whatever number of vouchers later loads.
    repeat(2) {
        /**
         * Shim for Voucher Section.
         */
        if (loadingCardType == NarNatAvailability.Available) {
            LoadingAvailableVoucherCard()
        } else {
            // Any value other than Available gets the compact unavailable card.
            LoadingUnavailableVoucherCard()
        }

        // This also follows the last card, so each section ends with sectionSpacing below it.
        Spacer(modifier = Modifier.height(sectionSpacing))
    }
}

// end region
