/*
 * Holds the intent extra key that NfcActivity reads onboarding data from.
 */
package com.evralio.onboarding.velnedor.ui.common

import androidx.annotation.Keep

@Keep
object IntentData {
    const val KEY_ONBOARDING_DATA = "KEY_ONBOARDING_DATA"
}
