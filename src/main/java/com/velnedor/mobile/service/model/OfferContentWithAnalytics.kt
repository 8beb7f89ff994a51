/*
 * Non-null offer text paired with the partner and analytics title used when reporting it.
 */
package com.velnedor.mobile.service.model

data class OfferContentWithAnalytics (
    val partner: String,
    val analyticsTitle: String,
    val title: String,
    val linkLabel: String,
    val linkURL: String,
    val description: String,
    val action: String?
)
