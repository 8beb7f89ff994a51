/*
 * Shows a searchable list of country dial codes in a bottom sheet and returns the picked country
 * to the caller. An activity-scoped view model is seeded in onCreate with the code from the
 * navigation arguments. Its state flow drives the Compose list set up in onViewCreated. Search
 * text goes to the view model. A pick updates the view model, posts a fragment result and goes
 * back, while dismissing goes back with no result.
 */
package com.velnedor.mobile.ui.trips.countrydialcodelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R.color as ColorResources
import app.trips.countrydialcodelist.CountryCodeItem as CountryCodeListItem
import app.trips.countrydialcodelist.CountryDialCodeListContent
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import app.compose.text.Scaffold
import app.compose.text.StringInput
import countryselector.CountryArgs
import countryselector.CountrySelectorViewModel
import app.ui.binding.ComposeContainerBinding2
import androidx.compose.foundation.layout.navigationBarsPadding
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import com.velnedor.mobile.R.string as ResourceIds

class CountryDialCodeListFragment : BaseBottomSheetFragment2() {

    private var _binding: ComposeContainerBinding2? = null
    /**
     * Scoped to the activity, so this instance and its selection outlive the fragment and are
     * shared with other fragments of the same activity.
     */
    private val viewModel: CountrySelectorViewModel by activityViewModels()
    private val navArgs: CountryArgs by navArgs()

    override fun getBottomSheetViewID(): Int = ResourceIds3.compose_view

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    /**
     * Throws if read before onCreateView sets the binding or after onDestroy clears it.
     */
    private val binding: ComposeContainerBinding2
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called on every creation of the fragment, so the view model is seeded again each time
        // the list opens, even though it outlives the fragment.
        viewModel.initialize(navArgs.selectedCountryCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeContainerBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ComposeView>(ResourceIds3.compose_view).setContent {
            // collectAsState recomposes the list whenever the view model emits a new state, for
            // example after a query change.
            val state by viewModel.state.collectAsState()
            val surface = colorResource(ColorResources.surface)

            // The list gets the scaffold's inner padding plus navigation bar padding, so rows stay
            // clear of both the top bar and the system navigation bar.
            Scaffold(
                topBar = {
                    val title = StringInput(LocalContext.current, ResourceIds.countryDialCodeListTitle)
                    val onBack = remember(this@CountryDialCodeListFragment) { { onBackPressed() } }

                    // The bar's icon goes back.
                    ComposeActionBar(
                        model = ActionBarType.Standard(
                            titleStringInput = title,
                            onClick = onBack,
                            iconAccessibilityId = ResourceIds.backButtonDescription,
                        ),
                    )
                },
                backgroundColor = surface,
            ) { innerPadding ->
                CountryDialCodeListContent(
                    modifier = Modifier.padding(innerPadding).navigationBarsPadding(),
                    uiState = state,
                    onCountrySelected = remember(this@CountryDialCodeListFragment) { { country -> onItemSelected(country) } },
                    onDismiss = remember(this@CountryDialCodeListFragment) { { onBackPressed() } },
                    onSearchQueryChange = remember(viewModel) { { q -> viewModel.onQueryChanged(q) } },
                )
            }
        }
    }

    private fun onBackPressed() {
        // Going through the dispatcher lets enabled back callbacks handle the press, and a null
        // activity on a detached fragment makes this a no-op.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Reports the chosen country to the caller and closes the list.
    private fun onItemSelected(country: CountryCodeListItem.EditContactCountry) {
        // The view model is updated before the result is posted, so the shared state and the
        // caller's listener both get the same code.
        viewModel.selectCountry(country.countryCode)
        // Posted under the key countryCodeSelected with the code, name and flag as strings and the
        // dial code as an int, for whichever listener is registered for that key.
        setFragmentResult(
            "countryCodeSelected",
            Bundle().apply {
                putString("selectedCountryCode", country.countryCode)
                putString("selectedCountryName", country.countryName)
                putString("selectedCountryUnicode", country.countryFlagUnicode)
                putInt("selectedCountryDialCode", country.countryDialCode)
            },
        )
        onBackPressed()
    }
}
