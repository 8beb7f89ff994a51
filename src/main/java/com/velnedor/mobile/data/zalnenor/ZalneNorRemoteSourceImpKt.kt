/*
 * Defines a file-private constant naming the partner redemption service.
 */
package com.velnedor.mobile.data.zalnenor

private const val PARTNER_REDEMPTION_NEW_SERVICE = "partner_redemption_new_service"
