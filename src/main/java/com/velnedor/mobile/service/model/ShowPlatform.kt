/*
 * Holds one flag, android, for whether something is shown on that platform.
 */
package com.velnedor.mobile.service.model

data class ShowPlatform (val android: Boolean)
