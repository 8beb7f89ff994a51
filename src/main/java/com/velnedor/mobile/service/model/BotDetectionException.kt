/*
 * Exception that carries a service name, build version and code, description and IP address.
 */
package com.velnedor.mobile.service.model

data class BotDetectionException(
    val serviceName: String,
    val buildVersion: String,
    val buildCode: Int,
    val description: String,
    val ipAddress: String
) : Exception()
