/*
 * Holds one pricing-rules result: type name, success flag and products.
 */
package com.velnedor.mobile.data.partnerpricingrules

data class PartnerPricingRulesModel(
    val __typename: String,
    val success: Boolean,
    val productList: List<Product>
)
