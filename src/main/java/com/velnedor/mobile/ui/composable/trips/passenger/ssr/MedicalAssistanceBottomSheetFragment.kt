/*
 * Shows a bottom-sheet dialog with medical assistance details: two tappable phone contact cards,
 * an hours-of-operation card and a customer support card. onCreateView hosts a ComposeView that
 * hands sheetState to sheetContent, which takes the header, footer and body from that holder. The
 * body is built by MedicalAssistanceContent, which stacks the three card layouts with fixed
 * spacers. Tapping a contact card looks up the number's string resource and passes it through
 * callPhoneNumber to SupportContact.dialPhoneNumber. The lifecycle overrides switch the dialog
 * window's animation off on pause and set it again on resume.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import app.nav.ContentHolder
import app.bottomsheet.SheetContent
import app.compose.text.StringInput
import app.compose.text.composeText
import app.nav.sheetContent
import app.svgimage.ImageComposable
import app.ui.cardbutton.ButtonStyle
import card.ACComposeCard
import card.CardType
import com.velnedor.mobile.R.color as ColorIds
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.style as StyleIds
import app.alert.warning.SupportContact
import footer.model.FooterContent
import com.velnedor.mobile.R.string as ResourceIds
import sheet.SheetDialogFragment
import typography.TypeScale
import ui.scaffold.header.ActionBarType

/**
 * The whole UI lives in Compose inside one ComposeView, and sheetState is the only state the
 * fragment holds. The private composables are members of the fragment, so their plain getString
 * calls are Fragment.getString and need the fragment to be attached.
 */
class MedicalAssistanceBottomSheetFragment : SheetDialogFragment() {

