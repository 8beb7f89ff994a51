package com.velnedor.mobile.data.homeactioncardpriority

import com.google.gson.annotations.SerializedName as c_2

/**
 * Action-card priority configuration, with one [EnvironmentPriority] per environment.
 */
data class ActionCardPriorityResponse(
    @c_2("prod")
    val prod: EnvironmentPriority = EnvironmentPriority(),
    @c_2("dev")
    val dev: EnvironmentPriority = EnvironmentPriority()
)
