/*
 * Shows a bottom sheet listing the user's proofs of vaccination and hands the chosen proof, or a
 * request to scan a QR code, back to the caller. onCreate builds the view model and reads the
 * maximum height, and onViewCreated binds the sheet behavior, starts observing the proof list and
 * puts the footer in its unselected state. Each list emission rebuilds the header count and the
 * list, then sizes and expands the sheet. Adapter callbacks move the footer between the selected
 * and unselected states. The footer button or the scan action sends a result and then dismisses
 * the sheet.
 */
package com.velnedor.mobile.ui.vaccination.selectproof

import app.alert.warning.setAccessibilityDescription
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment
import bottomsheet.BottomSheetSizeViewModel
import com.velnedor.mobile.data.vaccination.ProofOfVaccination
import com.velnedor.mobile.util.extension.setNavResult
import com.velnedor.mobile.widget.FooterLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.SelectProofBottomSheetBinding
import decoration.ProofListItemDecoration
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringKeys

/**
 * Acts as the adapter's ProofSelectionListener, so list rows drive the footer state and the scan
 * action.
 */
class SelectProofOfVaccinationBottomSheet :
    BaseBottomSheetFragment(),
    ProofOfVaccinationAdapter.ProofSelectionListener {

    companion object

    /**
     * Stays null until setUpBottomSheet runs, so the safe calls on it in adjustLayoutHeight do
     * nothing before that.
     */
    var behavior: BottomSheetBehavior<*>? = null
        private set

    private val sizeViewModel: BottomSheetSizeViewModel by navArgs()

    private lateinit var viewModel: SelectProofOfVaccinationViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: SelectProofBottomSheetBinding? = null
    private val requireBinding: SelectProofBottomSheetBinding
        get() = binding!!

    private var listener: Listener? = null
    /**
     * Zero means no height cap, because adjustLayoutHeight only applies it when it is greater than
     * zero.
     */
    private var maxHeight = 0

    /**
     * Reads the BottomSheetBehavior from the CoordinatorLayout.LayoutParams of the root's parent;
     * each cast throws a ClassCastException if the sheet is hosted any other way.
     */
    private fun setUpBottomSheet() {
        (
            requireBinding.root.parent
                .let { it as View }
                .layoutParams
                .let { it as CoordinatorLayout.LayoutParams }
                .behavior
                .let { it as BottomSheetBehavior<*> }
            ).also {
            behavior = it
            behavior?.L0(0)
            behavior?.P0(true)
        }
    }

    /**
     * Sizes the [SelectProofOfVaccinationBottomSheet] once its [view] has been laid out:
     * keeps the list clear of the footer, caps the height at [maxHeight] and expands the sheet.
     */
    private fun adjustLayoutHeight() {
        // Does nothing once the view is gone.
        view?.let { safeView ->
            // If the view is already laid out.
            if (ViewCompat.isLaidOut(safeView) && !safeView.isLayoutRequested) {
                val bottomSheet: ConstraintLayout = requireBinding.selectProofBottomSheet
                val minimumSpacing = resources.getDimensionPixelSize(R.dimen.space16)
                // A 200px footer with space16 at 48px gives a 152px bottom margin on the list; a
                // footer shorter than space16 gives a negative margin.
                val remainingSpacing = requireBinding.footerLayout.height - minimumSpacing

                (requireBinding.proofRecyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Add a margin to the bottom recycler view prevent the buttons to overlap it.
                    bottomMargin = remainingSpacing
                    requireBinding.proofRecyclerView.layoutParams = this
                }
                requireBinding.proofRecyclerView.requestLayout()
                bottomSheet.requestLayout()

                // With maxHeight 1200 and a 1500px sheet, the height becomes 1200; a 900px sheet
                // is left alone.
                if (maxHeight > 0 && maxHeight < bottomSheet.height) {
                    bottomSheet.layoutParams.height = maxHeight
                    bottomSheet.requestLayout()
                }
                behavior?.Q0(BottomSheetBehavior.STATE_EXPANDED)
            } else { // If the view is not laid out yet, wait for the next layout pass.
                // The listener removes itself first, so the sizing runs once per call rather than
                // on every later layout.
                safeView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            view.removeOnLayoutChangeListener(this)
                            val bottomSheet: ConstraintLayout = requireBinding.selectProofBottomSheet
                            val minimumSpacing = resources.getDimensionPixelSize(R.dimen.space16)
                            val remainingSpacing = requireBinding.footerLayout.height - minimumSpacing

                            (requireBinding.proofRecyclerView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // add a margin to the bottom recycler view prevent the buttons to overlap it.
                                bottomMargin = remainingSpacing
                                requireBinding.proofRecyclerView.layoutParams = this
                            }
                            requireBinding.proofRecyclerView.requestLayout()
                            bottomSheet.requestLayout()

                            if (maxHeight > 0 && maxHeight < bottomSheet.height) {
                                bottomSheet.layoutParams.height = maxHeight
                                bottomSheet.requestLayout()
                            }
                            behavior?.Q0(BottomSheetBehavior.STATE_EXPANDED)
                        }
                    }
                )
            }
        }
    }

    private fun setUpViews() {
        setUpBottomSheet()
        observeProofs()
        setUpFooterUnselectedState()
    }

    /**
     * Observing with viewLifecycleOwner ends updates at onDestroyView, the same point where
     * binding is cleared.
     */
    private fun observeProofs() = with(viewModel) {
        getProofOfVaccinations().observe(viewLifecycleOwner) { proofOfVaccinations ->
            setUpHeader(proofOfVaccinations.size)
            setUpList(proofOfVaccinations)
        }
    }

    private fun setUpFooterUnselectedState() {
        // This pair is passed to selectProof unchanged when the unselected button is pressed.
        val povData = Pair("", "")
        requireBinding.footerLayout.run {
            setInformationText(StringKeys.selectProofUnselectedInformation)
            showPrimaryButton(clickListener = { selectProof(povData) })
            setPrimaryButtonText(StringKeys.selectProofUnselectedButton)
        }
    }

    private fun setUpSelectedState(vaccination: ProofOfVaccination) {
        // The QR data goes first and the full name second, so receivers of "pov_qr_data" depend on
        // this order.
        val povData = Pair(vaccination.qrCodeDataWithPrefix, vaccination.fullName)
        requireBinding.footerLayout.run {
            setInformationText(StringKeys.selectProofSelectedInformation)
            setPrimaryButton(StringKeys.selectProofSelectedButton) { selectProof(povData) }
        }
    }

    private fun setUpHeader(listCount: Int) {
        requireBinding.closeButton.let {
            val accessibilityLabel = getString(StringKeys.selectProofCloseAccessibilityLabel)
            it.setAccessibilityDescription(accessibilityLabel)
            it.setOnClickListener {
                dismiss()
            }
        }
        // The list size fills the title, so three proofs pass "3" as its only format argument.
        requireBinding.titleTextView.setFormattedTextAndAccess(
            StringKeys.selectProofTitle,
            arrayOf(listCount.toString()),
            null,
            null
        )
        requireBinding.subtitleTextView.setTextAndAccess(StringKeys.selectProofSubtitle)
    }

    private fun setUpList(listItems: List<ProofOfVaccination>) {
        requireBinding.proofRecyclerView.run {
            // Every emission installs a new layout manager and adapter, so the earlier adapter and
            // its state are replaced.
            layoutManager = LinearLayoutManager(context)
            adapter = ProofOfVaccinationAdapter(listItems, this@SelectProofOfVaccinationBottomSheet)
            itemAnimator = null
            // Each emission comes here again, so the scroll listener and the spacing that an earlier
            // one added are not added twice.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Lift the header once the list is scrolled past its first item.
                    val isFirstVisibleItemVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() != 0
                    // The header gets elevation 15 whenever the first visible position is not 0,
                    // and drops back to 0 once the top item is first again.
                    requireBinding.headerLayout.elevation =
                        if (isFirstVisibleItemVisible) 15f else 0f
                }
            })
            if (itemDecorationCount == 0) addItemDecoration(ProofListItemDecoration(verticalSpacing = resources.getDimensionPixelSize(R.dimen.space8)))
        }
        // Runs after the new adapter is set, so the sizing uses the layout for the current list.
        adjustLayoutHeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is only assigned when an activity is attached; observeProofs reads it later in
        // onViewCreated.
        activity?.also {
            viewModel = ViewModelProvider(
                this,
                SelectProofOfVaccinationViewModel.Factory(it.application)
            ).get(SelectProofOfVaccinationViewModel::class.java)
        }

        // A "max_height" argument wins, even when it is 0; only without it is the value taken from
        // sizeViewModel.
        if (arguments?.containsKey("max_height") == true) {
            arguments?.let { args ->
                maxHeight = args.getInt("max_height", 0)
            }
        } else {
            maxHeight = sizeViewModel.maxHeight
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Marks the dialog's decor view as not important for accessibility before the content is
        // inflated.
        dialog?.window?.decorView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        binding = SelectProofBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onScanQrClicked() {
        openQrScanner()
    }

    /**
     * A null proof puts the footer back in its unselected state.
     */
    override fun onProofLoaded(povData: ProofOfVaccination?) {
        povData?.let {
            setUpSelectedState(it)
        } ?: run {
            setUpFooterUnselectedState()
        }
    }

    private fun openQrScanner() {
        // onScanRequested returns Unit, so the navigation result is set only when no listener is
        // present; both paths then dismiss.
        listener?.onScanRequested() ?: setNavResult("open_qr_scanner", true)
        dismiss()
    }

    private fun selectProof(povData: Pair<String, String>) {
        // As with the scan action, "pov_qr_data" is used only when listener is null, and the sheet
        // always closes afterwards.
        listener?.onProofSelected(povData) ?: setNavResult("pov_qr_data", povData)
        dismiss()
    }

    /**
     * Lets a host receive the result directly instead of through the navigation result keys.
     */
    interface Listener {
        fun onProofSelected(povData: Pair<String, String>)
        fun onScanRequested()
    }
}
