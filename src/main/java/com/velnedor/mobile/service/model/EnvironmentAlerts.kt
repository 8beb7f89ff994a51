/*
 * Groups the list of alert messages shown for an environment.
 */
package com.velnedor.mobile.service.model

data class EnvironmentAlerts(val messages: List<AlertMessage>)
