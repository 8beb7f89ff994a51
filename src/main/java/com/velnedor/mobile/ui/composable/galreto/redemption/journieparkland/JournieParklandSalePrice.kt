/*
 * Pairs a product code and original points value with light and dark mode font colours for
 * original and sale values.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

data class JournieParklandSalePrice(
    val productCode: String,
    val originalPointsValue: String,
    val fontColourOriginal: String,
    val saleValueFontColour: String,
    val darkModeFontColourOriginal: String,
    val darkModeSaleValueFontColour: String
)
