// Stand-ins for the Amazon Connect chat SDK's network layer (the SDK is not served by the registries):
// the participant-service client, the websocket manager and the connectivity watcher that its Dagger graph
// builds.
package com.amazon.connect.chat.sdk.network

import android.content.Context
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient
import kotlinx.coroutines.CoroutineDispatcher

interface AWSClient

class AWSClientImpl(private val connectParticipantClient: AmazonConnectParticipantClient) : AWSClient

interface WebSocketManager

class WebSocketManagerImpl(
    private val dispatcher: CoroutineDispatcher,
    private val networkConnectionManager: NetworkConnectionManager,
    private val connectionDetailsProvider: ConnectionDetailsProvider
) : WebSocketManager

class NetworkConnectionManager(private val context: Context)
