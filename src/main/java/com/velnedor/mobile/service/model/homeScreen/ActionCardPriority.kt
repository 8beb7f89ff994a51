/*
 * Pairs a priority list of strings, empty by default, with a nullable show count.
 */
package com.velnedor.mobile.service.model.homeScreen

import java.util.ArrayList

data class ActionCardPriority(
    val priority: ArrayList<String>? = ArrayList(),
    val show: Int? = null
)
