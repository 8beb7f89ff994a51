package com.velnedor.mobile.ui.home

/**
 * Thin wrapper around the view-model's suspending home refresh.
 */
internal class RefreshRunner(private val vm: HomeViewModel) {

    suspend operator fun invoke() {
        // Suspends until the view model's home load returns.
        vm.loadHomeSuspending()
    }
}
