/*
 * Describes one pricing product; productCodeCopyKey defaults to the product code without hyphens,
 * so "AB-12" gives "AB12".
 */
package com.velnedor.mobile.data.partnerpricingrules

data class Product(
    val __typename: String = "",
    val aePointsRedeemed: Int = 0,
    val maxUnitConverted: Int = 0,
    val minUnitConverted: Int = 0,
    val pointConversionRate: Double? = null,
    val productCode: String = "",
    val unitIncrement: Int = 0,
    val productCodeCopyKey: String = productCode.replace("-", "")
)
