// Stand-in result types of the Amazon Connect chat SDK (not served by the registries); ChatSession's
// operations return them.
package com.amazon.connect.chat.sdk

/** The result of connecting a chat session. */
class ConnectChatSessionResponse(val chatDetails: com.amazon.connect.chat.sdk.model.ChatDetails)

/** Where a sent message or event stands in the transcript. */
class StartPosition(val id: String?)

/** An attachment of the chat. */
class AttachmentItem(val attachmentId: String, val attachmentName: String?)
