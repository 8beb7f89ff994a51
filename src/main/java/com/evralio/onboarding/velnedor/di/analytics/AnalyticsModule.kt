/*
 * Binds NfcScreenTrackerImpl as the implementation supplied wherever NfcScreenTracker is
 * requested.
 */
package com.evralio.onboarding.velnedor.di.analytics

import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTracker
import com.evralio.onboarding.velnedor.ui.analytics.NfcScreenTrackerImpl

internal abstract class AnalyticsModule {
    abstract fun bindNfcScreenTracker(nfcScreenTrackerImpl: NfcScreenTrackerImpl): NfcScreenTracker
}
