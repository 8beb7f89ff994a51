/*
 * Carries what parseResponse reads: three optional header values and the status code, where 0
 * means the status read failed.
 */
package app.shield.core

data class ServerResponse(
  val newTokenString: String?,
  val newReinterrogationTimeoutString: String?,
  val newServerOffsetEncrypted: String?,
  val statusCode: Int,
) {
  override fun toString(): String {
    return "DataFromResponse(newTokenString=$newTokenString, newReinterrogationTimeoutString=$newReinterrogationTimeoutString, newServerOffsetEncrypted=$newServerOffsetEncrypted, statusCode=$statusCode)"
  }
}
