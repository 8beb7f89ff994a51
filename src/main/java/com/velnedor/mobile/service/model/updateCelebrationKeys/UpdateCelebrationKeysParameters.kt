/*
 * Request body carrying a list of key strings, empty unless set.
 */
package com.velnedor.mobile.service.model.updateCelebrationKeys

data class UpdateCelebrationKeysParameters(
    var keys: List<String> = emptyList()
)
