package app.ui.cardbutton

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as AppColors
import typography.TextStyles.primaryStyle as appFontFamily
import app.ui.loader.CustomCircularLoader as LoadingIndicator
import app.compose.text.getAccessibilityLabelId

/*
 * Filled, outlined and loading buttons built on the Material button composables.
 *
 * The button label is read from a string resource, optionally formatted with `contents`.
 * When an accessibility string exists for the label resource, it is used (optionally
 * formatted with `contentsDescriptions`) as the content description of the button.
 */

/**
 * Renders a filled button with a text label.
 *
 * @param stringId Resource ID for the button label.
 * @param modifier Modifier for layout customization.
 * @param contents Format arguments for the label.
 * @param contentsDescriptions Format arguments for the accessibility label.
 * @param backgroundColor Color resource of the background while enabled.
 * @param labelColor Color resource of the label while enabled.
 * @param disabledBackgroundColor Color resource of the background while disabled.
 * @param disabledLabelColor Color resource of the label while disabled.
 * @param enabled Whether the button is clickable.
 * @param shape Shape of the button.
 * @param fontSize Size of the label text.
 * @param contentPadding Padding inside the button.
 * @param onClick Callback triggered when the button is clicked.
 */
@Composable
fun button(
        stringId: Int,
        modifier: Modifier = Modifier,
        contents: List<String>? = null,
        contentsDescriptions: List<String>? = null,
        backgroundColor: Int? = AppColors.buttonBackground,
        labelColor: Int? = AppColors.buttonLabel,
        disabledBackgroundColor: Int? = AppColors.buttonDisabledBackground,
        disabledLabelColor: Int? = AppColors.buttonDisabledLabel,
        enabled: Boolean = true,
        shape: Shape? = MaterialTheme.shapes.small,
        fontSize: TextUnit? = 15.sp,
        contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
        onClick: () -> Unit,
) {

    // Dynamically build label from resource ID and injected values
    val label =
            contents?.let { stringResource(stringId, *it.toTypedArray()) }
                    ?: stringResource(stringId)

    // Determine accessibility label
    val labelId = getAccessibilityLabelId(LocalContext.current, stringId)
    // Treats 0 as "no accessibility string for this label", since 0 is never a valid Android
    // resource ID. In that case the visible label is announced instead.
    val accessibilityLabel =
            if (labelId != 0) {
                // The accessibility string is formatted only with contentsDescriptions, never with
                // contents. When contentsDescriptions is null the string is read unformatted, even
                // if contents were given.
                contentsDescriptions?.let {
                    stringResource(labelId, *it.toTypedArray())
                }
                        ?: stringResource(labelId)
            } else label

    // Switch between enabled and disabled colors
    val buttonColor =
            if (enabled) backgroundColor ?: AppColors.buttonBackground
            else disabledBackgroundColor ?: AppColors.buttonDisabledBackground
    // ButtonStyle fields are passed through as nullable, so an explicit null falls back to the
    // same default the parameter declares. Enabled and disabled colors are picked separately.
    val textColor =
            if (enabled) labelColor ?: AppColors.buttonLabel
            else disabledLabelColor ?: AppColors.buttonDisabledLabel

    // The stroke uses the fill color, so it reads as part of the fill rather than as an outline.
    // It switches with the fill when the button is disabled.
    val border = BorderStroke(4.dp, colorResource(buttonColor))
    // The disabled swap is already done through buttonColor, so these colors get a single
    // background. The label color is set directly on Text, not through these colors.
    val colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(buttonColor))

    // Define button shape and padding
    val buttonShape = shape ?: MaterialTheme.shapes.small
    // A null from the caller restores the Material default padding.
    val buttonPadding: PaddingValues = contentPadding ?: ButtonDefaults.ContentPadding

    Button(
            onClick = onClick,
            modifier = Modifier.semantics { contentDescription = accessibilityLabel }.then(modifier),
            enabled = enabled,
            shape = buttonShape,
            border = border,
            colors = colors,
            contentPadding = buttonPadding,
    ) {
        // The button carries the description, so the text itself is hidden from accessibility
        Text(
                text = label,
                modifier = Modifier.clearAndSetSemantics {},
                color = colorResource(textColor),
                fontSize = fontSize ?: 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders an outlined button with a text label.
 *
 * @param stringId Resource ID for label.
 * @param modifier Modifier for layout customization.
 * @param contents List of additional values for the label formatting used by the accessibility fallback.
 * @param contentsDescriptions List of additional values for accessibility description formatting.
 * @param backgroundColor Color resource of the background.
 * @param outlineColor Color resource of the outline.
 * @param labelColor Color resource of the label text.
 * @param shape Shape of the button.
 * @param fontSize Size of the label text.
 * @param contentPadding Padding inside the button.
 * @param onClick Callback when the button is clicked.
 */
@Composable
fun outlinedButton(
        stringId: Int,
        modifier: Modifier = Modifier,
        contents: List<String>? = null,
        contentsDescriptions: List<String>? = null,
        backgroundColor: Int? = AppColors.outlinedButtonBackground,
        outlineColor: Int? = AppColors.outlinedButtonBorder,
        labelColor: Int? = AppColors.outlinedButtonLabel,
        shape: Shape? = MaterialTheme.shapes.small,
        fontSize: TextUnit? = 15.sp,
        contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
        onClick: () -> Unit,
) {
    // Dynamically interpolate label with given contents
    val label =
            contents?.let { stringResource(stringId, *it.toTypedArray()) }
                    ?: stringResource(stringId)

    // Determine accessibility label
    val labelId = getAccessibilityLabelId(LocalContext.current, stringId)
    // Same lookup rule as in button: 0 means no accessibility string, and the visible label is
    // announced.
    val accessibilityLabel =
            if (labelId != 0) {
                contentsDescriptions?.let {
                    stringResource(labelId, *it.toTypedArray())
                }
                        ?: stringResource(labelId)
            } else label

    // This is a 1 dp visible outline, unlike the 4 dp fill-colored stroke of the filled button.
    val border = BorderStroke(1.dp, colorResource(outlineColor ?: AppColors.outlinedButtonBorder))
    val colors =
            ButtonDefaults.outlinedButtonColors(
                    backgroundColor = colorResource(backgroundColor ?: AppColors.outlinedButtonBackground)
            )

    val buttonShape = shape ?: MaterialTheme.shapes.small
    val buttonPadding: PaddingValues = contentPadding ?: ButtonDefaults.ContentPadding

    // This button takes no enabled flag, so it is always clickable.
    OutlinedButton(
            onClick = onClick,
            modifier =
                    Modifier.clearAndSetSemantics {
                                contentDescription = accessibilityLabel
                                // clearAndSetSemantics drops the OutlinedButton's own semantics,
                                // including its role and click action, so both are set again here.
                                // The child Text's semantics are dropped too, which leaves only
                                // this description announced.
                                role = Role.Button
                                this.onClick(action = { onClick(); true })
                            }
                            .then(modifier),
            shape = buttonShape,
            border = border,
            colors = colors,
            contentPadding = buttonPadding,
    ) {
        // Retrieve the text labels value from the resource file
        Text(
                text = label,
                color = colorResource(labelColor ?: AppColors.outlinedButtonLabel),
                fontSize = fontSize ?: 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders a filled button that shows a loading indicator over a hidden label while loading.
 *
 * @param stringId Resource ID for the button text.
 * @param backgroundColor Color resource of the background while not loading.
 * @param isLoading Loading state of the button; clicks are ignored while loading.
 * @param onClick Callback triggered when the button is clicked.
 */
@Composable
private fun loadingButton(
        stringId: Int,
        backgroundColor: Int = AppColors.buttonBackground,
        isLoading: Boolean = false,
        onClick: () -> Unit,
) {
    // While loading, the background always uses the disabled color, whatever backgroundColor is.
    val background =
            if (isLoading) colorResource(AppColors.buttonDisabledBackground)
            else colorResource(backgroundColor)
    val spacing = 4.dp

    // The Box is at least 40 dp tall, or the minimum intrinsic height of its content if that is
    // larger. The 4 dp value serves both as the vertical padding and as the corner radius of the
    // clip.
    Box(
            modifier =
                    Modifier.padding(vertical = spacing)
                            .height(IntrinsicSize.Min)
                            .heightIn(min = 40.dp)
                            .clip(RoundedCornerShape(spacing))
                            .background(background),
            contentAlignment = Alignment.Center,
    ) {
        // The indicator is the first child, so the button is drawn above it. This only works
        // because the button becomes fully transparent while loading.
        if (isLoading) {
            LoadingIndicator()
        }

        // Alpha 0 hides the button but keeps its size and its touch handling. The Box therefore
        // keeps the button's height while loading, and the callback is swapped for a no-op so taps
        // on the invisible button do nothing.
        buttonBuilder(
                button = ButtonStyle.RegularStyle(stringId = stringId),
                modifier =
                        Modifier.padding(0.dp)
                                .graphicsLayer { alpha = if (isLoading) 0f else 1f }
                                .fillMaxWidth(),
                callBack = if (isLoading) ({}) else onClick,
        )
    }
}

/**
 * Builds a button composable based on the specified button type (filled, outlined or loading).
 *
 * @param button The configuration specifying the button style, label, and click behavior.
 * @param modifier The layout modifier for customizing the button's position and size within the parent composable.
 * @param callBack The callback function to be invoked whenever the button is clicked.
 *
 * @see outlinedButton For rendering an outlined button.
 * @see button For rendering a standard filled button.
 */
@Composable
fun buttonBuilder(
        button: ButtonStyle,
        modifier: Modifier = Modifier,
        callBack: () -> Unit,
) {
    when (button) {
        is ButtonStyle.OutlinedStyle -> {
            // No backgroundColor is passed, so outlinedButton always uses its default background
            // here.
            outlinedButton(
                    stringId = button.stringId,
                    modifier = modifier,
                    contents = button.contents,
                    contentsDescriptions = button.contentsDescriptions,
                    outlineColor = button.outlineColor,
                    labelColor = button.labelColor,
                    shape = button.shape,
                    fontSize = button.fontSize,
                    contentPadding = button.contentPadding,
                    onClick = { onOutlinedClick(button, callBack) }
            )
        }
        is ButtonStyle.RegularStyle -> {
            button(
                    stringId = button.stringId,
                    modifier = modifier,
                    contents = button.contents,
                    contentsDescriptions = button.contentsDescriptions,
                    backgroundColor = button.backgroundColor,
                    labelColor = button.labelColor,
                    shape = button.shape,
                    fontSize = button.fontSize,
                    contentPadding = button.contentPadding,
                    onClick = { onFilledClick(button, callBack) }
            )
        }
        is ButtonStyle.LoadingStyle -> {
            // Only stringId and isLoading are forwarded. The background and all other styling come
            // from loadingButton's defaults and its inner regular button.
            loadingButton(
                    stringId = button.stringId,
                    isLoading = button.isLoading,
                    onClick = { onLoadingClick(button, callBack) }
            )
        }
    }
}

/**
 * Handles click behavior for outlined button types.
 *
 * Reads the click action of the outlined button without using it, then invokes the provided callback.
 *
 * @param button The button configuration representing the outlined style.
 * @param callBack The callback function to be executed upon clicking the button.
 */
private fun onOutlinedClick(button: ButtonStyle, callBack: () -> Unit) {
    (button as ButtonStyle.OutlinedStyle).clickAction
    callBack()
}

/**
 * Handles click behavior for filled button types.
 *
 * Invokes the provided callback only when the button defines no click action.
 *
 * @param button The button configuration representing the filled style.
 * @param callBack The callback function to be executed upon clicking the button.
 */
private fun onFilledClick(button: ButtonStyle, callBack: () -> Unit) {
    // callBack runs only when clickAction is null. With a non-null clickAction, this handler does
    // nothing on click.
    if ((button as ButtonStyle.RegularStyle).clickAction == null) {
        callBack()
    }
}

/**
 * Handles click behavior for loading button types.
 *
 * Invokes the provided callback only when the button defines no click action.
 *
 * @param button The button configuration representing the loading style.
 * @param callBack The callback function to be executed upon clicking the button.
 */
private fun onLoadingClick(button: ButtonStyle, callBack: () -> Unit) {
    // Same rule as the filled button: callBack runs only when clickAction is null. While loading,
    // loadingButton already replaces this handler with a no-op.
    if ((button as ButtonStyle.LoadingStyle).clickAction == null) {
        callBack()
    }
}
