/*
 * Shows a searchable list of country dial codes in Compose and returns the user's choice to the
 * screen that opened it. The list state comes from a view model scoped to the activity. onCreate
 * passes the currently selected code from the navigation arguments to that view model. A tap on a
 * country records it in the view model, posts the country's fields as a fragment result and then
 * navigates back.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.contact.countrydialcodelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import db.BaseFragment
import icons.NavigationIcon
import navigation.CountryDialCodeListNavArgs
import scaffold.tiquetteScaffold
import strings.Strings
import topbar.AppTopBar
import topbar.TopBarConfig

class CountryDialCodeListFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this fragment and any other fragment in the same activity share
     * one instance and its state.
     */
    private val viewModel: CountryDialCodeListViewModel by activityViewModels()

    private val navArgs: CountryDialCodeListNavArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen each time uiState emits a new value.
                val uiState by viewModel.uiState.collectAsState()
                val backgroundColor = colorResource(id.Colors.background)

                tiquetteScaffold(
                    topBar = {
                        AppTopBar(
                            TopBarConfig.Navigation(
                                NavigationIcon.BACK,
                                Strings.navigationIconDescription,
                                ::onBackPressed,
                                titleRes = Strings.countryDialCodeTitle
                            )
                        )
                    },
                    backgroundColor = backgroundColor
                ) { _ ->
                    CountryList(
                        uiState = uiState,
                        onCountrySelected = ::onItemSelected,
                        onBackPressed = ::onBackPressed,
                        onSearchQueryChanged = (viewModel::onSearchQueryChanged)
                    )
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the selected code from the arguments reaches the
        // view model before the UI first collects its state.
        viewModel.setSelectedCountryCode(navArgs.selectedCountryCode)
    }

    private fun onItemSelected(country: CountryCodeListItem.EditContactCountry) {
        viewModel.selectCountry(country.countryCode)
        val result = Bundle().apply {
            putString("selectedCountryCode", country.countryCode)
            putString("selectedCountryName", country.countryName)
            putString("selectedCountryUnicode", country.unicode)
            putInt("selectedCountryDialCode", country.dialCode)
        }
        // Any listener registered under "countryCodeSelected" must read these exact keys. The dial
        // code is stored as an Int, not a String.
        setFragmentResult("countryCodeSelected", result)
        // The result is set before leaving, so it is already waiting when the previous screen
        // becomes active again.
        onBackPressed()
    }

    private fun onBackPressed() {
        // If the fragment is no longer attached to an activity, the safe calls make this do
        // nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
