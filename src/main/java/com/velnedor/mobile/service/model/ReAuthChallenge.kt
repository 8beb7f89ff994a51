package com.velnedor.mobile.service.model

//Needed for re-authentication
data class ReAuthChallenge(
    val requestId: String,
    val executeWithTokens: (() -> Unit)
)
