/*
 * Shows a Compose list of own-wheelchair options for a passenger and reports the chosen code back
 * through the fragment result API. Navigation arguments seed three fields in onCreate, and the
 * option rows are built from those fields. Tapping a row stores its code and then either moves on
 * to the wheelchair assistance screen or posts "own.wheelchair.request.key" and pops back. When
 * the assistance screen later answers on "wheelchair.request2.key", its bundle is relayed, and
 * this screen posts its own result and closes too.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.alert.warning.NavigationUtils
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.base.BaseFragment2
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils

class OwnWheelChairAssistanceFragment : BaseFragment2() {

    /**
     * Navigation arguments, resolved lazily by navArgs and copied into the fields below in
     * onCreate.
     */
    private val viewModel: OwnWheelChairAssistanceFragmentArgs by navArgs()
    /**
     * Code of the chosen own-wheelchair option. applySelection replaces it, and every result from
     * returnResultAndClose sends it back.
     */
    private lateinit var ownWheelchairSelection: String
    /**
     * Code of wheelchair assistance chosen elsewhere. It comes from the arguments and is only ever
     * read, by shouldNavigateToWheelChair.
     */
    private lateinit var wheelchairSelection: String
    /**
     * Only copied from the arguments. It marks the matching row as user-selected and is passed on
     * to the assistance screen, but the result bundle always reports true instead.
     */
    private var isOwnWheelChairSelected = false

    /**
     * Builds the six rows in a fixed order: none, WCMP, WCBD, WCBW, WCLB, WCLX. A row is selected
     * when its code equals ownWheelchairSelection, and it is also user-selected only when
     * isOwnWheelChairSelected is true. For example, with selection WCMP and the flag false, the
     * WCMP row gets isSelected true and isUserSelected false. Every label calls requireContext, so
     * this must run while the fragment is attached.
     */
    private fun buildAssistanceOptions(): List<WheelChairAssistDataModel> {
        return listOf(
            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.NONE_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.noneOption
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.noneOption
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.NONE_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.NONE_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            ),

            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.WCMP_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcmpOptionUnselected
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcmpOptionSelected
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.WCMP_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.WCMP_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            ),

            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.WCBD_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcbdOptionUnselected
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcbdOptionSelected
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.WCBD_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.WCBD_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            ),

            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.WCBW_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcbwOptionUnselected
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.wcbwOptionSelected
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.WCBW_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.WCBW_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            ),

            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.WCLB_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.wclbOptionUnselected
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.wclbOptionSelected
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.WCLB_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.WCLB_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            ),

            WheelChairAssistDataModel(
                code = SsrCodeResolver.SsrOption.WCLX_OPT.code,
                textUnselected = StringInput(
                    context = requireContext(),
                    id = StringResources.wclxOptionUnselected
                ),
                textSelected = StringInput(
                    context = requireContext(),
                    id = StringResources.wclxOptionSelected
                ),
                subList = emptyList(),
                isSelected = matchesOptionCode(ownWheelchairSelection, SsrCodeResolver.SsrOption.WCLX_OPT),
                isUserSelected = if (SsrCodeResolver.SsrOption.WCLX_OPT.code == ownWheelchairSelection) isOwnWheelChairSelected else false
            )
        )
    }

    /**
     * Decides whether a stored code belongs to an option. Most options match only their own code,
     * and any option not listed falls through to false.
     */
    private fun matchesOptionCode(assistanceCode: String?, optCode: SsrCodeResolver.SsrOption): Boolean {
        return when (optCode) {
            SsrCodeResolver.SsrOption.NONE_OPT -> assistanceCode == SsrCodeResolver.SsrOption.NONE_OPT.code
            SsrCodeResolver.SsrOption.WCMP_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCMP_OPT.code
            SsrCodeResolver.SsrOption.WCLB_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCLB_OPT.code
            SsrCodeResolver.SsrOption.WCLX_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCLX_OPT.code
            SsrCodeResolver.SsrOption.WCBW_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCBW_OPT.code
            SsrCodeResolver.SsrOption.WCBD_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCBD_OPT.code
            SsrCodeResolver.SsrOption.WCHR_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCHR_OPT.code
            SsrCodeResolver.SsrOption.WCHS_OPT -> assistanceCode == SsrCodeResolver.SsrOption.WCHS_OPT.code
            // WCHC_OPT is the one broad match. A stored WCHC_OP2 code, for example, marks both
            // WCHC_OPT and WCHC_OP2 as matching.
            SsrCodeResolver.SsrOption.WCHC_OPT -> {
                assistanceCode == SsrCodeResolver.SsrOption.WCHC_OPT.code ||
                    assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP1.code ||
                    assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP2.code ||
                    assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP3.code
            }
            SsrCodeResolver.SsrOption.WCHC_OP1 -> assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP1.code
            SsrCodeResolver.SsrOption.WCHC_OP2 -> assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP2.code
            SsrCodeResolver.SsrOption.WCHC_OP3 -> assistanceCode == SsrCodeResolver.SsrOption.WCHC_OP3.code
            else -> false
        }
    }

    /**
     * The bundle from the assistance screen is forwarded unchanged under "wheelchair.request.key",
     * and requestKey is not read. This screen then posts its own result and closes, so the caller
     * receives both results. The result comes while the fragment manager pops the assistance
     * screen, so this screen closes once that pop is done.
     */
    private fun handleWheelchairRequest(requestKey: String, bundle: Bundle) {
        setFragmentResult("wheelchair.request.key", bundle)
        // Posting defers the close until after the current pop. If the view is already gone,
        // nothing is posted, and this screen sends no result of its own.
        view?.post { returnResultAndClose() }
    }

    /**
     * Reads the fields during composition and hands the rows, plus the navigation flag as
     * isOneWay, to OwnWheelchairAssistanceUI.
     */
    @Composable
    private fun buildContent() {
        // The keys are plain fields, not snapshot state. These values are therefore recomputed
        // only when this function recomposes for some other reason while ownWheelchairSelection
        // holds a different value.
        val assistanceOptions = remember(ownWheelchairSelection) {
            mutableStateOf(buildAssistanceOptions())
        }.value
        val navigateToWheelChairAssistance = remember(ownWheelchairSelection) {
            mutableStateOf(shouldNavigateToWheelChair())
        }.value

        // Back leaves without a result, and a row tap goes through applySelection. Next always
        // opens the assistance screen, whatever is selected.
        OwnWheelchairAssistanceUI(
            optionsList = assistanceOptions,
            isOneWay = navigateToWheelChairAssistance,
            onBackPressed = {
                onBackPressed()
            },
            onOptionClicked = {
                onOptionSelected(it)
            },
            onNextClicked = {
                onComposeBackPressed()
            }
        )
    }

    private fun onOptionSelected(selectedOption: WheelChairAssistDataModel) {
        applySelection(selectedOption)
    }

    private fun onComposeBackPressed() {
        navigateToWheelChairFragment()
    }

    /**
     * Records the tapped code and picks the exit. Tapping WCBD while wheelchairSelection is the
     * none code opens the assistance screen. Tapping none, or any row when assistance is already
     * chosen, posts the result and pops straight away.
     */
    private fun applySelection(option: WheelChairAssistDataModel) {
        ownWheelchairSelection = option.code
        if (shouldNavigateToWheelChair()) {
            navigateToWheelChairFragment()
        } else {
            returnResultAndClose()
        }
    }

    /**
     * Passes the none code first, then the current own selection, the flag, and false. If the view
     * was never created or is already destroyed, navController is null and navigation is skipped
     * silently.
     */
    private fun navigateToWheelChairFragment() {
        val action = OwnWheelChairFragmentDirections.actionOwnWheelChairToWheelChair(
            SsrCodeResolver.SsrOption.NONE_OPT.code,
            ownWheelchairSelection,
            isOwnWheelChairSelected,
            false
        )
        val navController = view?.findNavController()
        if (navController != null) {
            // The helper receives this screen's destination id together with the action.
            NavigationUtils.navigateIfOnDestination(
                navController = navController,
                destinationId = R.id.ownWheelChairFragment,
                action = action
            )
        }
    }

    /**
     * Posts the current code under "own.wheelchair.request.key" with the flag forced to true. It
     * then triggers a back press so this screen is popped; the result is set before the pop.
     */
    private fun returnResultAndClose() {
        val result = Bundle()
        result.putString("key.bundle.own.whch.code", ownWheelchairSelection)
        result.putBoolean("key.bundle.isOwnWheelChairSelected", true)
        setFragmentResult(
            "own.wheelchair.request.key",
            result
        )
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // An own wheelchair chosen while no wheelchair assistance is selected leads to the assistance screen.
    private fun shouldNavigateToWheelChair(): Boolean {
        // Example: own WCLB with wheelchair none gives true, and own WCLB with any other
        // wheelchair code gives false. Own none always gives false, whatever the wheelchair code
        // is.
        return ownWheelchairSelection != SsrCodeResolver.SsrOption.NONE_OPT.code &&
            wheelchairSelection == SsrCodeResolver.SsrOption.NONE_OPT.code
    }

    /**
     * Leaves the screen without posting any result.
     */
    fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Does nothing while the fragment is not attached to an activity.
     */
    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit fields are filled here, before onCreateView composes, because
        // buildAssistanceOptions and shouldNavigateToWheelChair read them. Reading them earlier
        // throws UninitializedPropertyAccessException.
        ownWheelchairSelection = viewModel.ownWheelchairSelection
        wheelchairSelection = viewModel.wheelchairSelection
        isOwnWheelChairSelected = viewModel.isOwnWheelChairSelected
        // Registering in onCreate ties the listener to the fragment's lifecycle rather than its
        // view's. Each answer from the assistance screen goes through handleWheelchairRequest.
        setFragmentResultListener(
            "wheelchair.request2.key"
        ) { requestKey, bundle ->
            handleWheelchairRequest(
                requestKey,
                bundle
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns a ComposeView instead of inflating a layout, and its content is composed from
        // the fields set in onCreate.
        return ComposeView(requireContext()).apply {
            setContent { buildContent() }
        }
    }
}
