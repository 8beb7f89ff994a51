/*
 * Builds the passenger detail screen in Compose: a scrolling column of five titled sections
 * (details, contact, loyalty, special service requests and special meal), plus two optional
 * partial-failure dialogs. SetupPassengerDetailsUi filters the SSR list and passes it with the
 * state to PassengerDetailsBlock. PassengerDetailsBlock turns the state into PassengerSection
 * values that carry editable and add-card flags and the caller's form callbacks.
 * PassengerDetailSection maps each section to a header with an icon, a title and an optional edit
 * link, and fills the body with a content card or an AddCard. SSR rows turn a code's priority and
 * its own description into string resources, and small helpers supply the shared text styles.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.service.model.retrieveBooking.SpecialServiceRequest
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.PassengerSsrUiData
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.SsrCodeResolver
import app.compose.text.StringInput
import app.compose.text.composeText
import app.svgimage.ImageComposable
import app.ui.cardbutton.outlinedButton
import app.zenrerio.TeltaLorResult
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R as DesignR
import java.util.Locale
import com.velnedor.mobile.R
import passengersection.PassengerSection
import specialmeal.SpecialMealSummary
import typography.TypeScale
import typography.bodyTextStyle as bodyRegular
import typography.buttonTextStyle as buttonLabel
import typography.captionTextStyle as bodySmall
import typography.headingTextStyle as headingMedium
import ui.dialog.ComposeDialog


@Composable
fun SetupPassengerDetailsUi(
    passengerState: PassengerDetailUIState,
    ssrForm: () -> Unit,
    ffpForm: () -> Unit,
    openSpecialMealSelectionForm: () -> Unit,
    editContactForm: () -> Unit,
    showSsrUpdatePartiallySuccessfulError: Boolean,
    removeSsrUpdatePartiallySuccessfulError: () -> Unit,
    showEditContactUpdatePartiallySuccessfulError: Boolean,
    removeEditContactUpdatePartiallySuccessfulError: () -> Unit,
    showMedicalAssistanceBottomSheetDialog: () -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition; the bottom
    // padding keeps the last section clear of the screen edge.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(bottom = 15.dp)
    // The "no option" entry is not shown as a special service request
    val ssrList = passengerState.accessibilityInfo?.ssrList?.filter {
        // A null accessibilityInfo or a null ssrList gives an empty list, and so does a list that
        // holds only the none entry. Either case makes the SSR section show its add card instead
        // of SSRCard.
        it.ssrCode != SsrCodeResolver.SsrOption.NONE_OPT.code
    } ?: emptyList()
    Column(modifier = modifier) {
        PassengerDetailsBlock(
            ssrList,
            passengerState,
            ssrForm,
            ffpForm,
            editContactForm,
            openSpecialMealSelectionForm
        )
    }
    // The dialogs are drawn after the column and appear whenever their flag is true. The caller
    // must reset the flag through the matching remove callback, or the dialog is composed again on
    // every recomposition.
    if (showSsrUpdatePartiallySuccessfulError) {
        ShowSsrUpdatePartiallySuccessfulErrorDialog(
            removeSsrUpdatePartiallySuccessfulError,
            showMedicalAssistanceBottomSheetDialog
        )
    }
    if (showEditContactUpdatePartiallySuccessfulError) {
        ShowEditContactUpdatePartiallySuccessfulErrorDialog(removeEditContactUpdatePartiallySuccessfulError)
    }
}

@Composable
private fun ShowEditContactUpdatePartiallySuccessfulErrorDialog(onDismiss: () -> Unit) {
    val message = StringInput(LocalContext.current, R.string.edit_contact_partial_error_message)
    val title = StringInput(LocalContext.current, R.string.edit_contact_partial_error_title)
    val button = StringInput(LocalContext.current, R.string.edit_contact_partial_error_button)
    // Only the dismiss callback acts here: the second callback is empty and the fifth argument is
    // null, while the SSR dialog below passes a real callback and a secondary label in those
    // places.
    ComposeDialog(onDismiss, {}, title, message, null, button)
}

@Composable
private fun ShowSsrUpdatePartiallySuccessfulErrorDialog(
    onDismiss: () -> Unit,
    showMedicalAssistanceBottomSheetDialog: () -> Unit
) {
    val message = StringInput(LocalContext.current, R.string.ssr_partial_error_message)
    val title = StringInput(LocalContext.current, R.string.ssr_partial_error_title)
    val secondaryButton = StringInput(LocalContext.current, R.string.ssr_partial_error_secondary_button)
    val primaryButton = StringInput(LocalContext.current, R.string.ssr_partial_error_primary_button)
    // The second callback first runs onDismiss and then opens the medical assistance bottom sheet,
    // so one tap clears the error flag and moves the user on to that sheet.
    ComposeDialog(
        onDismiss,
        {
            onDismiss()
            showMedicalAssistanceBottomSheetDialog()
        },
        title,
        message,
        secondaryButton,
        primaryButton
    )
}

/**
 * Shows the passenger's full name under a label, with a lock icon pushed to the far end of the
 * label row by SpaceBetween. The Details section gives this card a no-op action, so the name
 * cannot be edited from here.
 */
