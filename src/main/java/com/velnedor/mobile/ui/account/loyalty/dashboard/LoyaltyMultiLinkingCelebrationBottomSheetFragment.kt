package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.frequentflyer.LoyaltyDashboardViewModel
import android.content.DialogInterface
import app.loyalty.celebration.JournieCelebrationContent
import app.loyalty.celebration.ScreenLoyaltyStarbucksCelebration
import app.loyalty.celebration.UberAndUberEatsCelebrationContent
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyDashboardSheet.Celebration.CelebrationState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet that celebrates a partner account just linked: Uber or Journie Parkland (from the
 * dashboard) or Starbucks (from its linking sheet). Its content is the partner's celebration
 * composable; its buttons close the sheet.
 */
@AndroidEntryPoint
class LoyaltyMultiLinkingCelebrationBottomSheetFragment(
    private val celebrationType: CelebrationType? = null
) : Hilt_LoyaltyMultiLinkingCelebrationBottomSheetFragment() {

    sealed class CelebrationType {
        data class Uber(val isStarbucksLinked: Boolean) : CelebrationType()

        data class Parkland(
            val isFromQC: Boolean,
            val isStarbucksLinked: Boolean,
            val isUberLinked: Boolean
        ) : CelebrationType()

        data class Starbucks(val isUberLinked: Boolean) : CelebrationType()
    }

    /** The Starbucks celebration's state: whether every partner is now linked. */
    data class State(val isLinked: Boolean = false, val partnersExpanded: Boolean = false)

    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismissCallback = callback
    }

    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    override fun getBottomSheetViewID(): Int = ViewIds.loyaltyCelebrationSheet

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).apply {
        id = ViewIds.loyaltyCelebrationSheet
        setContent {
            when (val type = celebrationType) {
                is CelebrationType.Uber -> UberAndUberEatsCelebrationContent(
                    adapter = BenefitListAdapter(allPartnersLinked = type.isStarbucksLinked),
                    primaryAction = { dismiss() },
                    secondaryAction = { dismiss() },
                    sharedViewModel = viewModel,
                )
                is CelebrationType.Parkland -> JournieCelebrationContent(
                    celebrationState = CelebrationState(type.isStarbucksLinked, type.isUberLinked),
                    onPrimaryAction = { dismiss() },
                    onSecondaryAction = { dismiss() },
                    sharedViewModel = viewModel,
                )
                is CelebrationType.Starbucks -> ScreenLoyaltyStarbucksCelebration(
                    state = State(isLinked = type.isUberLinked),
                    onClose = { dismiss() },
                    sharedViewModel = viewModel,
                )
                null -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has lost its celebration: there is nothing to show.
        if (celebrationType == null) dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
