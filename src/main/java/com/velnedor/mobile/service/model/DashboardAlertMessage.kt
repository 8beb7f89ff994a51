/*
 * Alert text plus a visibility flag; both default to hidden and empty.
 */
package com.velnedor.mobile.service.model

data class DashboardAlertMessage(val show: Boolean = false,
                                 val description: String = "")