@Composable
fun DetailsCard(fullName: String) {
    ACComposeCard(cardType = CardType.CardStyle.DefaultStyle) {
        Box(modifier = Modifier.padding(start = 35.dp)) {
            // Merging descendants makes a screen reader read the label and the name as one item
            // instead of two separate focus stops.
            Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    composeText(
                        stringInput = StringInput(LocalContext.current, R.string.details_name_label),
                        textStyle = subHeaderTextStyle()
                    )
                    ImageComposable(
                        resId = AppR.drawable.ic_lock,
                        size = 15.dp,
                        tint = colorResource(DesignR.color.text_primary)
                    )
                }
                // The name is passed as a format value into details_name_value rather than shown
                // raw, so the resource decides what text surrounds it.
                composeText(
                    stringInput = StringInput(
                        LocalContext.current,
                        R.string.details_name_value,
                        values = listOf(fullName)
                    ),
                    textStyle = bodyTextStyle()
                )
            }
        }
    }
}

/**
 * Each block is drawn only when its value is non-blank. An empty email with a short phone, for
 * example, leaves a card frame with nothing inside it.
 */
@Composable
fun ContactCard(email: String, phoneNumber: String) {
    ACComposeCard(cardType = CardType.CardStyle.DefaultStyle) {
        Box(modifier = Modifier.padding(start = 35.dp).fillMaxWidth()) {
            Column {
                if (!email.isBlank()) {
                    Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                        composeText(
                            stringInput = StringInput(LocalContext.current, R.string.contact_email_label),
                            textStyle = subHeaderTextStyle()
                        )
                        composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                R.string.contact_email_value,
                                values = listOf(email)
                            ),
                            textStyle = bodyTextStyle()
                        )
                    }
                }
                // A phone of four or fewer characters is hidden. The string built in
                // PassengerDetailSection joins dial code and number, so dial code 1 with number
                // "555" gives "1555" and is not shown. The 30 dp top gap on the label applies even
                // when the email block is absent.
                if (!phoneNumber.isBlank() && phoneNumber.length > 4) {
                    Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                        composeText(
                            modifier = Modifier.padding(top = 30.dp),
                            stringInput = StringInput(LocalContext.current, R.string.contact_phone_label),
                            textStyle = subHeaderTextStyle()
                        )
                        composeText(
                            stringInput = StringInput(
                                LocalContext.current,
                                R.string.contact_phone_value,
                                values = listOf(phoneNumber)
                            ),
                            textStyle = bodyTextStyle()
                        )
                    }
                }
            }
        }
    }
}

/**
 * addButtonText is a string resource id for the outlined button. accessibilityLabel replaces
 * everything the button would announce.
 */
