/*
 * Reads the stored card-priority JSON string from key-value storage and hands it to the parser; a
 * missing key is read as an empty string.
 */
package com.velnedor.mobile.data.homescreencardpriority

import app.storage.KeyValueStorage

class RemoteConfigHomeScreenCardPriorityRemoteDataSource(
    private val storage: KeyValueStorage
) {
    fun getHomeScreenCardPriority(): HomeScreenCardPriorityResponse {
        val jsonString = storage.getString("homeScreenCardPrioritization_response", "")
        return RemoteConfigHomeScreenCardPriorityParser.parseHomeScreenCardPriority(jsonString)
    }
}
