/*
 * Frequent flyer error state: hidden, or a title plus a message.
 */
package frequentflyer.state

sealed class FqtvError {
    object Hidden : FqtvError()
    data class FQTVError(val title: String, val message: String) : FqtvError()
}
