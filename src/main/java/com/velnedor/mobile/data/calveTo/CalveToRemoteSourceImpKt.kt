/*
 * Holds the service name that CalveToRemoteSourceImp passes to its base service.
 */
package com.velnedor.mobile.data.calveTo

internal const val STATIC_BENEFITS_SERVICE = "static_benefits_service"
