/*
 * Lets a passenger pick a wheelchair assistance option and hands the choice back to the caller as
 * a fragment result. onCreateView copies the navigation arguments into fields. The Compose content
 * then builds the option list from those fields and renders it through WheelchairAssistanceUI. A
 * click either publishes a result and pops back at once, or only moves the selection flags in the
 * remembered list until Done publishes the selected entry. Picking the none option while an
 * own-wheelchair selection exists asks for confirmation first, then sends a clear result instead.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as UIString
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrCodeResolver.SsrOption

class WheelChairAssistanceFragment : Hilt_WheelChairAssistanceFragment() {

    /**
     * Holds the navigation arguments, read lazily on first access, so it is usable only once the
     * fragment has its arguments.
     */
    private val viewModel: WheelChairAssistanceFragmentArgs by navArgs()

    // Track the initially-selected value and own-wheelchair flag
    private lateinit var wheelchairSelection: String
    /**
     * These fields are assigned only in onCreateView, and buildOptionList reads them, so building
     * the list before the view exists would throw on the lateinit properties.
     */
    private lateinit var ownWheelchairSelection: String
    /**
     * Copied from isWheelChairSelected. An option is marked user-selected only when its code
     * equals wheelchairSelection exactly and this flag is true.
     */
    private var ownWheelchairSelected = false
    /**
     * Copied from isNoneSelected. When true, the none option is marked selected whatever
     * wheelchairSelection holds.
     */
    private var isNoneDisabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The fields are assigned before setContent so that the first composition, which calls
        // buildOptionList, sees them.
        wheelchairSelection = viewModel.wheelchairSelection
        ownWheelchairSelection = viewModel.ownWheelchairSelection
        ownWheelchairSelected = viewModel.isWheelChairSelected
        isNoneDisabled = viewModel.isNoneSelected
        setContent {
            composeContent(this@WheelChairAssistanceFragment)
        }
    }

    /**
     * Build the wheelchair type options.
     */
    private fun buildWchcOptions(): List<WheelChairCategory> {
        // WCHC_OP1
        val cat1 = SsrOption.WCHC_OP1.let {
            // Each category is selected only on an exact match with its own code, so the parent
            // WCHC code alone selects none of the three.
            WheelChairCategory(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchcOp1UnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchcOp1SelectedText),
                isSelected = matchesOption(wheelchairSelection, it)
            )
        }
        // WCHC_OP2
        val cat2 = SsrOption.WCHC_OP2.let {
            WheelChairCategory(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchcOp2UnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchcOp2SelectedText),
                isSelected = matchesOption(wheelchairSelection, it)
            )
        }
        // WCHC_OP3
        val cat3 = SsrOption.WCHC_OP3.let {
            WheelChairCategory(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchcOp3UnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchcOp3SelectedText),
                isSelected = matchesOption(wheelchairSelection, it)
            )
        }
        // When no category matched, the first one is forced on, so the sub list always starts with
        // at least one selected entry. For example, a selection of the WCHR_OPT or WCHC_OPT code
        // leaves all three unmatched, and WCHC_OP1 becomes selected.
        val list = mutableListOf(cat1, cat2, cat3)
        // Default WCHC_OP1 if none selected
        if (list.count { it.isSelected } == 0) {
            list[0] = list[0].copy(isSelected = true)
        }
        return list
    }

    private fun buildOptionList(): List<WheelChairAssistDataModel> {
        // When isNoneDisabled is true, the none option is selected even if another option also
        // matches wheelchairSelection.
        val noneOpt = SsrOption.NONE_OPT.let {
            WheelChairAssistDataModel(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.noneOptText),
                textSelected = StringInput(requireContext(), UIString.noneOptText),
                subList = emptyList(),
                isSelected = if (isNoneDisabled) true else matchesOption(wheelchairSelection, it),
                              isUserSelected = it.code == wheelchairSelection && ownWheelchairSelected
            )
        }
        val wchrOpt = SsrOption.WCHR_OPT.let {
            WheelChairAssistDataModel(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchrOptUnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchrOptSelectedText),
                subList = emptyList(),
                isSelected = matchesOption(wheelchairSelection, it),
                isUserSelected = it.code == wheelchairSelection && ownWheelchairSelected
            )
        }
        val wchsOpt = SsrOption.WCHS_OPT.let {
            WheelChairAssistDataModel(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchsOptUnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchsOptSelectedText),
                subList = emptyList(),
                isSelected = matchesOption(wheelchairSelection, it),
                isUserSelected = it.code == wheelchairSelection && ownWheelchairSelected
            )
        }
        // WCHC_OPT is the only option with a non-empty sub list, so clicking it moves the
        // selection instead of publishing. It counts as selected for its parent code or any of its
        // three category codes, but it is user-selected only for the parent code itself.
        val wchcOpt = SsrOption.WCHC_OPT.let {
            WheelChairAssistDataModel(
                code = it.code,
                textUnselected = StringInput(requireContext(), UIString.wchcOptUnselectedText),
                textSelected = StringInput(requireContext(), UIString.wchcOptSelectedText),
                subList = buildWchcOptions(),
                isSelected = matchesOption(wheelchairSelection, it),
                isUserSelected = it.code == wheelchairSelection && ownWheelchairSelected
            )
        }

        // The list order fixed here is the order Done searches when it picks the first selected
        // option.
        return if (wheelchairSelection == SsrOption.NONE_DIS.code) {
            listOf(wchrOpt, wchsOpt, wchcOpt) // Exclude noneOpt if wheelchairSelection is NONE_DIS
        } else {
            listOf(noneOpt, wchrOpt, wchsOpt, wchcOpt) // Include noneOpt in all other cases
        }
    }

    /**
     * Whether the assistance code matches the given option.
     */
    private fun matchesOption(assistanceCode: String, optCode: SsrOption): Boolean {
        // Only WCHC_OPT matches more than its own code. Codes without a branch, such as NONE_DIS,
        // match nothing, so a NONE_DIS selection leaves every listed top-level option unselected.
        return when (optCode) {
            SsrOption.NONE_OPT -> assistanceCode == SsrOption.NONE_OPT.code
            SsrOption.WCHR_OPT -> assistanceCode == SsrOption.WCHR_OPT.code
            SsrOption.WCHS_OPT -> assistanceCode == SsrOption.WCHS_OPT.code
            SsrOption.WCHC_OPT ->
                assistanceCode == SsrOption.WCHC_OPT.code ||
                assistanceCode == SsrOption.WCHC_OP1.code ||
                assistanceCode == SsrOption.WCHC_OP2.code ||
                assistanceCode == SsrOption.WCHC_OP3.code
            SsrOption.WCHC_OP1 -> assistanceCode == SsrOption.WCHC_OP1.code
            SsrOption.WCHC_OP2 -> assistanceCode == SsrOption.WCHC_OP2.code
            SsrOption.WCHC_OP3 -> assistanceCode == SsrOption.WCHC_OP3.code
            SsrOption.WCBW_OPT -> assistanceCode == SsrOption.WCBW_OPT.code
            SsrOption.WCLB_OPT -> assistanceCode == SsrOption.WCLB_OPT.code
            SsrOption.WCMP_OPT -> assistanceCode == SsrOption.WCMP_OPT.code
            SsrOption.WCBD_OPT -> assistanceCode == SsrOption.WCBD_OPT.code
            else -> false
        }
    }

    /**
     * Send a clear request.
     */
    private fun sendClearRequest() {
        // The clear result carries only the isNoneCode flag and no codes. It is set before the
        // back press so it is already posted when this fragment leaves.
        val requestKey = "wheelchair.request.clear.key"
        val resultBundle = Bundle().apply {
                    putBoolean("key.bundle.isNoneCode", true)
        }
        setFragmentResult(requestKey, resultBundle)
        // Close
        onBackPressed()
    }

    /**
     * Publish the selection as a fragment result and close.
     */
    private fun publishSelection(option: WheelChairAssistDataModel) {
        // Takes the first selected category. For WCHC_OPT with WCHC_OP2 selected, the code is the
        // parent's and the status is the WCHC_OP2 code. Options without a sub list send an empty
        // status.
        val code =    option.subList.firstOrNull { it.isSelected }?.code ?: ""

        // Results from the own-wheelchair flow go to a separate request key, so the two flows
        // arrive apart.
        val requestKey = if (viewModel.fromOwnWheelchair) {
            "wheelchair.request2.key"
        } else {
            "wheelchair.request.key"
        }
        val resultBundle = Bundle().apply {
            putString("key.bundle.whch.code", option.code)
            putString("key.bundle.whch.status", code)
            putBoolean("key.bundle.isWheelChairSelected", true)
        }
        setFragmentResult(requestKey, resultBundle)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Finish the fragment.
     */
    fun onBackPressed() {
        // Pops through the activity's back dispatcher. With no attached activity the call does
        // nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {

        @Composable
        private fun composeContent(fragment: WheelChairAssistanceFragment) {

            // remember builds the list once per composition, so later changes to the fragment
            // fields do not rebuild it; only the click handlers below replace it. The none option
            // is filtered out when fromOwnWheelchair is set.
            var options by remember {
                mutableStateOf(fragment.buildOptionList().filter {
                    // Exclude NONE_OPT if fromOwnWheelchair is true
                    !(fragment.viewModel.fromOwnWheelchair && it.code == SsrOption.NONE_OPT.code)
                })
            }
            // Drives the confirmation dialog. Both dialog buttons reset it, and only confirm sends
            // the clear request.
            var ownSelected by remember { mutableStateOf(false) }

            // showHeader follows fromOwnWheelchair. Done needs at least one selected option,
            // because first throws NoSuchElementException otherwise; if several are selected, the
            // earliest in list order is published.
            WheelchairAssistanceUI(
                optionsList        = options,
                showHeader         = fragment.viewModel.fromOwnWheelchair,
                showDialog         = ownSelected,
                onAlertDialogConfirm = {
                    ownSelected = false
                    fragment.sendClearRequest()
                },
                onAlertDialogDismiss = { ownSelected = false },
                onBackPressed      = { fragment.onBackPressed() },
                onOptionClicked    = { selectedOpt ->
                    if (selectedOpt.subList.isEmpty()) {
                        // Options without a sub list finish the screen at once. The none option
                        // does so only when ownWheelchairSelection is already the none code;
                        // otherwise it opens the dialog, and nothing is published until confirm.
                        if(selectedOpt.code == SsrOption.NONE_OPT.code) {
                            if(fragment.ownWheelchairSelection != SsrOption.NONE_OPT.code){
                                ownSelected = true
                            }else {
                                fragment.publishSelection(selectedOpt)
                            }
                        }
                        else {
                            fragment.publishSelection(selectedOpt)
                        }
                    } else {
                        // Update the selection flags of the option list
                        options = options.map {
                            // Selecting WCHC_OPT deselects every other top-level option and clears
                            // all isUserSelected flags, while keeping the categories chosen inside
                            // the sub lists. The match compares whole models by equality.
                            val thisOneIsSel = (it == selectedOpt)
                            it.copy(
                                isSelected = thisOneIsSel,
                                isUserSelected = false
                            )
                        }
                    }
                },
                onCategoryClicked  = { selectedWheelChair ->
                    options = options.map { shellOpt ->
                        shellOpt.copy(
                            subList = shellOpt.subList.map {
                                // Every option's sub list is remapped, but only WCHC_OPT has
                                // entries. Exactly the clicked category ends up selected, matched
                                // by equality of the whole model.
                                it.copy(isSelected = (it == selectedWheelChair))
                            }
                        )
                    }
                },
                onDoneClicked = {
                    // Find whichever option is truly selected
                    val selectedOpt = options.first { it.isSelected }
                    fragment.publishSelection(selectedOpt)
                }
            )
        }
    }
}
