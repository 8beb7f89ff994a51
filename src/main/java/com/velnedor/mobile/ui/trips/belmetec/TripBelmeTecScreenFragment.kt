package com.velnedor.mobile.ui.trips.belmetec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose.text.StringInput
import app.inputfield.composeInputField
import app.ui.cardbutton.ButtonStyle
import app.ui.cardbutton.buttonBuilder
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.string as StringResources
import dagger.hilt.android.AndroidEntryPoint
import disruption.state.DisruptionAction
import kotlinx.coroutines.launch
import ui.dialog.ComposeDialog
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import uistate.AppConfig

/**
 * The sheet that sends the confirmation of a disrupted bound's new itinerary to an email address
 * (opened from the trip details through TripDetailNavDirections.tripBelmeTecAction, whose
 * arguments the view model reads). A sent confirmation closes the sheet and has the trip details
 * show a snackbar; a failed one shows the error dialog.
 */
@AndroidEntryPoint
class TripBelmeTecScreenFragment : Hilt_TripBelmeTecScreenFragment() {

    private val viewModel: BelmeTecViewModel by viewModels()

    private val showError = mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModel.uiState.collectAsState()
                val formState = uiState.formState
                Column(Modifier.fillMaxWidth()) {
                    ComposeActionBar(
                        ActionBarType.Standard(
                            icon = DrawableIds.navigationIcon,
                            titleStringInput = StringInput(LocalContext.current, StringResources.belmeTecTitle),
                            onClick = { dismiss() },
                            iconAccessibilityId = StringResources.belmeTecNavigationLabel,
                        )
                    )
                    composeInputField(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 20.dp),
                        label = stringResource(StringResources.belmeTecEmailLabel),
                        value = uiState.email,
                        onValueChanged = viewModel::setEmail,
                        enabled = formState !is AppConfig.Loading,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                        isError = formState is AppConfig.Error,
                        errorText = (formState as? AppConfig.Error)?.let { stringResource(it.messageResId) }.orEmpty(),
                    )
                    buttonBuilder(
                        button = ButtonStyle.LoadingStyle(
                            stringId = StringResources.belmeTecButtonLabel,
                            isLoading = formState is AppConfig.Loading,
                        ),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp),
                        callBack = { viewModel.loadExistingConfirmation() },
                    )
                }
                if (showError.value) {
                    val context = LocalContext.current
                    ComposeDialog(
                        onDismissRequest = { showError.value = false },
                        onConfirmation = { showError.value = false },
                        dialogTitle = StringInput(context, StringResources.belmeTecErrorTitle),
                        dialogText = StringInput(context, StringResources.belmeTecErrorMessage),
                        confirmText = null,
                        dismissText = StringInput(context, StringResources.belmeTecErrorButtonLabel),
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { action ->
                when (action) {
                    is DisruptionAction.Dismiss -> {
                        if (action.showBanner) {
                            setFragmentResult(
                                "showSnackBarMessage",
                                bundleOf("snackBarMessageBundleKey" to StringResources.belmeTecConfirmationSent),
                            )
                        }
                        dismiss()
                    }
                    DisruptionAction.Snooze -> showError.value = true
                }
            }
        }
        // A confirmation already being sent for this bound is followed to its end.
        viewModel.submitConfirmation()
    }
}