@Composable
fun AddCard(
    addButtonText: Int,
    accessibilityLabel: String,
    accessibilityRole: String? = null,
    addButtonClick: () -> Unit
) {
    // The merged semantics are then cleared and replaced, so a screen reader hears only
    // accessibilityLabel plus either a heading or a button role.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {
                contentDescription = accessibilityLabel
                // The role text is trimmed and lowercased with the ROOT locale before it is
                // compared, so " Header " counts as a heading. Null or any other text gives
                // Role.Button.
                if (accessibilityRole?.trim()?.lowercase(Locale.ROOT) == "header") {
                    heading()
                } else {
                    role = Role.Button
                }
            }
    ) {
        // The button clears its own semantics so that it adds no second announcement under the
        // Row's description; the tap still reaches addButtonClick.
        outlinedButton(
            stringId = addButtonText,
            modifier = Modifier.wrapContentHeight().clearAndSetSemantics {},
            shape = RoundedCornerShape(14.dp),
            onClick = { addButtonClick() }
        )
    }
}

/**
 * Draws three stacked blocks: the program name with a lock icon, the program number, and an info
 * row with a warning text. Each label/value pair is merged for accessibility.
 */
@Composable
fun LoyaltyCard(fqtvProgramName: String, fqtvProgramNumber: String) {
    ACComposeCard(cardType = CardType.CardStyle.DefaultStyle) {
        Column {
            Box(modifier = Modifier.padding(start = 35.dp)) {
                Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        composeText(
                            stringInput = StringInput(LocalContext.current, R.string.loyalty_program_label),
                            textStyle = subHeaderTextStyle()
                        )
                        ImageComposable(
                            resId = AppR.drawable.ic_lock,
                            size = 15.dp,
                            tint = colorResource(DesignR.color.text_primary)
                        )
                    }
                    composeText(
                        stringInput = StringInput(
                            LocalContext.current,
                            R.string.loyalty_program_value,
                            values = listOf(fqtvProgramName)
                        ),
                        textStyle = bodyTextStyle()
                    )
                }
            }
            Box(modifier = Modifier.padding(start = 35.dp, top = 30.dp)) {
                Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                    composeText(
                        stringInput = StringInput(LocalContext.current, R.string.loyalty_number_label),
                        textStyle = subHeaderTextStyle()
                    )
                    composeText(
                        stringInput = StringInput(
                            LocalContext.current,
                            R.string.loyalty_number_value,
                            values = listOf(fqtvProgramNumber)
                        ),
                        textStyle = bodyTextStyle()
                    )
                }
            }
            Box(modifier = Modifier.padding(top = 30.dp)) {
                Row {
                    // The 10 dp top padding moves the icon down to line up with the start of the
                    // warning text beside it.
                    ImageComposable(
                        modifier = Modifier.padding(top = 10.dp),
                        resId = DesignR.drawable.ic_info,
                        size = 15.dp,
                        tint = colorResource(DesignR.color.text_primary)
                    )
                    composeText(
                        modifier = Modifier.padding(start = 20.dp),
                        stringInput = StringInput(LocalContext.current, R.string.loyalty_warning_info),
                        textStyle = warningInfoTextStyle()
                    )
                }
            }
        }
    }
}

/**
 * Lists the passenger's special service requests inside one card, giving every item except the
 * first a gap above it.
 */
@Composable
fun SSRCard(ssrList: List<PassengerSsrUiData>) {
    // Position among the rendered items, used for the spacing above each one
    var ssrIndex = 0
    ACComposeCard(modifier = Modifier.fillMaxWidth(), cardType = CardType.CardStyle.DefaultStyle) {
        Column(modifier = Modifier.padding(start = 35.dp)) {
            for (ssr in ssrList) {
                // Entries with a null or empty code are skipped without using up an index. For
                // codes [A, null, B], A gets index 0 and no top gap, and B gets index 1 and a 30
                // dp gap. The index counts items handed to SSRItem, not the items it actually
                // draws.
                if (!ssr.ssrCode.isNullOrEmpty()) {
                    SSRItem(ssr, ssrIndex)
                    ssrIndex++
                }
            }
        }
    }
}

/**
 * Chooses a title and a description template from the priority returned for the code. Priorities 1
 * to 4 each have their own pair of strings, and any other value maps both to -1.
 */
