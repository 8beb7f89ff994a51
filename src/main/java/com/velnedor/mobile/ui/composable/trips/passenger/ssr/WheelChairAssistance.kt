/*
 * Draws the wheelchair-assistance screens, where each assistance option is a tappable row and the
 * options that carry categories show them as an indented, line-linked sub-list. Both public screen
 * entry points pass fixed flags to one private helper, which builds a Scaffold with a top bar, the
 * scrolling list and a conditional Done button. The helper keeps a local "selected" flag that
 * records whether the last tap moved away from the choice present at first composition, and that
 * flag decides whether the button appears. Every tap is still forwarded unchanged to the caller's
 * callbacks, and the caller owns the real selection state in the passed models.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as AppIcons
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrCodeResolver.SsrOption
import app.compose.text.AnnotatedText
import androidx.compose.material3.Scaffold
import app.compose.text.composeAnnotatedText
import app.svgimage.ImageComposable
import app.ui.cardbutton.button
import app.compose.text.StringInput
import ui.dialog.ComposeDialog
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import com.velnedor.mobile.R.string as StringIds
import typography.bodyTextStyle
import typography.TypeScale

/**
 * Picks the title from isOneWay and the back icon from isTitleHighlighted. The helper passes
 * showAssistTypes and showHeader into these, so the own-wheelchair screen gets ownWheelchairTitle
 * and the assistance screen gets wheelchairAssistanceTitle.
 */
@Composable
fun AppTopBar(isOneWay: Boolean, isTitleHighlighted: Boolean, onBackPressed: () -> Unit) {
    val icon = if (isTitleHighlighted) AppIcons.highlightedIcon else AppIcons.defaultIcon
    ComposeActionBar(
            model =
                    ActionBarType.Standard(
                            titleStringInput =
                                    if (isOneWay) {
                                        StringInput(
                                                LocalContext.current,
                                                StringIds.ownWheelchairTitle
                                        )
                                    } else {
                                        StringInput(
                                                LocalContext.current,
                                                StringIds.wheelchairAssistanceTitle
                                        )
                                    },
                            iconAccessibilityId = StringIds.backButtonAccessibility,
                            icon = icon,
                            isSingleLineHeader = true,
                            onClick = onBackPressed
                    )
    )
}

@Composable
fun CheckBox() {
    // Always shown checked; tapping it does nothing. Whether to draw it at all is decided by the
    // caller.
    ImageComposable(resId = AppIcons.ic_ico_checked, size = 22.dp)
}

/**
 * Uses fixed settings: no header highlight, no dialog, and a no-op category callback. Category
 * taps can still change the helper's local flag, but they never reach the caller; isOneWay is
 * forwarded, so when it is true the Done button always shows.
 */
@Composable
fun OwnWheelchairAssistanceUI(
        optionsList: List<WheelChairAssistDataModel>,
        isOneWay: Boolean,
        onBackPressed: () -> Unit,
        onOptionClicked: (WheelChairAssistDataModel) -> Unit,
        onNextClicked: () -> Unit
) {
    WheelChairAssistanceHelper(
            optionsList = optionsList,
            showAssistTypes = true,
            showHeader = false,
            isOneWay = isOneWay,
            showDialog = false,
            onAlertDialogConfirm = {},
            onAlertDialogDismiss = {},
            onBackPressed = onBackPressed,
            onOptionClicked = onOptionClicked,
            onCategoryClicked = {},
            onDoneClicked = onNextClicked
    )
}

/**
 * Draws one option row. The visible text is always textUnselected, while the spoken description
 * follows isSelected, so screen readers can announce a selected state that the row text does not
 * show.
 */
