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
import com.velnedor.feature.trips.countrydialcodelist.CountryCodeListItem
import app.trips.countrydialcodelist.CountryDialCodeListContent
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import composeui.Scaffold
import app.compose.text.StringInput
import countryselector.CountryArgs
import countryselector.CountrySelectorViewModel
import app.ui.binding.ComposeContainerBinding2
import ui.scaffold.header.ActionBarType.StandardActionBarType
import header.ComposeActionBar
import insets.insetsPadding
import com.velnedor.mobile.R.string as ResourceIds

class CountryDialCodeListFragment : BaseBottomSheetFragment2() {

    private var _binding: ComposeContainerBinding2? = null
    private val viewModel: CountrySelectorViewModel by activityViewModels()
    private val navArgs: CountryArgs by navArgs()

    override val bottomSheetViewID: Int = ResourceIds3.composeView

    override val animationStyle: Int = StyleIds.bottomSheetAnimation

    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    private val binding: ComposeContainerBinding2
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is shared with the activity, so it is reset to the caller's country each
        // time this fragment is created.
        viewModel.initWithCountry(navArgs.selectedCountryCode)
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

        view.findViewById<ComposeView>(ResourceIds3.composeView).setContent {
            // Recomposes whenever the view model's state changes, such as after a search query
            // update.
            val state by viewModel.state.collectAsState()
            val surface = colorResource(ColorResources.surface)

            Scaffold(
                topBar = {
                    val title = StringInput(LocalContext.current, ResourceIds.countryDialCodeListTitle)
                    val onBack = remember(this@CountryDialCodeListFragment) { { onBackPressed() } }

                    ComposeActionBar(
                        actionBar = StandardActionBarType(
                            logoDrawable = ResourceIds2.headerLogo,
                            headerTitle = title,
                            backButtonDescription = ResourceIds.backButtonDescription,
                            goBackClick = onBack,
                        ),
                    )
                },
                containerColor = surface,
            ) { innerPadding ->
                CountryDialCodeListContent(
                    modifier = Modifier.padding(innerPadding).insetsPadding(),
                    state = state,
                    onItemSelected = remember(this@CountryDialCodeListFragment) { { country -> onItemSelected(country) } },
                    onBackPressed = remember(this@CountryDialCodeListFragment) { { onBackPressed() } },
                    onSearchQueryChanged = remember(viewModel) { { q -> viewModel.onSearchQueryChanged(q) } },
                )
            }
        }
    }

    private fun onBackPressed() {
        // Goes through the dispatcher so registered back callbacks handle it; does nothing once
        // the fragment is detached from its activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Reports the chosen country to the caller and closes the list.
    private fun onItemSelected(country: CountryCodeListItem.EditContactCountry) {
        // Records the choice in the shared view model as well as returning it in the result.
        viewModel.selectCountry(country.countryCode)
        // The result is set before going back so the listener registered for this key receives it;
        // the key and bundle keys must match what the caller reads.
        setFragmentResult(
            "countryCodeSelected",
            Bundle().apply {
                putString("selectedCountryCode", country.countryCode)
                putString("selectedCountryName", country.countryName)
                putString("selectedCountryUnicode", country.flagUnicode)
                putInt("selectedCountryDialCode", country.dialCode)
            },
        )
        onBackPressed()
    }
}
