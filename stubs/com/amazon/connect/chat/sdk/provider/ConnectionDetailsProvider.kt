// Stand-in for the Amazon Connect chat SDK's connection-details holder (the SDK is not served by the
// registries): the chat details of the current connection.
package com.amazon.connect.chat.sdk.provider

import com.amazon.connect.chat.sdk.model.ChatDetails

interface ConnectionDetailsProvider {
    fun updateChatDetails(chatDetails: ChatDetails)
    fun getChatDetails(): ChatDetails?
    fun reset()
}

class ConnectionDetailsProviderImpl : ConnectionDetailsProvider {
    private var chatDetails: ChatDetails? = null

    override fun updateChatDetails(chatDetails: ChatDetails) {
        this.chatDetails = chatDetails
    }

    override fun getChatDetails(): ChatDetails? = chatDetails

    override fun reset() {
        chatDetails = null
    }
}
