/*
 * Runs a bottom-sheet confirmation step for converting points. It reads the user's details from
 * its arguments and, when the header button is tapped, sends a redemption request through a view
 * model shared with the activity. Build it with newInstance, because onAttach reads five values
 * from the arguments bundle under the same keys. Observers set up in onViewCreated handle the
 * outcome: success opens a celebration sheet and closes this one, and failure shows an error
 * dialog whose button resets the view model and closes the sheet. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.model

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.alert.warning.EventObserver
import app.alert.warning.ViewUtils
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.ui.applyInsetsPadding
import app.ui.binding.SectionDataBinding
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.resolveErrorMessage

class StarbucksZalneNorFragment : BaseBottomSheetFragment2() {

    private var _binding: SectionDataBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so it can only be used while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * activityViewModels shares one instance with the host activity, so state such as the
     * celebration flag outlives this sheet.
     */
    private val viewModel: StarbucksRedemptionViewModel by activityViewModels()
    /**
     * Assigned only in showErrorPopup; the error listener dismisses it, which relies on the popup
     * having been created first.
     */
    lateinit var redemptionErrorPopup: MessageDialogFragment

    private var firstName: String? = null
    private var lastName: String? = null
    private var altitudeStatus: String? = null
    private var referenceID: String? = null
    private var selectedProductCode: String? = null

    override fun getBottomSheetViewID() = ResourceIds3.starbucksRedemptionBottomSheet

    override fun getAnimationStyle() = StyleIds.bottomSheetAnimation

    override fun applyEdgeToEdgeHandling() {
        binding.contentBinding.root.applyInsetsPadding(top = true)
        binding.headerBinding.root.applyInsetsPadding(bottom = true)
    }

    /**
     * Order of tear-down: clear the fetching state, report the close, hide the dialog, reset the
     * shared view model, then dismiss the sheet itself.
     */
    private val redemptionErrorListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            viewModel.setFetching(false)
            viewModel.onSummaryCloseClicked(true)
            redemptionErrorPopup.dismiss()
            viewModel.reset()
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments all five fields stay null, and a null firstName or referenceID later
        // stops sendRedemptionRequest from calling the view model.
        arguments?.apply { // this: Bundle
            firstName = getString("firstName")
            lastName = getString("lastName")
            altitudeStatus = getString("altitudeStatus")
            referenceID = getString("referenceID")
            selectedProductCode = getString("selectedProductCode")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SectionDataBinding.inflate(layoutInflater)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the binding does not outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDismissClick()
        bindConvertClick()
        observeViewModel()
        // Reported each time the view is created, after listeners and observers are attached.
        viewModel.trackSceneView(
            listOf("dashboard", "starbucks proceed to convert points"),
            "partnership-points to stars accept and confirm-starbucks",
            "starbucks proceed to convert points - view"
        )
    }

    private fun bindDismissClick() {
        binding.contentBinding.actionButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, even while
        // the fragment instance remains.
        viewModel.showCelebrationLive.observe(viewLifecycleOwner) {
            showCelebrationOnSuccess(it)
        }
        viewModel.redemptionFailureLive.observe(viewLifecycleOwner, EventObserver {
            showErrorPopup(it)
        })
    }

    private fun showCelebrationOnSuccess(it: Boolean) {
        // Only true opens the celebration. Setting the shared flag back to false afterwards means
        // the value it held is not delivered again when a new observer attaches.
        if (it == true) {
            StarbucksConversionCelebrationSheet().show(parentFragmentManager, "starbucks_celebration_modal")
            dismiss()
            viewModel.setShowCelebration(false)
        }
    }

    private fun showErrorPopup(it: Boolean) {
        // The header and the message are both resolved from the view model's errorMessage, or an
        // empty string when it is null, alongside a default string resource and a key prefix.
        redemptionErrorPopup = MessageDialogFragment.createSimple(
            resolveErrorMessage(
                requireContext(),
                viewModel.errorMessage.value ?: "",
                getString(StringResources.zalneNorErrorHeader),
                "zalneNor_errorHeader_"
            ),
            resolveErrorMessage(
                requireContext(),
                viewModel.errorMessage.value ?: "",
                getString(StringResources.zalneNorErrorMessage),
                "zalneNor_error_"
            ),
            getString(StringResources.dismissButtonLabel),
            null,
            null, redemptionErrorListener,
            null,
            null
        )
        redemptionErrorPopup.show(parentFragmentManager, "accountMigrationPopup")
    }

    private fun sendRedemptionRequest() {
        // The dismiss button is hidden as soon as a request starts.
        binding.contentBinding.actionButton.visibility = View.GONE
        // A request is sent only when firstName and referenceID are both non-null; lastName,
        // altitudeStatus and selectedProductCode may be null. In every other case nothing is sent,
        // though the button is already hidden.
        firstName?.let { fName ->
            referenceID?.let { refId ->
                viewModel.redeemPoints(
                    getLanguageCode(),
                    "STB",
                    selectedProductCode,
                    refId,
                    fName,
                    lastName,
                    altitudeStatus
                )
            }
        }
    }

    private fun bindConvertClick() {
        // Each tap both sends a request and records a click event.
        binding.headerBinding.button.setOnClickListener {
            sendRedemptionRequest()
            trackConversionClick()
        }
    }

    private fun trackConversionClick() {
        // A null summary or completion value is sent as the text "null", while the ratio uses 0
        // for either missing number.
        viewModel.trackConversionEvent(
            listOf("dashboard", "starbucks proceed to convert points"),
            "partnership-points to stars accept and confirm-starbucks",
            "starbucks proceed to convert points - click",
            viewModel.pointsSummary.value.toString(),
            viewModel.redemptionCompleted.value.toString(),
            ViewUtils.formatRatio(
                viewModel.pointsSummary.value ?: 0,
                viewModel.transactionHistory.value ?: 0,
            )
        )
    }

    companion object {
        /**
         * Every value may be null; the bundle stores nulls, and onAttach reads them back under the
         * same keys.
         */
        fun newInstance(firstName: String?, lastName: String?, altitudeStatus: String?, referenceID: String?, selectedProductCode: String?): StarbucksZalneNorFragment {
            val fragment = StarbucksZalneNorFragment()
            val args = Bundle()
            args.putString("firstName", firstName)
            args.putString("lastName", lastName)
            args.putString("altitudeStatus", altitudeStatus)
            args.putString("referenceID", referenceID)
            args.putString("selectedProductCode", selectedProductCode)
            fragment.arguments = args
            return fragment
        }
    }
}
