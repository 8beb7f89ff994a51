/*
 * Gson-parsed card entries for one environment; the list is empty when absent.
 */
package com.velnedor.mobile.data.homescreencardpriority

import com.google.gson.annotations.SerializedName

data class EnvironmentCards(
    @SerializedName("cards")
    val cards: List<CardState> = emptyList()
)
