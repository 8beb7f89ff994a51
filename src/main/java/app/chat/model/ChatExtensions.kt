/*
 * Convenience checks on chat models; hasAttachment is false for null or non-message items.
 */
package app.chat.model

fun ChatMessage.isOutgoing(): Boolean = direction == MessageDirection2.OUTGOING

fun Identifiable?.hasAttachment(): Boolean {
    return this is ChatMessage && content != null
}
