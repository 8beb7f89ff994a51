/*
 * Draws a text input with a label on top, an optional leading icon and leading content, the
 * editable text, an optional clear button, an underline and an error text or hint below.
 * composeInputField keeps a remembered TextFieldValue so the cursor and selection survive
 * recomposition, while the caller's value always supplies the text. Edits from BasicTextField go
 * through onTextFieldValueChanged, which may upper-case them, stores the result and reports the
 * text to onValueChanged. The clear button resets the state and reports an empty string the same
 * way. decorateInnerTextField stacks Label, TextFieldContent, a divider and ErrorOrHint in a
 * Column, and every color is a resource id picked from InputFieldColors.
 */
package app.inputfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import text.AppText as ComposeText
import app.compose.text.StringInput
import app.style.bodyTextStyle
import app.style.labelTextStyle
import app.svgimage.ImageComposable
import ui.accessibility.AccessibilityTrait
import java.util.Locale

@Composable
private fun RowScope.LeadingIcon(
    icon: Int?,
    visible: Boolean,
) {
    // The icon is drawn invisible rather than left out, so the row keeps the same width whether or
    // not an error is shown.
    val alpha = if (visible) {
        1f
    } else {
        0f
    }
    // The spacer below uses the same size, so the slot is 15dp wide with or without an icon.
    val iconSize = 15.dp
    if (icon != null)
        ImageComposable(
            modifier = Modifier
                .alpha(alpha)
                .align(Alignment.CenterVertically),
            resId = icon,
            size = iconSize,
            contentDescription = stringResource(R.string.error_icon_content_description),
        )
    else
        // Keeps the icon slot's space when there is no icon
        Spacer(
            modifier = Modifier
                .size(iconSize),
        )
}

