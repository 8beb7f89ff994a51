/*
 * Splits products by conversion rate: a nonzero rate marks a conversion product, null or zero a
 * redemption one; singleConversionProduct returns the first conversion product or null.
 */
package com.velnedor.mobile.data.partnerpricingrules

fun List<Product>.conversionProducts(): List<Product> =
    filter { it.isConversionProduct() }

fun List<Product>.redemptionProducts(): List<Product> =
    filter { !it.isConversionProduct() }

fun List<Product>.singleConversionProduct(): Product? =
    conversionProducts().firstOrNull()

fun Product.isConversionProduct(): Boolean =
    pointConversionRate != null && pointConversionRate != 0.0