@Composable
fun SSRItem(ssr: PassengerSsrUiData, index: Int) {
    val priority = SpecialServiceRequest.getPriority(ssr.ssrCode)
    val titleRes = when (priority) {
        1 -> R.string.ssr_priority_one_title
        2 -> R.string.ssr_priority_two_title
        3 -> R.string.ssr_priority_three_title
        4 -> R.string.ssr_priority_four_title
        else -> -1
    }
    val descriptionRes = when (priority) {
        1 -> R.string.ssr_priority_one_description
        2 -> R.string.ssr_priority_two_description
        3 -> R.string.ssr_priority_three_description
        4 -> R.string.ssr_priority_four_description
        else -> -1
    }
    if ((titleRes and descriptionRes) != -1) {
        // Only the first item passed in gets no top padding, which keeps the card's top edge tight
        // while later items stay spaced apart.
        val titleModifier = Modifier.padding(top = (if (index > 0) 30 else 0).dp)
        Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
            composeText(
                modifier = titleModifier,
                stringInput = StringInput(LocalContext.current, titleRes),
                textStyle = subHeaderTextStyle()
            )
            // The description template is filled with the code's own text from
            // getDescriptionBySsrCode. For an unlisted code that text is empty.
            composeText(
                stringInput = StringInput(
                    LocalContext.current,
                    descriptionRes,
                    values = listOf(getDescriptionBySsrCode(ssr))
                ),
                textStyle = bodyTextStyle()
            )
        }
    }
}

/**
 * Maps the SSR code to a readable description, and returns an empty string for any code not
 * listed. WCHC alone also reads the selected option from freeText and appends that option's text
 * after a period and a space.
 */
@Composable
private fun getDescriptionBySsrCode(ssr: PassengerSsrUiData): String {
    return when (ssr.ssrCode) {
        "BLND" -> stringResource(R.string.ssr_description_blind)
        "DEAF" -> stringResource(R.string.ssr_description_deaf)
        "WCBD" -> stringResource(R.string.ssr_description_wcbd)
        "WCBW" -> stringResource(R.string.ssr_description_wcbw)
        "WCHC" -> {
            // A null freeText becomes "", which matches no option and falls through to the else
            // branch. The result there is the option-one text, the same as WCHC_OP1.
            val optionCode = ssr.freeText ?: ""
            when (optionCode) {
                SsrCodeResolver.SsrOption.WCHC_OP1.code ->
                    stringResource(R.string.ssr_description_wchc) + ". " + stringResource(R.string.ssr_wchc_option_one)
                SsrCodeResolver.SsrOption.WCHC_OP2.code ->
                    stringResource(R.string.ssr_description_wchc) + ". " + stringResource(R.string.ssr_wchc_option_two)
                SsrCodeResolver.SsrOption.WCHC_OP3.code ->
                    stringResource(R.string.ssr_description_wchc) + ". " + stringResource(R.string.ssr_wchc_option_three)
                else ->
                    stringResource(R.string.ssr_description_wchc) + ". " + stringResource(R.string.ssr_wchc_option_one)
            }
        }
        "WCHR" -> stringResource(R.string.ssr_description_wchr)
        "WCHS" -> stringResource(R.string.ssr_description_wchs)
        "WCLB" -> stringResource(R.string.ssr_description_wclb)
        "WCMP" -> stringResource(R.string.ssr_description_wcmp)
        else -> ""
    }
}

/**
 * Builds the PassengerSection values from the state and then draws them in a fixed order. Each
 * section gets the callback that opens its own form.
 */
