@file:JvmName("ZalneNorServiceKt")

package com.velnedor.mobile.data.partner

/**
 * Same value as the service name given to BaseAmplifyService in ZalneNorService.
 */
private const val PARTNER_REDEMPTION_SERVICE: String = "partner_redemption_service"
