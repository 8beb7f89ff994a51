/*
 * Shows the account management screen for a signed-in member: a header, rows for passengers,
 * payment methods, linked accounts, password and security, logout, and a wallet box, with most
 * rows opening another destination through navigation actions. Profile data flows from the
 * activity-scoped view model's LiveData into populateAccountInfo, which fills each row's text and
 * accessibility description. A one-shot enabled event and the view model's balance LiveData decide
 * whether the wallet box stays visible and what amount it shows. The binding exists only between
 * onCreateView and onDestroyView, so every getBinding call must fall inside that window, and page
 * views and row taps are sent to analytics.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.profile.retrieveAdditionalPassengers
import com.velnedor.mobile.data.profile.retrievePaymentMethods
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportCheatSheetFragment
import com.velnedor.mobile.widget.AccessibilityTextView
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.EventObserver
import app.alert.warning.ExitAnimation
import app.alert.warning.FormatUtils
import app.alert.warning.VersionCheckRepository
import app.alert.warning.UrlLauncher
import app.alert.warning.ViewUtils
import app.alert.warning.navigateIfActionExists
import app.ui.binding.TabsLayoutBinding
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.galreto.details.SavedPaymentsAnimator
import app.frequentflyer.LoyaltyDashboardViewModel as FrequentFlyerViewModel
import app.ui.view.expandTouchTargetBy
import app.profile.usecase.GetFirstUserProfileUseCase
import app.session.LogoutAlertHelper

@AndroidEntryPoint
class LoyaltyProfileInformationFragment() : Hilt_LoyaltyProfileInformationFragment() {

    /**
     * Nullable so the view tree can be released in onDestroyView while the fragment instance
     * survives on the back stack; getBinding asserts it is set.
     */
    private var binding: TabsLayoutBinding? = null
    /**
     * Scoped to the activity, so the profile, wallet flag and balance LiveData are shared with
     * other fragments of the same activity rather than recreated on each visit.
     */
    private val viewModel by activityViewModels<FrequentFlyerViewModel>()
    /**
     * Set from the one-shot enabled event; loadEvleVelBalance lets a true value override a profile
     * that reports no wallet activity.
     */
    private var evleVelEnabled = false
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so it stays null until then
     * and whenever the fragment has no activity.
     */
    private var loyaltyDetailsViewModel: LoyaltyDashboardViewModel? = null

    @Inject
    lateinit var getLocalUserProfileUseCase: GetFirstUserProfileUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as the lifecycle owner keeps the callback active only
        // while the fragment is at least started and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun applyEdgeToEdgeHandling() {
        // Reads the binding, so this must only run while the view exists.
        getBinding().tabHeaderAnimation.startAnimation()
    }

    /**
     * Enabled from construction, it takes over system back and moves up the navigation graph; if
     * the view is already gone, the press is consumed and nothing happens.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            view?.let { Navigation.findNavController(it).navigateUp() }
        }
    }

    /**
     * Built for each new view in initCollapsibleController and told to cancel its animations in
     * onDestroyView.
     */
    private var collapseController: SavedPaymentsAnimator? = null

    /**
     * Needs viewLifecycleOwner and the binding, so it can only run after onCreateView;
     * onViewCreated calls it. Nothing is created if the fragment has no activity or the activity
     * has no application.
     */
    private fun initCollapsibleController() {
        activity?.let { activity ->
            activity.application?.let { application ->
                collapseController = SavedPaymentsAnimator(
                    viewLifecycleOwner,
                    getLocalUserProfileUseCase,
                    getBinding().stepFive.errorLayout,
                    "LoyaltyProfileInformationFragment",
                    ExitAnimation.COLLAPSE,
                ).apply {
                    setAnimateIcon(true)
                }
                collapseController?.cancelAnimations()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the controller's animations before the binding reference is dropped, since the
        // controller was built around a layout from that binding.
        collapseController?.cancelAnimations()
        // After this, getBinding throws a NullPointerException until the next onCreateView
        // inflates a new binding.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; setOnClickListener replaces any earlier listener, so repeated
        // starts do not stack handlers.
        setupClickListeners()
    }

    /**
     * true shows the force-update section and header animation and hides the bottom layout, and
     * false does the reverse; showForceUpdate calls it with true.
     */
    private fun setContentVisible(isVisible: Boolean) {
        getBinding().bottomLayout.visibility = if (!isVisible) View.VISIBLE else View.GONE
        getBinding().tabHeaderAnimation.visibility = if (isVisible) View.VISIBLE else View.GONE
        getBinding().sectionBinding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TabsLayoutBinding.inflate(inflater, container, false)
        // Tracked at inflation, so it reads galretoProfile as it stands then; a profile not yet
        // loaded is null and is reported as "with ac wallet".
        trackPageView()

        return getBinding().root
    }

    private fun getBinding(): TabsLayoutBinding {
        // Throws if called outside the onCreateView to onDestroyView window, for example from a
        // callback that outlives the view.
        return binding!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A forced update only reveals the update section; the rest of the setup below still runs,
        // so the normal content is still filled in.
        val versionCheck = VersionCheckRepository.getTripsVersionCheck(isFrench())
        if (versionCheck.shouldForceUpdate) {
            showForceUpdate(versionCheck)
        }

        // Observation starts first, so a profile already held by the view model is delivered at
        // once and fills the rows.
        observeViewModel()
        initCollapsibleController()
        // Shows the greeting with an empty name until the profile observer calls it again with the
        // member's name.
        setupActionBar("")
        activity?.let {
            loyaltyDetailsViewModel = ViewModelProvider(it)[LoyaltyDashboardViewModel::class.java]
        }
    }

    private fun observeViewModel() {
        // LiveData delivers its current value on attach and again on every change, and each
        // delivery refills every row. A null profile gives zero passengers and no payment methods,
        // so the rows show their "none" texts.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            val passengers: List<PaymentMethod> = profile?.let { retrievePaymentMethods(it) } ?: emptyList()
            val size = profile?.let { retrieveAdditionalPassengers(it) }?.size ?: 0

            populateAccountInfo(passengers, size)
            setPaymentButtonListener(passengers.size)
            val fName = profile?.accountHolder?.name?.firstName ?: ""
            val lName = profile?.accountHolder?.name?.lastName ?: ""
            // Example: firstName "Ana" with a null lastName gives the name "Ana " with a trailing
            // space, and a null profile gives a single space.
            setupActionBar("$fName $lName")
        }
        // The member's wallet activity may be known only after the page read the profile (the wallet's sync sets it):
        // the box shows then.
        viewModel.evleVelEnabledLiveData.observe(viewLifecycleOwner, EventObserver<Boolean> { enabled ->
                evleVelEnabled = enabled
                // Because evleVelEnabled is set first, loadEvleVelBalance now shows the box even
                // when the profile reported no wallet activity.
                if (enabled) loadEvleVelBalance()
        })
    }

    /**
     * Each step writes into the binding; the wallet box gets its description before
     * loadEvleVelBalance decides whether it stays visible.
     */
    private fun populateAccountInfo(paymentsCards: List<PaymentMethod>, passengersSize: Int) {
        populatePassengers(passengersSize)
        populatePaymentCards(paymentsCards)
        populateLoyaltyHeader()
        populateLinkedAccounts()
        populateEvleVelBox()
        loadEvleVelBalance()
    }

    /**
     * 0 maps to the "none" string, 1 to the single form, and any larger count to the multiple form
     * that takes the count as an argument.
     */
    private fun getPassengerTypeStringRes(passengersSize: Int): Int {
        return when (passengersSize) {
            0 -> R.string.account_passengers_none
            1 -> R.string.account_passengers_single
            else -> R.string.account_passengers_multiple
        }
    }

    /**
     * Same three-way mapping as for passengers, keyed on the number of payment methods.
     */
    private fun getPaymentTypeStringRes(paymentsCards: List<PaymentMethod>): Int {
        return when (paymentsCards.size) {
            0 -> R.string.account_payment_none
            1 -> R.string.account_payment_single
            else -> R.string.account_payment_multiple
        }
    }

    /**
     * Sends the tapped row's event name under the dashboard/account path, with the same wallet tag
     * rule as trackPageView.
     */
    private fun trackManagementClick(event: String) {
        val galretoProfile = viewModel.galretoProfile
        // Only a known profile with hasEvleVelActivity false is reported as "without ac wallet".
        // Anything else, including null, counts as "with".
        val withOrWithoutEvleVel = if (galretoProfile?.hasEvleVelActivity == false) {
            "without ac wallet"
        } else {
            "with ac wallet"
        }
        viewModel.trackScreenClick(
            arrayOf(
                "dashboard",
                "account",
            ),
            "account management main sheet - click",
            event,
            withOrWithoutEvleVel,
        )
    }

    private fun trackPageView() {
        val galretoProfile = viewModel.galretoProfile
        val withOrWithoutEvleVel = if (galretoProfile?.hasEvleVelActivity == false) {
            "without ac wallet"
        } else {
            "with ac wallet"
        }

        viewModel.trackScreenEvent(
            arrayOf(
                "dashboard",
                "account",
            ),
            listOf(
                "management-passengers,management-payment method,management-manage linked accounts,management-password and security,management-log out,management-ac wallet"
            ),
            "account management main sheet - view",
            withOrWithoutEvleVel,
        )
    }

    private fun populateLoyaltyHeader() {
        val headerContentDescription = getString(R.string.account_loyalty_header_description)
        getBinding().tabHeader.root.setAccessibilityDescription(headerContentDescription)
        // Non-breaking spaces keep the highlighted phrase on one line, so a two-word highlight
        // cannot wrap between its words.
        val additionalPointsStringText = getString(R.string.account_loyalty_header_highlight).replace(" ", "\u00A0")
        // The plain text and the highlighted phrase are joined into one label, each part given its
        // own colour.
        getBinding().tabHeader.label.text = FormatUtils.concatColored(
            getString(R.string.account_loyalty_header_text) + " ",
            additionalPointsStringText,
            ContextCompat.getColor(requireContext(), R.color.black),
            ContextCompat.getColor(requireContext(), R.color.white)
        )

        // The bottom padding is computed in the callback, after the touch-target expansion, rather
        // than straight away.
        requireView().expandTouchTargetBy(
            topDp = 50,
            onTargetExpanded = { applyBlurHeightPadding() }
        )
    }

    // Pads the content below the header so it is not covered by it
    private fun applyBlurHeightPadding() {
        val headerHeight = getBinding().tabHeader.root.height
        val forestGreenExtension = ViewUtils.dpToPx(resources.displayMetrics, 60)
        // Example: a header 300 px high on a 2.0-density screen adds 60 dp = 120 px, giving 420 px
        // of bottom padding.
        val targetPadding = (headerHeight + forestGreenExtension).roundToInt()
        getBinding().scrollView.setPaddingRelative(0, 0, 0, targetPadding)
    }

    private fun populatePassengers(passengersSize: Int) {
        val passengerTypeStringRes = getPassengerTypeStringRes(passengersSize)
        // Only the multiple form takes the count as a format argument; the 0 and 1 strings are
        // used without arguments.
        if (passengersSize > 1) {
            getBinding().stepThree.subtitleText.setTextAndAccess(
                passengerTypeStringRes,
                arrayOf(passengersSize.toString()),
                null,
                null
            )
        } else {
            getBinding().stepThree.subtitleText.setTextAndAccess(passengerTypeStringRes)
        }
        // Built from the text just displayed, so screen readers announce the same passenger count
        // that is shown.
        val actionRowContentDescription =
            getString(
                R.string.account_passengers_button_description,
                getBinding().stepThree.subtitleText.text.toString()
            )
        getBinding().stepThree.headerLayout.setAccessibilityDescription(
            actionRowContentDescription
        )
    }

    private fun populatePaymentCards(paymentsCards: List<PaymentMethod>) {

        val paymentTypeStringRes = getPaymentTypeStringRes(paymentsCards)
        // One card fills its type and last digits into the single string; two or more fill in only
        // the count, for example "3".
        when (paymentsCards.size) {
            0 -> {getBinding().stepFive.messageText.setTextAndAccess(paymentTypeStringRes)}
            1 -> {
                getBinding().stepFive.messageText.setTextAndAccess(
                    paymentTypeStringRes,
                    arrayOf(
                        paymentsCards[0].cardInformation.cardType,
                        paymentsCards[0].cardInformation.cardEndingWith,
                    ),
                    null,
                    null
                )
            }
            else -> {
                getBinding().stepFive.messageText.setTextAndAccess(
                    paymentTypeStringRes,
                    arrayOf(paymentsCards.size.toString()),
                    null,
                    null
                )
            }
        }

        // As with passengers, the row description repeats the displayed payment text for screen
        // readers.
        val actionRowContentDescription =
            getString(
                R.string.account_payment_button_description,
                getBinding().stepFive.messageText.text.toString()
            )
        getBinding().stepFive.contentLayout.setAccessibilityDescription(
            actionRowContentDescription
        )
    }

    private fun populateLinkedAccounts() {
        getBinding().stepTwo.contentLayout.setAccessibilityDescription(
            getString(R.string.account_linked_accounts_description)
        )
    }

    private fun populateEvleVelBox() {
        getBinding().stepOne.errorCardBannerPrimaryClickableLayout.setAccessibilityDescription(
            getString(R.string.account_ac_wallet_box_description)
        )
    }

    private fun showForceUpdate(versionGalretoCheckModel: VersionCheckModel) {
        setContentVisible(true)
        // Fills the update section from the version check model; the button opens updateURL in the
        // browser.
        with(getBinding().sectionBinding) {
            titleText.setTextAndTrait(versionGalretoCheckModel.title, null)
            detailText.setTextAndTrait(versionGalretoCheckModel.body, null)
            actionButton.text = versionGalretoCheckModel.updateLabel
            actionButton.contentDescription = versionGalretoCheckModel.updateLabel
            actionButton.setOnClickListener {
                openUpdateUrl(versionGalretoCheckModel.updateURL)
            }
        }
    }

    private fun openUpdateUrl(updateUrl: String) {
        UrlLauncher.openInBrowser(requireContext(), updateUrl)
    }

    private fun navigateTo(action: NavDirections) {
        // Uses the fragment view's NavController, so a tap that arrives after the view is gone
        // navigates nowhere.
        view?.findNavController()?.navigateIfActionExists(action)
    }

    private fun setupActionBar(name: String) {
        // Called twice on a normal load: with an empty name from onViewCreated, then with the
        // member's name for each profile delivery.
        getBinding().contentBinding.root.configure(
            null,
            null,
            getString(R.string.account_action_bar_title),
            true,
            R.layout.profile_action_bar_header,
            backButtonClick = ::onBackClick
        )
        // If the header layout has no view with this id, the safe call skips setting the greeting.
        getBinding().contentBinding.root.findViewById<AccessibilityTextView>(
            R.id.updateProfilePageTittleText
        )?.text = getString(R.string.account_greeting_title, name)
        getBinding().contentBinding.root.findViewById<ConstraintLayout>(R.id.action_bar_layout).contentDescription =
            getString(R.string.account_greeting_description, name)
    }

    private fun onBackClick() {
        // Activity back handling goes through the OnBackPressedDispatcher, so while this fragment
        // is started, backPressedCallback receives it and navigates up.
        activity?.onBackPressed()
    }

    private fun onEvleVelClick(view: View) {
        trackManagementClick("management-ac wallet")
        // Requires the host activity to be MainActivity.
        val activity = (activity as MainActivity)
        // When another tab is selected, the account tab is selected instead. Otherwise the wallet
        // action is stored on the previous back-stack entry's SavedStateHandle before popping, so
        // that destination can read it once it is current again.
        if (!activity.isAccountTabSelected()) {
            activity.selectAccountTab()
        } else {
            val backStackEntry = findNavController().previousBackStackEntry
            backStackEntry?.savedStateHandle?.set(
                "back stack argument key",
                Constants.BackStackStateActionType.SELECT_TAB_AC_WALLET
            )
            findNavController().popBackStack()
        }
        // Set in both branches, marking the wallet as chosen in the shared view model.
        viewModel.setEvleVelSelected(true)
    }

    private fun setupClickListeners() {
        getBinding().stepThree.headerLayout.setOnClickListener {
            trackManagementClick("management-passengers")
            val action =
                LoyaltyProfileInformationFragmentDirections.actionLoyaltyProfileInformationFragmentToPassengerInfoFragment()
            navigateTo(action)
        }

        getBinding().titleText.setOnClickListener {
            trackManagementClick("management-log out")
            // The safe cast skips the logout alert entirely when the host is not MainActivity.
            val activity = activity as? MainActivity
            activity?.let {
                LogoutAlertHelper.showLogoutAlert(it) {
                    // The coroutine runs in the fragment's lifecycleScope and is cancelled if the
                    // fragment is destroyed before logout finishes.
                    lifecycleScope.launch {
                        // Only a successful logout pops the back stack up to and including
                        // galretoTab and switches to the home tab; on failure the screen stays as
                        // it is.
                        if (it.logout()) {
                            it.navController.popBackStack(R.id.galretoTab, true)
                            it.setSelectedTab("tab_home")
                        }
                    }
                }
            }
        }

        getBinding().titleText.setAccessibleText(R.string.account_logout)

        getBinding().stepTwo.contentLayout.setOnClickListener {
            trackManagementClick("management-manage linked accounts")
            val action =
                LoyaltyProfileInformationFragmentDirections.actionLoyaltyProfileInformationFragmentToManagePartnersFragment()
            navigateTo(action)
        }

        getBinding().stepFour.root.setOnClickListener {
            trackManagementClick("management-password and security")
            navigateTo(LoyaltyProfileInformationFragmentDirections.actionLoyaltyProfileInformationFragmentToPasswordSecurityFragment())
        }

        getBinding().tabHeader.root.setOnClickListener {
            // Opens a sheet with the primary passenger's formatted frequent flyer number.
            showFrequentFlyerNumber(it)
        }

        getBinding().stepOne.errorCardBannerPrimaryClickableLayout.setOnClickListener {
            onEvleVelClick(it)
        }
    }

    private fun showFrequentFlyerNumber(view: View) {
        // A null profile or a missing primary passenger leaves this null, and the sheet then
        // receives an empty string.
        val galretoNum = viewModel.userProfileLiveData.value?.let { retrievePrimaryPassenger(it) }
            ?.frequentFlyerNumberFormatted()

        CustomerSupportCheatSheetFragment.CheatSheetLauncher.showSheet(
            childFragmentManager,
            106,
            galretoNum ?: "",
        )
    }

    private fun loadEvleVelBalance() {
        val galretoProfile = viewModel.galretoProfile
        // Only an explicit false hides the box, unless the wallet's activity has since been seen. A
        // missing profile counts as having wallet activity and still loads the balance.
        if (galretoProfile?.hasEvleVelActivity == false && !evleVelEnabled) {
            hideEvleVelBox()
        } else {
            // The box is shown before the balance arrives; this observer is tied to
            // viewLifecycleOwner and ends with the view.
            getBinding().stepOne.errorCardBannerPrimaryClickableLayout.visibility = View.VISIBLE
            viewModel.observeEvleVelBalance()
            viewModel.evleVelBalanceLiveDataView.observe(viewLifecycleOwner) {
                it?.let {
                    val totalBalance = it.totalBalance()
                    // A null balance leaves the box as it is. A positive balance shows the amount,
                    // while zero or a negative amount only sets the label as the description.
                    if (totalBalance != null) {
                        if (totalBalance.toDouble() > 0.0) {
                            showEvleVelBalance(it)
                        } else {
                            getBinding().stepOne.errorCardBannerPrimaryClickableLayout.contentDescription =
                                getString(R.string.account_ac_wallet_balance_label)
                        }
                    }
                }
            }
        }
    }

    private fun hideEvleVelBox() {
        getBinding().stepOne.errorCardBannerPrimaryClickableLayout.visibility = View.GONE
    }

    private fun showEvleVelBalance(it: GetBalanceQuery.EvleVelBalance) {
        // Example with the formatted amount "12.50", symbol "$" and currency text "CAD": French
        // gives "12.50 $ CAD" and any other language gives "CAD $12.50".
        val language = Locale.getDefault().language
        val amount = it.totalBalance()?.toDouble()?.let { value ->
            FormatUtils.formatDecimalValue(value, language)
        }
        val text = if (language == "fr")
            amount + " " + it.totalBalanceCurrencySymbol() + " " + it.totalBalanceCurrencyText()
        else
            it.totalBalanceCurrencyText() + " " + it.totalBalanceCurrencySymbol() + amount
        getBinding().let { binding ->
            binding.stepOne.errorCardBannerSubtitleSubTitle.text = text
            binding.stepOne.errorCardBannerSubtitleSubTitle.visibility = View.VISIBLE
            // The description joins the balance label and the shown text, so screen readers
            // announce the amount as well.
            binding.stepOne.errorCardBannerPrimaryClickableLayout.contentDescription =
                "${getString(R.string.account_ac_wallet_balance_label)} $text"
        }
    }

    /**
     * paymentSize is captured at each profile delivery, and each delivery replaces the listener,
     * so the choice below follows the latest profile.
     */
    private fun setPaymentButtonListener(paymentSize: Int) {
        getBinding().stepFive.contentLayout.setOnClickListener {
            trackManagementClick("management-payment method")

            // With no saved methods, the tap goes straight to payment method details with fixed
            // arguments; otherwise it opens the payment method list.
            if (paymentSize == 0) {
                val navController = findNavController()
                val action =
                    LoyaltyProfileInformationFragmentDirections.actionLoyaltyProfileToPaymentMethodDetails(
                        true,
                        null,
                        false,
                        true,
                        false,
                        "dashboard-mobile",
                        null
                    )

                navController.navigateIfActionExists(action)
            } else {
                val action =
                    LoyaltyProfileInformationFragmentDirections.actionLoyaltyProfileInformationFragmentToPaymentMethodFragment()
                navigateTo(action)
            }
        }
    }
}
