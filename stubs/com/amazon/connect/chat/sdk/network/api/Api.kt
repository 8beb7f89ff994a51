// Stand-ins for the Amazon Connect chat SDK's HTTP API (the SDK is not served by the registries): the
// Retrofit interfaces for metrics and attachments and the client that holds them.
package com.amazon.connect.chat.sdk.network.api

interface MetricsInterface

interface AttachmentsInterface

class APIClient(
    private val metricsInterface: MetricsInterface,
    private val attachmentsInterface: AttachmentsInterface
)
