/*
 * Groups a balance, its breakdown entries and a success flag.
 */
package com.velnedor.mobile.service.model.evlevel

import java.io.Serializable

/**
 * Success defaults to false; both other properties must be given.
 */
data class EvleVelGetBalanceModel(
    var balanceBreakDown: MutableList<EvleVelBalanceBreakdown>,
    var balance: EvleVelBalanceModel,
    var success: Boolean = false
) : Serializable
