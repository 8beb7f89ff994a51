package com.velnedor.mobile.ui.composable.galreto

import app.status.benefits.BenefitRowData as ProductBenefit

/**
 * type uses GalretoTier, whose values also map to tier title resources.
 */
data class LinkedCreditCard(
    val code: String,
    val nameCopyKey: String,
    val imgRes: String,
    val type: GalretoTier,
    val benefits: List<ProductBenefit>
)
