// Stand-in for the Amazon Connect chat SDK's model type MessageContent (the SDK is not served by the registries).
package com.amazon.connect.chat.sdk.model

/**
 * Structured content of a message (an interactive message), besides its text.
 */
interface MessageContent

/**
 * An interactive list picker: a title, an optional subtitle and the options to choose from.
 */
class ListPickerContent(
    val title: String,
    val subtitle: String?,
    val options: List<ListPickerElement>
) : MessageContent

/**
 * One option of a [ListPickerContent].
 */
class ListPickerElement(val title: String)
