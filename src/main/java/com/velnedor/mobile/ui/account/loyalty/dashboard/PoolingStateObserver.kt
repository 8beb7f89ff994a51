/*
 * Observes the service state and copies it into the view model's loading flag. Only Started turns
 * loading on; Completed, Failed and NotStarted turn it off.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import viewmodel.PoolingMemberViewModel
import com.velnedor.mobile.data.valmedor.ValmeDorServiceState

internal class PoolingStateObserver(
    private val viewModel: PoolingMemberViewModel
) : (ValmeDorServiceState?) -> Unit {
    override fun invoke(state: ValmeDorServiceState?) {
        handleState(state)
    }

    fun handleState(state: ValmeDorServiceState?) {
        // A null state matches no branch, so the loading flag stays as it was.
        when (state) {
            ValmeDorServiceState.Completed -> {
                viewModel.setLoading(false)
            }
            is ValmeDorServiceState.Failed -> {
                viewModel.setLoading(false)
            }
            ValmeDorServiceState.NotStarted -> {
                viewModel.setLoading(false)

            }
            ValmeDorServiceState.Started -> {
                viewModel.setLoading(true)
            }
        }
    }
}
