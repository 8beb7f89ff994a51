package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest.SSR
import typography.TypeScale

/**
 * The passenger's special service requests: the wheelchair and own wheelchair rows open their forms
 * with the current choice, deafness and blindness are ticked here, and the medical assistance row
 * opens its sheet. Nothing can be changed while the form is being saved.
 */
@Composable
fun SetupSsrFormUi(
    modifier: Modifier = Modifier,
    ssrSelectionViewModel: SsrSelectionViewModel,
    isSubmitting: Boolean,
    onWheelchairActionClicked: (String) -> Unit,
    onOwnWheelchairActionClicked: (String) -> Unit,
    onClearAllSelections: () -> Unit,
    onMedicalAssistanceClicked: () -> Unit,
) {
    val items by ssrSelectionViewModel.ssrItemsFlow.collectAsState()
    val hasSelection by ssrSelectionViewModel.hasSelectionFlow.collectAsState(initial = false)
    val context = LocalContext.current
    val textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.contentPrimary))
    val noneCode = SsrCodeResolver.SsrOption.NONE_OPT.code
    fun itemOf(ssr: SSR) = items.filter { it.priority == ssr.priority }
    fun isSelected(ssr: SSR) = itemOf(ssr).any { it.ssrCode != noneCode }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        // Each wheelchair row shows its current choice and opens its form with it.
        listOf(
            Triple(SSR.WCHC, ResourceIds.ssrWheelchairLabel, onWheelchairActionClicked),
            Triple(SSR.WCBD, ResourceIds.ssrOwnWheelchairLabel, onOwnWheelchairActionClicked),
        ).forEach { (ssr, label, onClick) ->
            val selection = SsrCodeResolver.resolveSsrCode(itemOf(ssr))
            composeText(
                modifier = Modifier.clickable(enabled = !isSubmitting) { onClick(selection) },
                stringInput = StringInput(
                    context,
                    label,
                    values = listOf(if (selection.isEmpty() || selection == noneCode) context.getString(ResourceIds.ssrNoneSelected) else selection),
                ),
                textStyle = textStyle,
            )
            HorizontalDivider(color = colorResource(ColorResources.divider))
        }
        listOf(
            Triple(SSR.DEAF, ResourceIds.ssrDeafLabel, ssrSelectionViewModel::setDeafSsr),
            Triple(SSR.BLND, ResourceIds.ssrBlindLabel, ssrSelectionViewModel::setBlindSsr),
        ).forEach { (ssr, label, onChecked) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isSelected(ssr), onCheckedChange = onChecked, enabled = !isSubmitting)
                composeText(stringInput = StringInput(context, label), textStyle = textStyle)
            }
        }
        composeText(
            modifier = Modifier.clickable(enabled = !isSubmitting) { onMedicalAssistanceClicked() },
            stringInput = StringInput(context, ResourceIds.ssrMedicalAssistanceLabel),
            textStyle = textStyle,
        )
        if (hasSelection) {
            composeText(
                modifier = Modifier.clickable(enabled = !isSubmitting) { onClearAllSelections() },
                stringInput = StringInput(context, ResourceIds.ssrClearAllLabel),
                textStyle = textStyle,
            )
        }
    }
}