@Composable
private fun PassengerDetailsBlock(
    ssrList: List<PassengerSsrUiData>,
    passengerState: PassengerDetailUIState,
    ssrForm: () -> Unit,
    ffpForm: () -> Unit,
    editContactForm: () -> Unit,
    openSpecialMealSelectionForm: () -> Unit
) {
    // The details section is never editable, and its action does nothing.
    val details = PassengerSection.Details(false) {}
    // Contact becomes the add-card state only when both email and phone are null. The two Boolean
    // flags are always set opposite to each other. An empty email string still counts as present,
    // so ContactCard is drawn and then hides the blank email itself.
    val contact = if (passengerState.contactInfo.email == null && passengerState.contactInfo.phone == null) {
        PassengerSection.Contact(false, true, editContactForm)
    } else {
        PassengerSection.Contact(true, false, editContactForm)
    }
    // A present loyaltyInfo selects the card state, and a null one selects the add card.
    // PassengerDetailSection still shows no edit link for loyalty in either case.
    val loyalty = if (passengerState.loyaltyInfo != null) {
        PassengerSection.Loyalty(true, false, ffpForm)
    } else {
        PassengerSection.Loyalty(false, true, ffpForm)
    }
    // The list is already filtered for null data and the none entry, so an empty list here means
    // no real request and leads to the add card.
    val ssr = if (ssrList.isNotEmpty()) {
        PassengerSection.Ssr(ssrList, true, false, ssrForm)
    } else {
        PassengerSection.Ssr(ssrList, false, true, ssrForm)
    }
    val mealState = passengerState.specialMealSelectionViewState
    // The meal section is editable only when a meal can be chosen for the trip's flights. An
    // unavailable or unknown state shows no edit link.
    val isMealEditable = mealState is TeltaLorResult.Available
    // The meal section has no add-card flag. SpecialMealSummary always draws the body, and only
    // the edit link depends on availability.
    val meal = PassengerSection.SpecialMeal(isMealEditable, openSpecialMealSelectionForm)
    // The call order sets the on-screen order: details, contact, loyalty, SSR, meal.
    PassengerDetailSection(details, passengerState)
    PassengerDetailSection(contact, passengerState)
    PassengerDetailSection(loyalty, passengerState)
    PassengerDetailSection(ssr, passengerState)
    PassengerDetailSection(meal, passengerState)
}

/**
 * Chooses the icon, title and body for each section type, and wires the edit link to the section's
 * action only when the section is editable. Otherwise the link gets a no-op.
 */
@Composable
private fun PassengerDetailSection(section: PassengerSection, passengerState: PassengerDetailUIState) {
    when (section) {
        is PassengerSection.Details -> PassengerDetailsHeaderSection(
            icon = AppR.drawable.ic_passenger,
            title = R.string.passenger_details_header,
            isEditable = section.isEditable,
            content = { DetailsCard(passengerState.fullName) },
            onEditClick = {}
        )
        is PassengerSection.Contact -> PassengerDetailsHeaderSection(
            icon = DesignR.drawable.ic_contact,
            title = R.string.contact_header,
            isEditable = section.isEditable,
            content = {
                if (!section.showAddCard) {
                    // The full phone is the dial code's text followed directly by the number with
                    // no separator. For example, 44 and "7700900" give "447700900". A null phone
                    // becomes "", which ContactCard hides.
                    val phone = passengerState.contactInfo.phone
                    val phoneNumber = phone?.let { it.countryDialCode.toString() + it.phoneNumber } ?: ""
                    ContactCard(passengerState.contactInfo.email ?: "", phoneNumber)
                } else {
                    // The role comes from a string resource and is passed to AddCard. If that
                    // resource reads "header", the add button is announced as a heading rather
                    // than a button.
                    AddCard(
                        R.string.contact_add_button,
                        stringResource(R.string.contact_add_accessibility),
                        stringResource(R.string.contact_add_role),
                        section.action
                    )
                }
            },
            onEditClick = if (section.isEditable) section.action else { {} }
        )
        // The loyalty header never offers an edit link
        is PassengerSection.Loyalty -> PassengerDetailsHeaderSection(
            icon = DesignR.drawable.ic_loyalty,
            title = R.string.loyalty_header,
            isEditable = false,
            content = {
                if (!section.showAddCard) {
                    // The card state is chosen only when loyaltyInfo is non-null, so this let
                    // normally runs. If the state were null here, the body would just be empty.
                    passengerState.loyaltyInfo?.let {
                        LoyaltyCard(it.programName, it.programNumber)
                    }
                } else {
                    AddCard(
                        R.string.loyalty_add_button,
                        stringResource(R.string.loyalty_add_accessibility),
                        stringResource(R.string.loyalty_add_role),
                        section.action
                    )
                }
            },
            onEditClick = if (section.isEditable) section.action else { {} }
        )
        is PassengerSection.Ssr -> PassengerDetailsHeaderSection(
            icon = AppR.drawable.ic_accessibility,
            title = R.string.ssr_header,
            isEditable = section.isEditable,
            content = {
                if (!section.showAddCard) {
                    // SSRCard gets the list that is already filtered, and it skips any remaining
                    // entries whose code is null or empty.
                    SSRCard(section.ssrList)
                } else {
                    AddCard(
                        R.string.ssr_add_button,
                        stringResource(R.string.ssr_add_accessibility),
                        stringResource(R.string.ssr_add_role),
                        section.action
                    )
                }
            },
            onEditClick = if (section.isEditable) section.action else { {} }
        )
        is PassengerSection.SpecialMeal -> PassengerDetailsHeaderSection(
            icon = DesignR.drawable.ic_meal,
            title = R.string.special_meal_header,
            editText = R.string.special_meal_edit,
            isEditable = section.isEditable,
            content = {
                SpecialMealSummary(
                    mealUiState = passengerState.specialMealSelectionViewState,
                    onClick = section.action
                )
            },
            onEditClick = if (section.isEditable) section.action else { {} }
        )
    }
}

