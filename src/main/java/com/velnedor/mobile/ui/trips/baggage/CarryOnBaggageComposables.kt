/*
 * Builds the carry-on baggage section of a trip screen in Jetpack Compose. CarryOnBaggage stacks
 * an intro line, a block with two side-by-side item columns and fee policy text, a divider, and a
 * footer of four icons with a caption. isDomesticItinerary decides three things: the icon and
 * descriptions in the first column, whether that column shows its extra labels, and whether the
 * bordered disclaimer box appears. The two private helpers draw one item column and the disclaimer
 * box. The only action passed back to the caller is onCarryOnPolicyClicked, which runs when the
 * policy link text is tapped.
 */
package com.velnedor.mobile.ui.trips.baggage

import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ResourceIds2
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout
import app.compose.extension.accessibility
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.string as StringResIds
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.StringInput
import text.ComposeText
import typography.TypeScale

/**
 * Disclaimer Composable
 */
@Composable
private fun BaggageFeePolicyDisclaimer(disclaimerString: String) {
    // Draws the text in a rounded box. The empty leadingIcon lambda leaves only the title slot
    // filled. Modifier order matters: background and border both use the same 16dp corner shape,
    // and padding comes last, so the 15dp inset sits inside the border rather than outside it.
    LeadingTitleTrailingBottomAlignedTextContainerLayout(
        Modifier
            .background(colorResource(id = ColorResIds.atmosphere), RoundedCornerShape(16.dp))
            .border(1.dp, colorResource(id = ColorResIds.border_light), RoundedCornerShape(16.dp))
            .padding(15.dp),
        leadingIcon = {},
        title = {
            ComposeText(
                text = StringInput(disclaimerString, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = TypeScale.label2.copy(color = colorResource(id = ColorResIds.zuccini))
            )
        },
    )
}

/**
 * Carry On Baggage Composable
 */
@Composable
fun CarryOnBaggage(modifier: Modifier, onCarryOnPolicyClicked: () -> Unit, isDomesticItinerary: Boolean) {
    // The surface_light1 background only shows around the intro text. The inner columns and the
    // divider paint their own atmosphere background over it.
    Column(modifier.background(colorResource(id = ColorResIds.surface_light1))) {
        ComposeText(
            modifier = Modifier.padding(start = 15.dp, top = 30.dp, end = 15.dp, bottom = 15.dp),
            text = StringInput(LocalContext.current, ResourceIds.hm_txt_personal_item_carry_on_baggage_desc),
            style = TypeScale.subtitle2.copy(color = colorResource(id = ColorResIds.zuccini))
        )

        // Background is applied before the 30dp horizontal padding, so the atmosphere colour spans
        // the full width while the content is inset.
        Column(
            Modifier
                .background(colorResource(id = ColorResIds.atmosphere))
                .padding(horizontal = 30.dp)
        ) {
            Row(Modifier.padding(top = 30.dp, bottom = 15.dp)) {
                // The Triple holds three values: the icon drawable, the string shown as the
                // column's large title2 text, and the string used as the column's accessibility
                // description. Domestic and other itineraries each get their own set.
                val carryOnModel = if (isDomesticItinerary) {
                    Triple(
                        ResourceIds2.icCabinBrand,
                        ResourceIds.hm_img_carry_on_baggage_personal_item_domestic_content_desc,
                        ResourceIds.hm_img_carry_on_baggage_carry_on_baggage_content_desc
                    )
                } else {
                    Triple(
                        ResourceIds2.icCabinRegular,
                        ResourceIds.hm_img_carry_on_baggage_personal_item_rest_of_the_world_content_desc,
                        ResourceIds.hm_img_carry_on_baggage_carry_on_baggage_rest_of_the_world_content_desc
                    )
                }
                // This first column receives isDomesticItinerary as carryOnSuccess. For a
                // non-domestic itinerary, it therefore omits its label2 line and bottom label, and
                // its icon gets the extra top padding.
                CarryOnBaggageColumn(
                    ResourceIds.bg_carry_on_baggage_personal_item,
                    carryOnModel.second,
                    ResourceIds.hm_icon_personal_item_checked_result_viewDescription,
                    carryOnModel.first,
                    ResourceIds.hm_label_personal_item_carry_on_baggage,
                    carryOnModel.third,
                    isDomesticItinerary
                )
                // This column passes no last argument, so carryOnSuccess takes its default of
                // true. It always shows both label lines, with icClose as its icon.
                CarryOnBaggageColumn(
                    ResourceIds.bg_carry_on_baggage_personal_item_red,
                    ResourceIds.hm_img_carry_on_baggage_personal_item_red_content_desc,
                    ResourceIds.hm_icon_personal_item_not_checked_result_viewDescription,
                    ResourceIds2.icClose,
                    ResourceIds.hm_label_personal_item_not_carry_on_baggage,
                    ResourceIds.hm_txt_personal_item_not_carry_on_baggage_content_desc
                )
            }
            ComposeText(
                modifier = Modifier.padding(top = 15.dp),
                text = StringInput(LocalContext.current, ResourceIds.hm_txt_carry_on_baggage_fee_policy_desc),
                style = TypeScale.body1.copy(color = colorResource(id = ColorResIds.zuccini))
            )
            ComposeText(
                modifier = Modifier.padding(top = 5.dp),
                text = StringInput(LocalContext.current, ResourceIds.hm_txt_carry_on_baggage_fee_policy),
                style = TypeScale.label2.copy(color = colorResource(id = ColorResIds.zuccini))
            )

            // The disclaimer only appears for non-domestic itineraries. Its 15dp Spacer is added
            // in the same branch, so domestic layouts keep no empty gap.
            if (!isDomesticItinerary) {
                Spacer(Modifier.height(15.dp))
                BaggageFeePolicyDisclaimer(
                    disclaimerString = LocalContext.current.getString(ResourceIds.hm_txt_carry_on_baggage_disclaimer)
                )
            }

            // Two string resources are joined with a single space into one link label, so they
            // read as one sentence and form one clickable target.
            val policyLinkText = stringResource(ResourceIds.tr_flight_details_fares_carry_on_baggage_information_active_text) +
                " " + stringResource(StringResIds.hm_txt_change_flight_carry_on_allowance_link_text)
            // The Button role set through semantics and the LinkTrait on the text both describe
            // the control to accessibility services. clickable makes the whole padded text area,
            // including the 15dp top and bottom padding, forward the tap to
            // onCarryOnPolicyClicked.
            ComposeText(
                modifier = Modifier
                    .padding(top = 15.dp, bottom = 15.dp)
                    .semantics { role = Role.Button }
                    .clickable { onCarryOnPolicyClicked.invoke() },
                text = StringInput(policyLinkText, accessibilityTrait = AccessibilityTrait.LinkTrait),
                style = TypeScale.caption2.copy(color = colorResource(id = ColorResIds.bondi)),
                textAlign = TextAlign.Start
            )
        }

        // The modifier paints the atmosphere background behind the divider, and the second
        // argument gives the line itself the border_light colour.
        Divider(
            Modifier
                .background(colorResource(id = ColorResIds.atmosphere))
                .fillMaxWidth(),
            colorResource(id = ColorResIds.border_light)
        )

        Column(
            Modifier
                .background(colorResource(id = ColorResIds.atmosphere))
                .padding(start = 30.dp, top = 20.dp, end = 30.dp, bottom = 15.dp)
        ) {
            // Each icon is shown at a fixed 40dp with 5dp gaps. Adding or removing an entry
            // changes the row width directly, since the row has no scrolling or wrapping.
            Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                listOf(
                    ResourceIds2.icMyAcDrawerFlight, ResourceIds2.icRewardsSeatDrawerDark,
                    ResourceIds2.icDrawerLuguageBlack, ResourceIds2.icForward
                )
                    .forEach {
                        ImageComposable(modifier = Modifier.size(40.dp), resId = it)
                    }
            }
            // A caption below the icon row; the 20dp bottom padding is the last spacing in the
            // section.
            ComposeText(
                modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                text = StringInput(LocalContext.current, ResourceIds.hm_txt_carry_on_baggage_carry_on_allowance_fee_policy),
                style = TypeScale.caption2.copy(color = colorResource(id = ColorResIds.zuccini))
            )
        }
    }
}

