package com.velnedor.mobile.service.model.analytics

/** The member's analytics attributes that the loyalty dashboard's events carry. */
data class AnalyticsLoyaltyDashboardUserProfile(val attributeMap: HashMap<String, Any?>)
