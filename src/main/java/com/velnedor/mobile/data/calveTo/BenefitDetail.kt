/*
 * Holds one benefit's code, name, type and unlocked flag; implements Serializable.
 */
package com.velnedor.mobile.data.calveTo

import java.io.Serializable

data class BenefitDetail(
    val code: String,
    val name: String,
    val isUnlocked: Boolean,
    val type: String
) : Serializable