    /**
     * An anonymous ContentHolder that sheetContent reads for header, footer and body. The header
     * is ActionBarType.Custom with an empty lambda, so this sheet adds nothing of its own to the
     * header area.
     */
    private val sheetState = object : ContentHolder {
        override val header: ActionBarType = ActionBarType.Custom { }

        override val footer: FooterContent =
            FooterContent.SecondaryFooter(ButtonStyle.RegularStyle(stringId = ResourceIds.medical_assistance_footer_label))

        // This is a getter, not a stored value, so each read creates a new SheetContent.Content
        // wrapping the MedicalAssistanceContent call.
        override val content: SheetContent
            get() = SheetContent.Content {
                MedicalAssistanceContent()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment has no context, so the view
        // can only be built while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // Any close request dismisses this dialog fragment.
                sheetContent(
                    content = sheetState,
                    dismiss = { dismiss() }
                )
            }
        }
    }

    @Composable
    private fun MedicalAssistanceContent() {
        val context = LocalContext.current
        // All three paddings are 0.dp, so this modifier adds no inset and the cards fill the
        // column's width.
        Column(modifier = Modifier.padding(start = 0.dp, end = 0.dp, bottom = 0.dp)) {
            // Accessibility description built from the contact label and its phone number
            val firstContactDescription = context.getString(
                ResourceIds.medical_assistance_contact_description,
                context.getString(ResourceIds.medical_assistance_first_contact_label),
                context.getString(ResourceIds.medical_assistance_first_contact_number)
            )
            // Both cards get the same callback. Its argument is not the description string.
            // ContactCardLayout calls it with getString(contentId), so the value dialed is the
            // same number text shown on the card.
            ContactCardLayout(
                ResourceIds.medical_assistance_first_contact_label,
                ResourceIds.medical_assistance_first_contact_number,
                firstContactDescription,
                { callPhoneNumber(context, it) }
            )
            // Each contact card also has its own 10.dp top padding, so the visible gap between the
            // two cards is 10 + 10 = 20.dp.
            Spacer(modifier = Modifier.height(10.dp))
            val secondContactDescription = context.getString(
                ResourceIds.medical_assistance_contact_description,
                context.getString(ResourceIds.medical_assistance_second_contact_label),
                context.getString(ResourceIds.medical_assistance_second_contact_number)
            )
            ContactCardLayout(
                ResourceIds.medical_assistance_second_contact_label,
                ResourceIds.medical_assistance_second_contact_number,
                secondContactDescription,
                { callPhoneNumber(context, it) }
            )
            Spacer(modifier = Modifier.height(30.dp))
            // The third id goes into the parameter named icon, but HourOfOperationLayout only
            // reads it with getString as the card's accessibility description. No image is loaded
            // from it.
            HourOfOperationLayout(
                ResourceIds.medical_assistance_hours_title,
                ResourceIds.medical_assistance_hours_info,
                ResourceIds.medical_assistance_hours_description
            )
            Spacer(modifier = Modifier.height(30.dp))
            CustomerSupportInfoLayout(
                ResourceIds.medical_assistance_support_title,
                ResourceIds.medical_assistance_support_info,
                ResourceIds.medical_assistance_support_description
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
    }

    /**
     * Draws one contact row with a label, a number and a "call" pill. The parameter openIntent
     * holds the accessibility text, and onCloseIconClicked is the tap handler. Both the semantics
     * onClick and the Row's clickable call the handler with getString(contentId), so a touch tap
     * and an accessibility activation dial the same string.
     */
    @Composable
    private fun ContactCardLayout(
        titleId: Int,
        contentId: Int,
        openIntent: String,
        onCloseIconClicked: (openIntent: String) -> Unit
    ) {
        ACComposeCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .clearAndSetSemantics {
                    contentDescription = openIntent
                    role = Role.Button
                    onClick {
                        onCloseIconClicked(getString(contentId))
                        // Returning true reports the accessibility action as handled.
                        true
                    }
                },
            cardType = CardType.CardStyle.DefaultStyle,
            elevation = 0.dp
        ) {
            // clickable comes after padding, so only the area inside the 15.dp top and bottom
            // bands responds to touch. Those bands of the card do not react to a tap.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp, bottom = 15.dp)
                    .clickable { onCloseIconClicked(getString(contentId)) }
            ) {
                // The icon is decorative: contentDescription is null, and the parent's semantics
                // are cleared anyway.
                ImageComposable(
                    resId = Drawables.ic_phone,
                    modifier = Modifier
                        .padding(start = 15.dp, end = 15.dp)
                        .size(15.dp)
                        .align(Alignment.CenterVertically),
                    contentDescription = null
                )
                // SpaceBetween keeps the label and number column at the start and pushes the call
                // pill to the end of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterVertically)
                    ) {
                        composeText(
                            stringInput = StringInput(LocalContext.current, titleId),
                            textStyle = TypeScale.body2.copy(color = colorResource(ColorIds.text_primary))
                        )
                        composeText(
                            stringInput = StringInput(LocalContext.current, contentId),
                            textStyle = TypeScale.body2.copy(color = colorResource(ColorIds.text_primary))
                        )
                    }
                    // The pill has no click handler of its own, so a tap on it is handled by the
                    // enclosing Row's clickable. The border's corner radius is 20.dp, while the
                    // inner row clips at 18.dp.
                    Box(
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .align(Alignment.CenterVertically)
                            .border(
                                BorderStroke(1.dp, colorResource(ColorIds.accent)),
                                RoundedCornerShape(20.dp)
                            )
                    ) {
                        // clip is applied before padding, so the rounded clip covers the full
                        // 35.dp-high pill, padding included.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .height(35.dp)
                                .clip(RoundedCornerShape(18.dp))
                                .padding(start = 15.dp, end = 15.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            ImageComposable(
                                resId = Drawables.ic_phone,
                                modifier = Modifier.size(15.dp),
                                contentDescription = null
                            )
                            composeText(
                                modifier = Modifier.padding(start = 3.dp),
                                stringInput = StringInput(
                                    LocalContext.current,
                                    ResourceIds.medical_assistance_call
                                ),
                                textStyle = TypeScale.body2.copy(color = colorResource(ColorIds.accent))
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a subtitle above a card that holds an icon and the info text. The card's semantics are
     * replaced by the single string from the icon id, so screen readers hear that description and
     * not the card's visible text.
     */
    @Composable
    private fun HourOfOperationLayout(
        hourOfOperationStringId: Int,
        hourOfOperationInfoStringId: Int,
        icon: Int
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            composeText(
                stringInput = StringInput(LocalContext.current, hourOfOperationStringId),
                textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorIds.text_primary))
            )
            Spacer(modifier = Modifier.height(10.dp))
            ACComposeCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics {
                        contentDescription = getString(icon)
                    },
                cardType = CardType.CardStyle.DefaultStyle,
                elevation = 0.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp, bottom = 15.dp, end = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Unlike the contact icons, this one is tinted with text_primary and drawn at
                    // 17.dp.
                    ImageComposable(
                        resId = Drawables.ic_hours,
                        tint = colorResource(ColorIds.text_primary),
                        modifier = Modifier
                            .padding(start = 15.dp, end = 15.dp)
                            .size(17.dp),
                        contentDescription = null
                    )
                    composeText(
                        stringInput = StringInput(LocalContext.current, hourOfOperationInfoStringId),
                        textStyle = TypeScale.footnote1.copy(color = colorResource(ColorIds.text_primary))
                    )
                }
            }
        }
    }

    /**
     * Has the same layout as HourOfOperationLayout. The card's accessibility text again comes from
     * the third id through getString.
     */
    @Composable
    private fun CustomerSupportInfoLayout(
        customerSupportInfoId: Int,
        customerSupportInfoContentId: Int,
        customerSupportInfoCardIcon: Int
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            composeText(
                stringInput = StringInput(LocalContext.current, customerSupportInfoId),
                textStyle = TypeScale.subtitle2.copy(color = colorResource(ColorIds.text_primary))
            )
            Spacer(modifier = Modifier.height(10.dp))
            ACComposeCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .clearAndSetSemantics {
                        contentDescription = getString(customerSupportInfoCardIcon)
                    },
                cardType = CardType.CardStyle.DefaultStyle,
                elevation = 0.dp
            ) {
                // This row sets no vertical centering. The icon is instead shifted down by its
                // 10.dp top padding so it sits beside the first line of text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp, bottom = 15.dp, end = 15.dp)
                ) {
                    ImageComposable(
                        resId = Drawables.ic_support_info,
                        size = 20.dp,
                        tint = colorResource(ColorIds.text_primary),
                        modifier = Modifier.padding(start = 15.dp, top = 10.dp, end = 15.dp)
                    )
                    // fillMaxWidth gives the text the width left after the icon and its 15.dp side
                    // paddings, so long support text wraps inside the card.
                    composeText(
                        modifier = Modifier.fillMaxWidth(),
                        stringInput = StringInput(LocalContext.current, customerSupportInfoContentId),
                        textStyle = TypeScale.footnote1.copy(color = colorResource(ColorIds.text_primary))
                    )
                }
            }
        }
    }

    /**
     * The context is the composition's LocalContext, captured in MedicalAssistanceContent and
     * passed through the card callbacks.
     */
    private fun callPhoneNumber(context: Context, phoneNumber: String) {
        SupportContact.dialPhoneNumber(context, phoneNumber)
    }

    /** Turns the window animation off while paused; onResume restores it. */
    override fun onPause() {
        super.onPause()
        // The ?. chain skips the assignment when there is no dialog, window or attributes object.
        // A value of 0 means no window animation resource.
        dialog?.window?.attributes?.windowAnimations = 0
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the sheet is first shown, so the bottom_sheet_animation style is
        // in place before any pause has happened.
        dialog?.window?.attributes?.windowAnimations = StyleIds.bottom_sheet_animation
    }
}
