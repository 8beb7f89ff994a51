package com.velnedor.mobile.data.homeactioncardpriority

import com.google.gson.annotations.SerializedName

/**
 * Action-card priority configuration, with one [EnvironmentPriority] per environment.
 */
data class ActionCardPriorityResponse(
    @SerializedName("prod")
    val prod: EnvironmentPriority = EnvironmentPriority(),
    @SerializedName("dev")
    val dev: EnvironmentPriority = EnvironmentPriority()
)
