/*
 * Holds the partner code and an optional challenge code for registration.
 */
package com.velnedor.mobile.service.model.statuschallenge

data class RegisterStatusChallengeParams(
    val challengeCode: String? = null,
    val partnerCode: String
)
