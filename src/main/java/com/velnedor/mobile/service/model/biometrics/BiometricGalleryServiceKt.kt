/*
 * Integer service-type codes: gate is 1 and lounge is 0.
 */
@file:JvmName("BiometricGalleryServiceKt")

package com.velnedor.mobile.service.model.biometrics

const val SERVICE_TYPE_GATE = 1
const val SERVICE_TYPE_LOUNGE = 0
