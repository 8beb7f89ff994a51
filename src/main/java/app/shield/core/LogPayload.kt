/*
 * Serializable log upload body whose schemaVersion defaults to 1.
 */
package app.shield.core

import kotlinx.serialization.Serializable

@Serializable
data class LogPayload (
    val key: String,
    val schemaVersion: Int = 1,
    val logs: String
)
