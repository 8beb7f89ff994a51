/*
 * Shows a Compose form where a passenger's special service requests are reviewed and saved,
 * loading them into SsrSelectionViewModel from the navigation arguments when the fragment is
 * created. The wheelchair sub-forms report back through fragment result listeners, which update
 * three local flags and pass codes to the view model. The flags go back into the next navigation
 * to those sub-forms. A save footer appears only while the view model reports the form can be
 * submitted, and each view model event posts a result upward and leaves the screen.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.activity.MainActivity
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import dagger.hilt.android.AndroidEntryPoint
import footer.model.Footer
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.EventObserver
import app.alert.warning.navigateIfOnDestination

@AndroidEntryPoint
class SsrFormFragment : Hilt_SsrFormFragment() {

    private val args: SsrFormFragmentArgs by navArgs()
    private val viewModel: SsrSelectionViewModel by viewModels()

    /**
     * The three flags record the choices last reported by the wheelchair sub-forms; as plain
     * fields they start false for every new fragment instance.
     */
    private var wheelChairSelected = false
    private var ownWheelChairSelected = false
    private var noneSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onCreateView runs once per fragment instance, so returning
        // from a sub-form, which recreates only the view, does not reload.
        viewModel.loadPassengerSsr(
            pnr = args.pnr,
            firstName = args.passengerFirstname,
            lastName = args.passengerLastname,
            passengerNumber = args.passengerNumber
        )
        // Listeners are registered against the fragment lifecycle before any view exists, so
        // results set while a sub-form is on top are delivered once this fragment is started
        // again.
        setupWheelChairResultListener()
        setupOwnWheelChairResultListener()
        setupWheelChairClearRequestListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        this.setContent { NotifyMeAccessibilityFormScreen() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // adds a fresh one on the next onViewCreated.
        observeUpdateState()
    }

    @Composable
    private fun NotifyMeAccessibilityFormScreen() {
        (activity as MainActivity).setBottomNavShown(false, false)
        // The initial false keeps the save footer hidden until the view model's flow emits.
        val canSubmit by viewModel.canSubmitFlow.collectAsState(initial = false)
        val isSubmitting by viewModel.isSubmittingFlow.collectAsState(initial = false)
        Scaffold(
            topBar = { InfoBannerSection() },
            bottomBar = { FormLoadingSection(canSubmit, isSubmitting) },
            containerColor = colorResource(id = ColorResources.screenBackground),
        ) { innerPadding ->
            SetupSsrFormUi(
                modifier = Modifier
                    .padding(innerPadding),
                ssrSelectionViewModel = viewModel,
                isSubmitting = isSubmitting,
                onWheelchairActionClicked = { openWheelChairAssistance(it) },
                onOwnWheelchairActionClicked = { openOwnWheelChairAssistance(it) },
                onClearAllSelections = { viewModel.clearAllSelections() },
            ) {
                // The trailing lambda passed to SetupSsrFormUi opens the medical assistance bottom
                // sheet.
                showMedicalAssistanceBottomSheetDialog()
            }
        }
    }

    @Composable
    private fun InfoBannerSection() {
        // The title resource is formatted with the passenger's first name as its argument.
        val stringInput = StringInput(
            LocalContext.current,
            ResourceIds.ssrFormTitle,
            values = listOf(args.passengerFirstname)
        )
        ComposeActionBar(
            model = ActionBarType.Standard(
                titleStringInput = stringInput,
                onClick = { onBackPressed() },
                iconAccessibilityId = ResourceIds.backButtonAccessibility,
            ),
        )
    }

    private fun onBackPressed() {
        // Going through the dispatcher makes the toolbar arrow follow the same path as system
        // back; if the fragment is detached, activity is null and nothing happens.
        this.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    @Composable
    private fun FormLoadingSection(canSubmit: Boolean, isSubmitting: Boolean) {
        // Nothing is composed when canSubmit is false; isSubmitting only switches the button into
        // its loading look, and the footer's dismiss callback is what triggers saving.
        if (canSubmit) Footer(
            footer = FooterContent.SecondaryFooter(
                btn = ButtonStyle.LoadingStyle(
                    stringId = ResourceIds.saveButtonLabel,
                    isLoading = isSubmitting
                )
            ),
            dismiss = {
                viewModel.saveSsr()
            }
        )
    }

    private fun setupWheelChairResultListener() {
        setFragmentResultListener(
            "wheelchair.request.key"
        ) { _, bundle ->
            val wheelChairCode = bundle.getString("key.bundle.whch.code", "")
            val wheelChairStatus = bundle.getString("key.bundle.whch.status", "")
            wheelChairSelected = bundle.getBoolean("key.bundle.isWheelChairSelected", false)
            // A wheelchair choice cancels an earlier "none" choice, so the flag sent to the next
            // sub-form stays consistent.
            noneSelected = false
            viewModel.setWchcSsr(wheelChairCode, wheelChairStatus)
        }
    }

    private fun setupOwnWheelChairResultListener() {
        setFragmentResultListener(
            "own.wheelchair.request.key"
        ) { _, bundle ->
            val wheelChairCode = bundle.getString("key.bundle.own.whch.code", "")
            ownWheelChairSelected =
                bundle.getBoolean("key.bundle.isOwnWheelChairSelected", false)
            noneSelected = false
            viewModel.setWcbdSsr(wheelChairCode)
        }
    }

    private fun setupWheelChairClearRequestListener() {
        setFragmentResultListener(
            "wheelchair.request.clear.key"
        ) { _, bundle ->
            noneSelected = bundle.getBoolean("key.bundle.isNoneCode", false)
            wheelChairSelected = false
            ownWheelChairSelected = false
            viewModel.resetWheelchairSsrs()
        }
    }

    private fun observeUpdateState() {
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                // Comparing with true maps both null and false to a full-success result.
                setUpdateResult(it == true)
            }
        )
    }

    private fun setUpdateResult(isPartiallySuccessful: Boolean) {
        // The result is set before popping back so it is waiting for whichever fragment listens on
        // this key.
        val bundleOf = bundleOf("is.partially.successful" to isPartiallySuccessful)
        setFragmentResult(
            "update.trip.passenger.request.key",
            bundleOf
        )
        onBackPressed()
    }

    private fun openWheelChairAssistance(wheelchairSsrBundle: String) {
        // The group name is the ssrCode of the second item: with items [A, B] it is B's code, and
        // with fewer than two items it is empty.
        val wheelChairGroupName = viewModel.ssrItemsFlow.value.getOrNull(1)?.ssrCode.orEmpty()
        val action = ActionAccessibilityFormFragmentDirections.actionToWheelChairFormFragment(
            wheelchairSsrBundle,
            wheelChairGroupName,
            wheelChairSelected,
            noneSelected,
        )
        // view is null once the view is destroyed, in which case no navigation happens.
        view?.findNavController()
            ?.navigateIfOnDestination(
                R.id.ssrFormFragment,
                action,
            )
    }

    private fun openOwnWheelChairAssistance(ownWheelchairSsrBundle: String) {
        // The group name here comes from the first item, and is empty when the list is empty.
        val ownWheelChairGroupName = viewModel.ssrItemsFlow.value.firstOrNull()?.ssrCode.orEmpty()
        val action = ActionAccessibilityFormFragmentDirections.actionToOwnWheelChairFormFragment(
            ownWheelchairSsrBundle,
            ownWheelChairGroupName,
            ownWheelChairSelected,
        )
        view?.findNavController()
            ?.navigateIfOnDestination(
                R.id.ssrFormFragment,
                action,
            )
    }

    private fun showMedicalAssistanceBottomSheetDialog() {
        val bottomSheet = MedicalAssistanceBottomSheetFragment()
        val supportFragmentManager = requireActivity().supportFragmentManager
        val fragmentByTag =
            supportFragmentManager.findFragmentByTag(MedicalAssistanceBottomSheetFragment::class.java.simpleName)
        // An existing sheet under the same tag means one is already showing, so repeated taps do
        // not stack a second one.
        if (fragmentByTag != null) return
        bottomSheet.show(
            supportFragmentManager,
            MedicalAssistanceBottomSheetFragment::class.java.simpleName
        )
    }
}
