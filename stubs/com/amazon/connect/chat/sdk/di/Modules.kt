// Stand-ins for the Amazon Connect chat SDK's Dagger modules (the SDK is not served by the registries):
// what the generated *_Factory classes beside them call.
package com.amazon.connect.chat.sdk.di

import android.content.Context
import com.amazon.connect.chat.sdk.ChatSession
import com.amazon.connect.chat.sdk.ChatSessionImpl
import com.amazon.connect.chat.sdk.network.AWSClient
import com.amazon.connect.chat.sdk.network.AWSClientImpl
import com.amazon.connect.chat.sdk.network.NetworkConnectionManager
import com.amazon.connect.chat.sdk.network.WebSocketManager
import com.amazon.connect.chat.sdk.network.WebSocketManagerImpl
import com.amazon.connect.chat.sdk.network.api.APIClient
import com.amazon.connect.chat.sdk.network.api.AttachmentsInterface
import com.amazon.connect.chat.sdk.network.api.MetricsInterface
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProvider
import com.amazon.connect.chat.sdk.provider.ConnectionDetailsProviderImpl
import com.amazon.connect.chat.sdk.repository.AttachmentsManager
import com.amazon.connect.chat.sdk.repository.ChatService
import com.amazon.connect.chat.sdk.repository.ChatServiceImpl
import com.amazon.connect.chat.sdk.repository.MessageReceiptsManager
import com.amazon.connect.chat.sdk.repository.MetricsManager
import com.amazonaws.regions.Regions
import com.amazonaws.services.connectparticipant.AmazonConnectParticipantClient
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ChatModule {
    fun provideContext(appContext: Context): Context = appContext

    fun provideConnectionDetailsProvider(): ConnectionDetailsProvider = ConnectionDetailsProviderImpl()

    fun provideWebSocketManager(
        networkConnectionManager: NetworkConnectionManager,
        connectionDetailsProvider: ConnectionDetailsProvider
    ): WebSocketManager = WebSocketManagerImpl(Dispatchers.IO, networkConnectionManager, connectionDetailsProvider)

    fun provideChatService(
        context: Context,
        awsClient: AWSClient,
        connectionDetailsProvider: ConnectionDetailsProvider,
        webSocketManager: WebSocketManager,
        metricsManager: MetricsManager,
        attachmentsManager: AttachmentsManager,
        messageReceiptsManager: MessageReceiptsManager
    ): ChatService = ChatServiceImpl(
        context, awsClient, connectionDetailsProvider, webSocketManager, metricsManager,
        attachmentsManager, messageReceiptsManager
    )

    fun provideChatSession(chatService: ChatService): ChatSession = ChatSessionImpl(chatService)

    // The entry point through which the app's singleton component hands out the chat session.
    interface ChatSessionEntryPoint {
        fun getChatSession(): ChatSession
    }
}

object NetworkModule {
    // The participant service endpoint of the default region.
    private val baseUrl = "https://participant.connect." + Regions.DEFAULT_REGION.getName() + ".amazonaws.com/"

    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit.Builder =
        Retrofit.Builder().client(okHttpClient).addConverterFactory(GsonConverterFactory.create())

    fun provideMetricsInterface(retrofitBuilder: Retrofit.Builder): MetricsInterface =
        retrofitBuilder.baseUrl(baseUrl).build().create(MetricsInterface::class.java)

    fun provideAttachmentsInterface(retrofitBuilder: Retrofit.Builder): AttachmentsInterface =
        retrofitBuilder.baseUrl(baseUrl).build().create(AttachmentsInterface::class.java)

    fun provideAPIClient(metricsInterface: MetricsInterface, attachmentsInterface: AttachmentsInterface): APIClient =
        APIClient(metricsInterface, attachmentsInterface)

    fun provideAmazonConnectParticipantClient(): AmazonConnectParticipantClient = AmazonConnectParticipantClient()

    fun provideAWSClient(connectParticipantClient: AmazonConnectParticipantClient): AWSClient =
        AWSClientImpl(connectParticipantClient)

    fun provideMetricsManager(apiClient: APIClient): MetricsManager = MetricsManager(apiClient)

    fun provideAttachmentsManager(context: Context, awsClient: AWSClient, apiClient: APIClient): AttachmentsManager =
        AttachmentsManager(context, awsClient, apiClient)

    fun provideMessageReceiptsManager(): MessageReceiptsManager = MessageReceiptsManager()

    fun provideNetworkConnectionManager(context: Context): NetworkConnectionManager = NetworkConnectionManager(context)
}
