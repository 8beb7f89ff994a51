// Stand-ins for the Amazon Connect chat SDK's metrics, attachments and read-receipt managers (the SDK is
// not served by the registries); the SDK's Dagger graph builds them for the chat service.
package com.amazon.connect.chat.sdk.repository

import android.content.Context
import com.amazon.connect.chat.sdk.network.AWSClient
import com.amazon.connect.chat.sdk.network.api.APIClient

class MetricsManager(private val apiClient: APIClient)

class AttachmentsManager(
    private val context: Context,
    private val awsClient: AWSClient,
    private val apiClient: APIClient
)

class MessageReceiptsManager