@Composable
private fun Label(
    hidden: Boolean,
    label: String,
    color: Int,
    modifier: Modifier,
) {
    // A hidden label keeps its height, so the text row does not move when the label switches to
    // the placeholder inside the field.
    val alpha = if (hidden) {
        0f
    } else {
        1f
    }

    ComposeText(
        modifier = Modifier
            .alpha(alpha)
            .then(modifier),
        text = StringInput(label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
        style = labelTextStyle().copy(color = colorResource(color)),
    )
}

@Composable
private fun TextFieldContent(
    showLabelAsPlaceholder: Boolean,
    label: String,
    textStyle: TextStyle,
    errorIcon: Int?,
    isError: Boolean,
    innerTextField: @Composable () -> Unit,
    text: String,
    showClearButton: Boolean,
    leadingContent: (@Composable () -> Unit)?,
    isFocused: Boolean,
    showLeadingIcon: Boolean,
    onClear: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
    ) {
        // The 15dp icon slot plus this 20dp spacer add up to 35dp, which matches the default start
        // padding of indicatorModifier. With no leadingContent, the label, divider and error text
        // then line up with the start of the text.
        if (showLeadingIcon) {
            LeadingIcon(errorIcon, isError)
            Spacer(modifier = Modifier.width(20.dp))
        }
        if (leadingContent != null) {
            Box(
                modifier = Modifier
                    .padding(end = 5.dp)
                    .wrapContentSize(),
            ) {
                leadingContent()
            }
        }
        // weight(1f) gives the text all the width left over, which pushes the clear button to the
        // end of the row.
        Box(
            modifier = Modifier
                .padding(end = 2.dp)
                .weight(1f),
        ) {
            innerTextField()
            // While the field is empty and unfocused, the label is shown inside it as a placeholder
            if (showLabelAsPlaceholder) {
                ComposeText(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = StringInput(label, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    style = textStyle,
                )
            }
        }
        // The clear button appears only while the field is focused and holds at least one
        // character.
        if (showClearButton && text.length > 0 && isFocused) {
            IconButton(
                onClick = onClear,
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(16.dp),
            ) {
                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

/**
 * Public entry point. maxLines falls back to 1 when singleLine is set, and errorIcon, the colors
 * and the label color are resource ids. The interactionSource passed in is also the one read for
 * focus, so a caller can share it to watch focus itself.
 */
@Composable
fun composeInputField(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String = "",
    onValueChanged: (String) -> Unit,
    enabled: Boolean = true,
    hint: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = TextStyle.Default,
    allCaps: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isError: Boolean = false,
    errorIcon: Int? = R.drawable.ic_error,
    leadingContent: (@Composable () -> Unit)? = null,
    errorText: String = "",
    colors: InputFieldColors = InputFieldColors.create(),
    showClearButton: Boolean = false,
    indicatorModifier: Modifier = Modifier.padding(start = 35.dp),
    showLeadingIcon: Boolean = true,
) {
    // No keys are given, so value is used here only on the first composition, with the cursor at
    // its end (value "abc" puts the cursor at 3). Later changes arrive through the copy below.
    val textState = remember {
        mutableStateOf(
            TextFieldValue(
                text = value,
                selection = TextRange(value.length),
            )
        )
    }
    // The text comes from value, while the selection and composition come from the stored state.
    // As a result, an edit only stays on screen once the caller passes it back as value.
    val textValue = getTextValue(textState).copy(text = value)

    // SideEffect runs after each successful composition, so the stored state picks up a value the
    // caller changed without an edit in the field.
    SideEffect {
        updateTextValue(textValue, textState)
    }

    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Error wins over focus: a focused field with isError set gets errorColor for both the
    // indicator and the label.
    val indicatorColor = if (isError) colors.errorColor else if (isFocused) colors.focusedIndicatorColor else colors.unfocusedIndicatorColor
    val labelColor = if (isError) colors.errorColor else if (isFocused) colors.focusedLabelColor else colors.unfocusedLabelColor
    val thickness = if (isFocused) {
        1.5.dp
    } else {
        1.dp
    }
    // This checks the caller's value rather than the stored text. An empty, unfocused field
    // therefore shows the label inside it, and the label above turns invisible.
    val showLabelAsPlaceholder = !isFocused && value.length == 0
    // The cursor always takes the focused indicator color, even while isError is set.
    val cursorBrush = SolidColor(colorResource(colors.focusedIndicatorColor))

    BasicTextField(
        value = textValue,
        onValueChange = {
            onTextFieldValueChanged(
                allCaps = allCaps,
                label = label,
                onValueChanged = onValueChanged,
                textState = textState,
                textValue = it,
            )
        },
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            decorateInnerTextField(
                showLabelAsPlaceholder = showLabelAsPlaceholder,
                label = label,
                labelColor = labelColor,
                indicatorModifier = indicatorModifier,
                textStyle = textStyle,
                errorIcon = errorIcon,
                isError = isError,
                showClearButton = showClearButton,
                leadingContent = leadingContent,
                isFocused = isFocused,
                showLeadingIcon = showLeadingIcon,
                onValueChanged = onValueChanged,
                thickness = thickness,
                indicatorColor = indicatorColor,
                errorText = errorText,
                colors = colors,
                hint = hint,
                textState = textState,
                innerTextField = innerTextField,
            )
        },
    )
}

private fun getTextValue(textState: MutableState<TextFieldValue>): TextFieldValue = textState.value

private fun setTextValue(
    textState: MutableState<TextFieldValue>,
    textValue: TextFieldValue
) {
    textState.value = textValue
}

private fun updateTextValue(
    textValue: TextFieldValue,
    textState: MutableState<TextFieldValue>
) {
    // Writes back only when the text, selection or composition differs from the stored state, so
    // the stored text follows value even when the caller changes it.
    if (textValue != getTextValue(textState)) setTextValue(textState, textValue)
}

/**
 * Locale.ROOT keeps upper-casing the same on every device locale. Text that exactly equals the
 * label is left as typed: with label "Name", typing "abc" gives "ABC", but "Name" stays "Name".
 */
private fun onTextFieldValueChanged(
    allCaps: Boolean,
    label: String,
    onValueChanged: (String) -> Unit,
    textState: MutableState<TextFieldValue>,
    textValue: TextFieldValue
) {
    val newValue = if (allCaps && textValue.text != label) {
        textValue.copy(text = textValue.text.uppercase(Locale.ROOT))
    } else {
        textValue
    }
    setTextValue(textState, newValue)
    // The caller receives the text as stored, so it already carries the upper-casing.
    onValueChanged(getTextValue(textState).text)
}

/**
 * Runs as the decorationBox of BasicTextField, so innerTextField is placed inside this layout,
 * between the label and the divider.
 */
@Composable
private fun decorateInnerTextField(
    showLabelAsPlaceholder: Boolean,
    label: String,
    labelColor: Int,
    indicatorModifier: Modifier,
    textStyle: TextStyle,
    errorIcon: Int?,
    isError: Boolean,
    showClearButton: Boolean,
    leadingContent: (@Composable () -> Unit)?,
    isFocused: Boolean,
    showLeadingIcon: Boolean,
    onValueChanged: (String) -> Unit,
    thickness: Dp,
    indicatorColor: Int,
    errorText: String,
    colors: InputFieldColors,
    hint: (@Composable () -> Unit)?,
    textState: MutableState<TextFieldValue>,
    innerTextField: @Composable () -> Unit,
) {
    Column {
        Label(showLabelAsPlaceholder, label, labelColor, indicatorModifier)
        // The clear button's visibility is checked against the stored text rather than value.
        TextFieldContent(
            showLabelAsPlaceholder = showLabelAsPlaceholder,
            label = label,
            textStyle = textStyle,
            errorIcon = errorIcon,
            isError = isError,
            innerTextField = innerTextField,
            text = getTextValue(textState).text,
            showClearButton = showClearButton,
            leadingContent = leadingContent,
            isFocused = isFocused,
            showLeadingIcon = showLeadingIcon,
            onClear = { clearText(onValueChanged, textState) },
        )
        // The divider uses the same indicatorModifier as the label and the error text, so all
        // three start at the same inset. It grows from 1dp to 1.5dp while the field is focused.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 10.dp)
                .then(indicatorModifier),
            thickness = thickness,
            color = colorResource(indicatorColor),
        )
        ErrorOrHint(isError, errorText, colors, hint, indicatorModifier)
    }
}

private fun clearText(
    onValueChanged: (String) -> Unit,
    textState: MutableState<TextFieldValue>
) {
    // A new TextFieldValue puts the cursor at 0. As with typing, the field stays empty only if the
    // caller then passes an empty value.
    setTextValue(textState, TextFieldValue(text = ""))
    onValueChanged(getTextValue(textState).text)
}

@Composable
private fun CountryFlagSelection(
    onClick: () -> Unit = {},
) {
    // The whole row, holding the flag, the arrow and the code text, is a single click target.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ImageComposable(
            resId = R.drawable.ic_flag,
            size = 15.dp,
        )
        // The arrow and the text share the country_selector_content color, while the flag keeps
        // its own colors.
        ImageComposable(
            resId = R.drawable.ic_arrow_down,
            size = 15.dp,
            tint = colorResource(R.color.country_selector_content),
        )
        ComposeText(
            text = StringInput("+123", accessibilityTrait = AccessibilityTrait.Custom("")),
            style = bodyTextStyle().copy(color = colorResource(R.color.country_selector_content)),
        )
    }
}

@Composable
private fun ErrorOrHint(
    isError: Boolean,
    errorText: String,
    colors: InputFieldColors,
    hint: (@Composable () -> Unit)?,
    modifier: Modifier,
) {
    // The top padding is applied before the caller's modifier, so the 2dp gap comes ahead of the
    // start inset.
    val contentModifier = Modifier
        .padding(top = 2.dp)
        .then(modifier)
    // An error takes the place of the hint. With isError set, errorText is shown even when it is
    // empty. When there is no error and no hint, nothing is drawn below the divider.
    if (isError) {
        ComposeText(
            modifier = contentModifier,
            text = StringInput(errorText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            style = labelTextStyle().copy(color = colorResource(colors.errorColor)),
        )
    } else if (hint != null) {
        Box(modifier = contentModifier) {
            hint()
        }
    }
}
