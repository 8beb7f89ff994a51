/*
 * A Serializable cabin description that implements CabinDetails. @JvmOverloads lets Java callers
 * omit the two flags, which both default to false.
 */
package com.velnedor.mobile.service.model

import cabin.CabinDetails

import java.io.Serializable

class CabinInfo @JvmOverloads constructor(
    val cabinCode: String,
    val cabinName: String,
    override val shortCabin: String,
    override val isPriorityApplicable: Boolean = false,
    override val isPureUpsell: Boolean = false
) : Serializable, CabinDetails
