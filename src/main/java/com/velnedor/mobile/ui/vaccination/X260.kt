package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

/**
 * Claim -260 of an HC1 certificate payload: under key 1 the health certificate itself.
 */
@Keep
data class X260(
    val `1`: X1
)

/**
 * The certificate: holder's name, date of birth and the vaccination entries.
 */
@Keep
data class X1(
    val dob: String?,
    val nam: Nam,
    val v: List<V>?
)

/**
 * fn is the family name, gn the given name.
 */
@Keep
data class Nam(
    val fn: String,
    val gn: String
)

/**
 * One vaccination: dt its date, mp the medicinal product code.
 */
@Keep
data class V(
    val dt: String?,
    val mp: String?
)
