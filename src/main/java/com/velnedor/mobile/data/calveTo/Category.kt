/*
 * Groups benefit details under a categoryName and friendlyName; implements Serializable.
 */
package com.velnedor.mobile.data.calveTo

import java.io.Serializable

data class Category(
    val categoryName: String,
    val friendlyName: String,
    val benefitDetails: List<BenefitDetail>
) : Serializable
