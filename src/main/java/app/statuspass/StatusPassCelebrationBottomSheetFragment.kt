/*
 * Shows a Compose-built bottom sheet celebrating a status pass for a destination city. The city is
 * stored in the fragment's arguments and read back in onCreateView, then handed to the body's UI
 * model. A boolean state shared by the header and body turns the header shadow on or off as the
 * body reports scrolling. The header's close icon and the footer's cancel action both dismiss the
 * sheet. The footer's primary action opens a help link first and then dismisses.
 */
package app.statuspass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalContext
import app.compose.text.StringInput
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.style as StyleIds
import com.velnedor.mobile.R.string as CommonStrings
import ui.scaffold.header.ActionBarColors
import ui.scaffold.header.ActionBarDefaults
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar as ComposeHeader
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment
import com.velnedor.mobile.R.color as ThemeColors
import app.alert.warning.EnvironmentLinks as BenefitDialogs

class StatusPassCelebrationBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        /**
         * The city is stored in the arguments bundle under "destinationCity", the same key that
         * onCreateView reads back, so the value lives with the fragment rather than in a field.
         */
        fun newInstance(destinationCity: String): StatusPassCelebrationBottomSheetFragment {
            val fragment = StatusPassCelebrationBottomSheetFragment()
            fragment.arguments = Bundle().apply { putString("destinationCity", destinationCity) }
            return fragment
        }
    }

    override fun getTheme(): Int = StyleIds.BottomSheetStatusPassTransparentStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the arguments or the key are missing, orEmpty turns the null into an empty string, so
        // the body always gets a non-null city.
        val destinationCity = arguments?.getString("destinationCity").orEmpty()

        return ComposeView(requireContext()).apply {
            setContent { buildContent(this, destinationCity) }
        }
    }

    @Composable
    private fun buildContent(composeView: ComposeView, destinationCity: String) {
        // The body's scroll callback writes this state and the header reads it as shadow
        // visibility. It starts false, so the shadow stays hidden until a scroll is reported.
        val headerVisible = remember { mutableStateOf(false) }

        Scaffold(
            topBar = {
                buildHeader(headerVisible)
            },
            bottomBar = {
                buildFooter(composeView)
            },
            containerColor = colorResource(ColorIds.sheetBackground)
        ) { padding ->
            buildBody(destinationCity, headerVisible, padding)
        }
    }

    @Composable
    private fun buildHeader(headerVisible: MutableState<Boolean>) {
        // Keyed on the fragment, so recompositions reuse one dismiss lambda instead of building a
        // new click handler each time.
        val dismissSheet = remember(this) { { dismiss() } }
        ComposeHeader(
            ActionBarType.Standard(
                titleStringInput = StringInput(LocalContext.current, ResourceIds.statusPassCelebrationTitle),
                onClick = dismissSheet,
                iconAccessibilityId = CommonStrings.closeIconDescription,
                colors = { headerColors() },
                iconModifier = Modifier.size(30.dp),
                isHeaderShadowVisible = headerVisible.value
            )
        )
    }

    @Composable
    private fun headerColors(): ActionBarColors.Standard {
        val defaults = ActionBarDefaults.standardActionBarColors()
        return defaults.copy(
            iconTint = colorResource(ThemeColors.headerIconTint)
        )
    }

    @Composable
    private fun buildFooter(composeView: ComposeView) {
        val context = composeView.context
        val dismissSheet = remember(this) { { dismiss() } }
        // The help link is opened before dismissSheet runs. The context is taken from the
        // ComposeView, and the lambda is remembered per view and fragment.
        val onHelpClicked = remember(composeView, this) {
            {
                BenefitDialogs.openHelpLink(context)
                dismissSheet()
            }
        }

        Footer(
            onPrimaryAction = onHelpClicked,
            onCancel = dismissSheet
        )
    }

    @Composable
    private fun buildBody(
        destinationCity: String,
        headerVisible: MutableState<Boolean>,
        padding: PaddingValues
    ) {
        // onScrolled sends each boolean it gets straight into headerVisible, which drives the
        // header shadow in buildHeader.
        StatusPassCelebrationSheetV2Content(
            model = StatusPassCelebrationUiModel(destinationCity),
            modifier = Modifier.padding(padding),
            onScrolled = { headerVisible.value = it }
        )
    }
}
