package evlevel.summary

import app.alert.warning.Result
import app.ixrefen.EvleVelBalanceFlowUseCase
import app.ixrefen.LocalTransactionHistoryUseCase
import app.profile.usecase.GetFirstUserProfileUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps the signed-in member's data that analytics reads (ForegroundRefresh) in step with the
 * stored profile; the application refreshes it once at start.
 */
class WalletSummaryObserver(
    private val getFirstUserProfileUseCase: GetFirstUserProfileUseCase,
    private val evleVelBalanceFlowUseCase: EvleVelBalanceFlowUseCase,
    private val localTransactionHistoryUseCase: LocalTransactionHistoryUseCase,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        ForegroundRefresh.foregroundRefresh = ::refresh
    }

    /**
     * Reads the stored profile once: its member number, or an empty one when nobody is signed in.
     */
    fun refresh() {
        scope.launch {
            val result = getFirstUserProfileUseCase(Unit)
            if (result is Result.Success) {
                val accountHolder = result.data.first()?.accountHolder
                ForegroundRefresh.setMemberNumber(accountHolder?.loyalty?.fqtvNumber ?: "")
            }
        }
    }
}
