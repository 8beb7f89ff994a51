/*
 * GalretoDashboardAlertParser keeps an entry only when show.android is true.
 */
package com.velnedor.mobile.service.model

data class AlertMessage(
    val show: ShowPlatform,
    val page: List<String>,
    val icon: String,
    val message: List<LocalizedContent>
)