/**
 * Lays out one of the two item columns. Because it extends RowScope, weight(1f) gives each call an
 * equal share of the row's width. The first Int parameter is passed to StringInput and shown as
 * body1 text, whatever its name says. forwardArrowDrawable is the image shown. backgroundDesc
 * becomes the accessibility information of the inner column, which holds the texts and the image.
 * carryOnSuccess controls whether the label2 line inside, and the titleDesc label below, are
 * drawn.
 */
@Composable
private fun RowScope.CarryOnBaggageColumn(
    drawable: Int,
    @StringRes foregroundDesc: Int,
    @StringRes groundedIconDesc: Int,
    forwardArrowDrawable: Int,
    @StringRes titleDesc: Int,
    @StringRes backgroundDesc: Int,
    carryOnSuccess: Boolean = true
) {
    Column(
        Modifier
            .weight(1f)
    ) {
        // The second argument true is passed to the accessibility extension together with the
        // backgroundDesc text. titleDesc, below this column, is not covered by that information.
        Column(
            Modifier.accessibility(
                AccessibilityInfo(stringResource(backgroundDesc)),
                true
            )
        ) {
            ComposeText(
                modifier = Modifier.padding(bottom = 10.dp),
                text = StringInput(LocalContext.current, drawable),
                style = TypeScale.body1.copy(color = colorResource(id = ColorResIds.zuccini))
            )
            ComposeText(
                text = StringInput(LocalContext.current, foregroundDesc),
                style = TypeScale.title2.copy(color = colorResource(id = ColorResIds.zuccini))
            )
            // The groundedIconDesc line and the titleDesc label further down both depend on this
            // same flag. Changing one without the other unbalances the two columns.
            if (carryOnSuccess) {
                ComposeText(
                    text = StringInput(LocalContext.current, groundedIconDesc),
                    style = TypeScale.label2.copy(color = colorResource(id = ColorResIds.zuccini))
                )
            }
            // Without the extra line of text above, the icon is pushed down by one line height to stay aligned
            val carryOnPadding = if (carryOnSuccess) {
                Modifier.padding(vertical = 15.dp)
            } else {
                // The extra top space is label2's fontSize converted to dp, which uses the current
                // font scale. For example, a 12sp size at scale 1.0 gives 12dp, so the top padding
                // is 27dp; at scale 1.3 it becomes 15.6dp plus 15dp.
                Modifier.padding(
                    top = LocalDensity.current.run { TypeScale.label2.fontSize.toDp() } + 15.dp,
                    bottom = 15.dp
                )
            }
            // sizeIn comes after the padding, so the minimum of 75 by 80dp applies to the image
            // area inside the padding, not to the padded total.
            ImageComposable(
                modifier = carryOnPadding.sizeIn(minWidth = 75.dp, minHeight = 80.dp),
                resId = forwardArrowDrawable
            )
        }
        if (carryOnSuccess) {
            ComposeText(
                text = StringInput(LocalContext.current, titleDesc),
                style = TypeScale.label2.copy(color = colorResource(id = ColorResIds.zuccini))
            )
        }
    }
}
