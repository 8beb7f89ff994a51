@file:JvmName("BelveLixKt")

package com.velnedor.mobile.data.belvelix

const val LOUNGE_PASSES_DOMESTIC_CODE = "MLLPTB"
const val LOUNGE_PASSES_WORLD_WIDE_CODE = "MLLPWW"
const val CO_BRAND_LOUNGE_PASSES_CODE = "CMLP"
/**
 * Prefix of the other MLLP codes. BelveLix checks never match it.
 */
const val LOUNGE_PASSES_GENERIC_CODE = "MLLP"
