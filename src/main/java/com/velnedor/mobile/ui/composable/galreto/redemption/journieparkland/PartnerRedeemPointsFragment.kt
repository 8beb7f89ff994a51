/*
 * Hosts a dialog fragment that shows a Compose navigation graph for redeeming points with a
 * partner, with the partner type chosen from the fragment arguments. onAttach reads the optional
 * link and the partner type name, and onCreateView opens that link through the activity-scoped
 * loyalty view model. onViewCreated passes the partner type to the redemption view model, builds
 * the graph and creates the navController that the key listener and onDismiss later read. Outcomes
 * reach the parent through fragment results with empty bundles.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.frequentflyer.LoyaltyDashboardViewModel
import app.ui.binding.ComposeContainerBinding
import com.velnedor.mobile.R
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel

class PartnerRedeemPointsFragment : Hilt_PartnerRedeemPointsFragment() {

    /**
     * Set in onCreateView; onViewCreated and onResume read it with !!, relying on that call having
     * come first.
     */
    private var binding: ComposeContainerBinding? = null

    private val starbucksViewModel: StarbucksLinkingViewModel by activityViewModels()

    private val journieViewModel: JournieParklandRedemptionViewModel by viewModels()

    private val loyaltyViewModel: LoyaltyDashboardViewModel by activityViewModels()

    private var link: String? = null

    /**
     * Kept when the arguments carry no "partner_type" entry.
     */
    private var partnerType: OfferListPartnerType = OfferListPartnerType.TYPE_JOURNIE_PARKLAND

    private val bottomSheetViewId: Int = R.id.compose_view

    private val animationStyle: Int = R.style.JuniperPointsRedemption

    // NavController is used in onKeyListener
    private lateinit var navController: NavHostController

    companion object {
        /**
         * The partner type is stored by its enum name so that onAttach can rebuild it with
         * valueOf; a null link is simply not put, leaving the field null.
         */
        fun newInstance(link: String?, partnerType: OfferListPartnerType) =
            PartnerRedeemPointsFragment().apply {
                arguments = Bundle().apply {
                    link?.let { putString("link", it) }
                    putString("partner_type", partnerType.name)
                }
            }
    }

    override fun getBottomSheetViewID(): Int {
        return bottomSheetViewId
    }

    override fun getAnimationStyle(): Int {
        return animationStyle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            link = it.getString("link")
            it.getString("partner_type")?.let {
                // valueOf throws IllegalArgumentException for a name that matches no
                // OfferListPartnerType constant.
                partnerType = OfferListPartnerType.valueOf(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView call while a link is held, not only the first.
        link?.let {
            loyaltyViewModel.openLink(it)
        }

        binding = ComposeContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The action bar flag lives in the activity-scoped view model, so it is reset here for the
        // screens that share it.
        starbucksViewModel.setHideActionBar(false)
    }

    override fun onDismiss(dialogs: DialogInterface) {
        super.onDismiss(dialogs)

        // Transaction data is reloaded when the dialog is dismissed with four back stack entries
        val onBackQueueSize = 4
        // Any back stack size other than four skips the reload request.
        if (navController.currentBackStack.value.size == onBackQueueSize) {
            val arguments = bundleOf()
            parentFragmentManager.setFragmentResult("RETRIEVE_USER_PROFILE_TRANSACTIONS", arguments)
        }
    }

    override fun onResume() {
        super.onResume()

        // this allows the dialog fragment to catch key presses from keypad in order to handle
        // back navigation in onKeyListener
        binding!!.root.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        journieViewModel.selectPartnerType(partnerType)

        binding!!.composeView.setContent {
            navController = rememberNavController()
            // Back presses are not handled by the controller, so the key listener below decides
            // between popping and dismissing.
            navController.enableOnBackPressed(false)

            // setVisible feeds one flag to both cancelability and outside touch, so a false value
            // blocks both; onDone dismisses first and then asks the parent for the family sharing
            // tab.
            SetupNavigationGraph(
                navController = navController,
                viewModel = journieViewModel,
                partnerType = partnerType,
                onBack = {
                    dismiss()
                },
                setVisible = { hideActionBar ->
                    setCancelable(hideActionBar)
                    updateBottomSheetBehavior(isCancelable = hideActionBar, isOutSideTouchable = hideActionBar)
                },
                onDone = {
                    dismiss()
                    openFamilySharingTab()
                }
            )

            // Called inside setContent, so each recomposition installs a new listener bound to the
            // current controller.
            setKeyListener(navController)
        }
    }

    /**
     * Public, so code outside this class can also send this result to the parent.
     */
    fun openFamilySharingTab() {
        val arguments = bundleOf()
        parentFragmentManager.setFragmentResult("SHOW_FAMILY_SHARING_TAB", arguments)
    }

    private fun setKeyListener(navController: NavHostController) {
        view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only ACTION_DOWN acts, so one press does not pop twice; the matching ACTION_UP
                // is still consumed because true is returned.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    // with three back stack entries, go back one step instead of closing
                    val reviewPageBackQueueSize = 3
                    // With exactly three entries one pop leaves two and the dialog stays open;
                    // with two or four entries the dialog is dismissed.
                    if (navController.currentBackStack.value.size == reviewPageBackQueueSize) {
                        navController.popBackStack()
                    } else {
                        dismiss()
                    }
                }
                true
            } else {
                false
            }
        }
    }
}
