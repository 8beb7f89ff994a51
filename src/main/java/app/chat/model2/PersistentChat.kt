/*
 * Holds two string fields that Gson reads and writes under the keys SourceContactId and
 * RehydrationType.
 */
package app.chat.model2

import com.google.gson.annotations.SerializedName

data class PersistentChat(
    @SerializedName("SourceContactId")
    private val sourceContactId: String,
    @SerializedName("RehydrationType")
    private val rehydrationType: String
)
