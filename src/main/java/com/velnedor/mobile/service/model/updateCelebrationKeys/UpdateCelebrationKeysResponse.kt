/*
 * Result carrying one success flag, false unless the response sets it.
 */
package com.velnedor.mobile.service.model.updateCelebrationKeys

data class UpdateCelebrationKeysResponse(
    var updateSuccessful: Boolean = false
)