/**
 * Draws the shared section layout: a header row with an icon and a title, an optional edit link at
 * the end, and the body content below it. editText defaults to the generic edit label; only the
 * meal section overrides it.
 */
@Composable
private fun PassengerDetailsHeaderSection(
    icon: Int,
    title: Int,
    editText: Int = R.string.section_edit,
    isEditable: Boolean,
    content: @Composable () -> Unit = {},
    onEditClick: () -> Unit
) {
    Column(modifier = Modifier.padding(start = 15.dp, top = 30.dp, end = 15.dp)) {
        Row(
            modifier = Modifier.padding(start = 15.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 makes the icon and title take all the width the edit link does not use,
            // which pushes the link to the trailing edge.
            Box(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImageComposable(
                        resId = icon,
                        size = 15.dp,
                        tint = colorResource(DesignR.color.text_primary)
                    )
                    composeText(
                        modifier = Modifier.padding(start = 20.dp),
                        stringInput = StringInput(LocalContext.current, title),
                        textStyle = headerTextStyle()
                    )
                }
            }
            // With isEditable false no edit link is composed at all, so onEditClick is never
            // reached for that section.
            if (isEditable) {
                val editAccessibilityLabel = stringResource(R.string.section_edit_accessibility)
                // The link's text and chevron are merged and then replaced by one label with a
                // button role, so a screen reader announces a single edit button.
                Row(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 15.dp)
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics {
                            contentDescription = editAccessibilityLabel
                            role = Role.Button
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the text carries the click handler; the chevron next to it has none.
                    composeText(
                        modifier = Modifier.padding(start = 15.dp, end = 5.dp),
                        onClick = { onEditClick() },
                        stringInput = StringInput(LocalContext.current, editText),
                        textStyle = editTextStyle()
                    )
                    ImageComposable(
                        resId = AppR.drawable.ic_chevron_right,
                        size = 10.dp
                    )
                }
            }
        }
        // The body sits in a Row below the header with a 15 dp gap. The content lambda decides
        // whether a card, an AddCard or the meal summary appears there.
        Row(
            modifier = Modifier.padding(top = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
    }
}

/**
 * Each style helper copies a typography style and sets a color from resources, reading it during
 * composition from the current resources.
 */
@Composable
private fun headerTextStyle(): TextStyle =
    headingMedium.copy(color = colorResource(DesignR.color.text_primary))

/**
 * Secondary-colored small text, used by the cards for field labels such as name, email and
 * program.
 */
@Composable
fun subHeaderTextStyle(): TextStyle =
    bodySmall.copy(color = colorResource(DesignR.color.text_secondary))

@Composable
fun cardTextStyle(): TextStyle =
    buttonLabel.copy(color = colorResource(DesignR.color.text_primary))

@Composable
private fun warningInfoTextStyle(): TextStyle =
    bodySmall.copy(color = colorResource(DesignR.color.text_primary))

/**
 * Primary-colored body text, used by the cards for field values.
 */
@Composable
fun bodyTextStyle(): TextStyle =
    bodyRegular.copy(color = colorResource(DesignR.color.text_primary))

/**
 * Link-colored body text aligned to the start, used for the header's edit label.
 */
@Composable
private fun editTextStyle(): TextStyle =
    bodyRegular.copy(
        color = colorResource(DesignR.color.text_link),
        textAlign = TextAlign.Start
    )