@Composable
fun WheelChairAssistContent(
        wheelChair: WheelChairAssistDataModel,
        showDialog: Boolean,
        onAlertDialogConfirm: () -> Unit,
        onAlertDialogDismiss: () -> Unit,
        onOptionClicked: (WheelChairAssistDataModel) -> Unit
) {
    // Text that is bolded inside the row text; a code not listed here gets an empty title and so
    // nothing is bolded.
    val title =
            when (wheelChair.code) {
                SsrOption.WCMP_OPT.code -> stringResource(StringIds.wcmpOptionText)
                SsrOption.WCBW_OPT.code -> stringResource(StringIds.wcbwOptionText)
                SsrOption.WCBD_OPT.code -> stringResource(StringIds.wcbdOptionText)
                SsrOption.WCLB_OPT.code -> stringResource(StringIds.wclbOptionText)
                SsrOption.WCLX_OPT.code -> stringResource(StringIds.wclxOptionText)
                else -> ""
            }
    Row(
            modifier =
                    Modifier.clickable { onOptionClicked(wheelChair) }
                            // Merge the whole row into one accessibility node
                            .semantics(mergeDescendants = true) {}
                            .clearAndSetSemantics {
                                contentDescription =
                                        (if (wheelChair.isSelected) wheelChair.textSelected
                                                else wheelChair.textUnselected)
                                                .contentDescription
                                // The role comes only from the unselected text's trait, whichever
                                // state the row is in.
                                if (wheelChair.textUnselected.accessibilityTrait.value == "button") {
                                    role = Role.Button
                                }
                            }
                            .fillMaxWidth()
                            .padding(horizontal = 30.dp, vertical = 15.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        val spanStyles =
                listOf(
                        Pair(
                                AnnotatedText.Literal(title),
                                TypeScale.body2.toSpanStyle().copy(
                                        color = colorResource(ColorIds.textPrimary),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold
                                )
                        )
                )
        val textStyle = bodyTextStyle.copy(color = colorResource(ColorIds.textPrimary))
        composeAnnotatedText(
                Modifier.fillMaxWidth().weight(1f),
                wheelChair.textUnselected,
                textStyle,
                spanStyles = spanStyles
        )
        // The checkmark shows for either flag, so an option marked by the user before the caller
        // sets isSelected still appears ticked.
        if (wheelChair.isSelected || wheelChair.isUserSelected) {
            CheckBox()
        }
        // The dialog is composed inside this row; the list grants showDialog to the first row
        // only, so at most one dialog is open.
        if (showDialog) {
            val context = LocalContext.current
            ComposeDialog(
                    onDismissRequest = { onAlertDialogDismiss() },
                    onConfirmation = { onAlertDialogConfirm() },
                    dialogTitle = StringInput(context, StringIds.wheelchairDialogTitle),
                    dialogText = StringInput(context, StringIds.wheelchairDialogBody),
                    confirmText = StringInput(context, StringIds.wheelchairDialogPositiveButton),
                    dismissText = StringInput(context, StringIds.wheelchairDialogNegativeButton)
            )
        }
    }
}

@Composable
private fun WheelChairAssistanceHelper(
        optionsList: List<WheelChairAssistDataModel>,
        showAssistTypes: Boolean,
        showHeader: Boolean,
        isOneWay: Boolean,
        showDialog: Boolean,
        onAlertDialogConfirm: () -> Unit,
        onAlertDialogDismiss: () -> Unit,
        onBackPressed: () -> Unit,
        onOptionClicked: (WheelChairAssistDataModel) -> Unit,
        onCategoryClicked: (WheelChairCategory) -> Unit,
        onDoneClicked: () -> Unit
) {
    // Only the first option with isSelected counts; its category list decides showCategory, even
    // if other options also have categories.
    val list = optionsList.find { it.isSelected }
    val showCategory: Boolean = list?.subList.isNullOrEmpty().not()
    // Starts false on every new screen, so the Done button in the non-one-way case stays hidden
    // until the user changes something.
    var selected by remember { mutableStateOf(false) }
    // Codes that were selected when the screen was first composed
    val selectedOption = remember { optionsList.find { it.isSelected }?.code }
    val category = remember {
        optionsList.find { it.isSelected }?.subList?.find { it.isSelected }?.code
    }
    val color = colorResource(ColorIds.background)
    Scaffold(
            topBar = { AppTopBar(showAssistTypes, showHeader, onBackPressed) },
            bottomBar = {
                if (showCategory && selected || isOneWay) {
                    button(
                            stringId = if (isOneWay) StringIds.oneWayDoneButtonText
                            else StringIds.doneButtonText,
                            modifier = Modifier.fillMaxWidth().padding(15.dp),
                            onClick = { onDoneClicked() }
                    )
                }
            },
            containerColor = color
    ) { innerPadding ->
        WheelChairAssistanceList(
                Modifier.padding(innerPadding),
                optionsList,
                showCategory,
                showDialog,
                onAlertDialogConfirm,
                onAlertDialogDismiss,
                { option ->
                    selected =
                            option.code != selectedOption &&
                                    option.code != SsrOption.NONE_OPT.code
                    onOptionClicked(option)
                },
                { wheelChairCategory ->
                    selected = wheelChairCategory.code != category
                    onCategoryClicked(wheelChairCategory)
                }
        )
    }
}

/**
 * Named showAirports here, but the helper passes showCategory; when true, every option with a
 * non-empty subList gets its categories, not only the selected option.
 */
@Composable
fun WheelChairAssistanceList(
        modifier: Modifier = Modifier,
        optionsList: List<WheelChairAssistDataModel>,
        showAirports: Boolean,
        showDialog: Boolean,
        onAlertDialogConfirm: () -> Unit,
        onAlertDialogDismiss: () -> Unit,
        onOptionClicked: (WheelChairAssistDataModel) -> Unit,
        onCategoryClicked: (WheelChairCategory) -> Unit
) {
    Column(
            modifier =
                    modifier.padding(top = 15.dp, bottom = 100.dp)
                            .verticalScroll(rememberScrollState())
    ) {
        optionsList.forEach {
            WheelChairAssistContent(
                    it,
                    showDialog && it === optionsList.first(),
                    onAlertDialogConfirm,
                    onAlertDialogDismiss,
                    onOptionClicked
            )
            if (showAirports && it.subList.isNotEmpty()) {
                Column(modifier = Modifier.padding(start = 30.dp, end = 30.dp)) {
                    // One-based, so index == 1 marks the first category and index == subList.size
                    // the last, as WheelchairCategoriesContent expects.
                    var index = 1
                    it.subList.forEach { category ->
                        WheelchairCategoriesContent(
                                index,
                                category,
                                it.subList.size,
                                onCategoryClicked
                        )
                        index++
                    }
                }
            }
        }
    }
}

/**
 * Fixes isOneWay to false, so the Done button appears only after the user changes the option or
 * category while the selected option has categories.
 */
@Composable
fun WheelchairAssistanceUI(
        optionsList: List<WheelChairAssistDataModel>,
        showHeader: Boolean,
        showDialog: Boolean,
        onAlertDialogConfirm: () -> Unit,
        onAlertDialogDismiss: () -> Unit,
        onBackPressed: () -> Unit,
        onOptionClicked: (WheelChairAssistDataModel) -> Unit,
        onCategoryClicked: (WheelChairCategory) -> Unit,
        onDoneClicked: () -> Unit
) {
    WheelChairAssistanceHelper(
            optionsList = optionsList,
            showAssistTypes = false,
            showHeader = showHeader,
            isOneWay = false,
            showDialog = showDialog,
            onAlertDialogConfirm = onAlertDialogConfirm,
            onAlertDialogDismiss = onAlertDialogDismiss,
            onBackPressed = onBackPressed,
            onOptionClicked = onOptionClicked,
            onCategoryClicked = onCategoryClicked,
            onDoneClicked = onDoneClicked
    )
}

/**
 * index and total must be one-based position and list size; for example, with three categories
 * only index 3 gets the shorter 10dp bottom padding.
 */
@Composable
fun WheelchairCategoriesContent(
        index: Int,
        category: WheelChairCategory,
        total: Int,
        onWheelchairCategoryClicked: (WheelChairCategory) -> Unit
) {
    val title =
            when (category.code) {
                // Two codes share one text; any other code gives an empty bold span.
                SsrOption.WCHC_OP1.code, SsrOption.WCHC_OP2.code ->
                        stringResource(StringIds.wchcOp1AndOp2Text)
                SsrOption.WCHC_OP3.code -> stringResource(StringIds.wchcOp3Text)
                else -> ""
            }

    Box(
            modifier =
                    Modifier.fillMaxWidth()
                            .height(IntrinsicSize.Min)
                            .clickable(onClick = { onWheelchairCategoryClicked(category) }),
    ) {
        // Vertical line connecting the categories; the first one starts lower
        Divider(
                modifier =
                        Modifier.fillMaxHeight()
                                .width(1.dp)
                                .padding(top = (if (index == 1) 15f else 0f).dp)
                                .align(Alignment.TopStart),
                color = colorResource(ColorIds.divider)
        )
        Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
        ) {
            val spanStyles =
                    listOf(
                            Pair(
                                    AnnotatedText.Literal(title),
                                    TypeScale.body2.toSpanStyle().copy(
                                            color = colorResource(ColorIds.textPrimary),
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.Bold
                                    )
                            )
                    )
            val textStyle = bodyTextStyle.copy(color = colorResource(ColorIds.textPrimary))
            composeAnnotatedText(
                    Modifier.semantics {}
                            .clearAndSetSemantics {
                                contentDescription =
                                        (if (category.isSelected) category.textSelected
                                                else category.textUnselected)
                                                .contentDescription
                                if (category.textUnselected.accessibilityTrait.value == "button") {
                                    role = Role.Button
                                }
                            }
                            .wrapContentWidth(Alignment.Start)
                            .weight(1f)
                            .padding(
                                    start = 15.dp,
                                    top = 15.dp,
                                    end = 15.dp,
                                    bottom = if (index == total) 10.dp else 15.dp
                            ),
                    category.textUnselected,
                    textStyle,
                    spanStyles = spanStyles
            )
            // The icon reflects only isSelected, not isUserSelected. Its own clickable and the
            // Box's clickable call the same callback, so a tap on the icon reports the category
            // once through this handler.
            ImageComposable(
                    modifier = Modifier.wrapContentWidth(Alignment.End)
                            .padding(top = 15.dp, bottom = if (index == total) 10.dp else 15.dp)
                            .size(20.dp)
                            .clickable { onWheelchairCategoryClicked(category) },
                    resId = if (category.isSelected) AppIcons.ic_ico_checked else AppIcons.ic_ico_unchecked,
                    contentDescription = stringResource(StringIds.categoryCheckBoxDescription)
            )
        }
    }
}
