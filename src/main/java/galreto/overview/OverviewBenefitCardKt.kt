/*
 * Draws one benefit tile on an overview screen as a flat card and reports taps to the caller
 * through a BenefitClick carrying the item's action and code. OverviewBenefitCard builds the
 * card's accessibility data from the benefit type, then hands the body to one of three layouts:
 * DiscoverBenefitContent for DISCOVER, ViewAllBenefitContent for VIEW_ALL and BenefitContent for
 * every other type. BenefitContent picks a local or remote icon, a name text and a footer, each
 * from the item's fields and type. No state is kept between compositions; everything is read from
 * the UIBenefit passed in.
 */
package galreto.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import benefit.BenefitItemType
import benefit.UIBenefit
import button.AppTextButton
import card.AppCard
import card.CardConfig
import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.benefitIconBorder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.velnedor.mobile.R as DesignR
import image.ResourceImage
import imageoptions.ImageRequestOptions
import app.obrerex.ObreRexFactory
import com.velnedor.mobile.R as LocalizationR
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import text.AppText
import app.compose.text.StringInput
import typography.TypeScale
import ui.accessibility.AccessibilityInfo

/**
 * The three when expressions below have no else branch, so they must cover every BenefitItemType;
 * adding a type stops compilation until role, values and label each handle it.
 */
@Composable
fun OverviewBenefitCard(
    modifier: Modifier = Modifier,
    item: UIBenefit,
    action: (GalretoAction.BenefitClick) -> Unit
) {
    // Accessibility description of the card, depending on the benefit type
    val role = when (item.type) {
        BenefitItemType.SELECTABLE -> LocalizationR.string.dashboard_dashboardOverview_benefitAccessibilitySelect
        BenefitItemType.QUANTITY,
        BenefitItemType.FLIGHT_CREDIT -> LocalizationR.string.dashboard_dashboardOverview_benefitAccessibility
        BenefitItemType.VIEW -> LocalizationR.string.dashboard_dashboardOverview_benefitAccessibilityView
        BenefitItemType.DISCOVER -> LocalizationR.string.dashboard_dashboardOverview_exploreBenefitButton
        BenefitItemType.VIEW_ALL -> LocalizationR.string.dashboard_dashboardOverview_moreBenefitButton
    }
    // These are the format arguments for the role string. For example, QUANTITY with name "Lounge"
    // and quantity 2 gives ["Lounge", "2"], while FLIGHT_CREDIT puts the localized flight_credit
    // string in place of the name. DISCOVER and VIEW_ALL pass no arguments.
    val values = when (item.type) {
        BenefitItemType.SELECTABLE,
        BenefitItemType.VIEW -> listOf(item.name)
        BenefitItemType.QUANTITY -> listOf(item.name, item.quantity.toString())
        BenefitItemType.FLIGHT_CREDIT -> listOf(
            stringResource(LocalizationR.string.flight_credit),
            item.quantity.toString()
        )
        BenefitItemType.DISCOVER,
        BenefitItemType.VIEW_ALL -> emptyList()
    }
    // The label is the role resource's name as a plain string and follows the role mapping branch
    // for branch, so a change to one mapping needs the same change to the other.
    val label = when (item.type) {
        BenefitItemType.SELECTABLE -> "dashboard_dashboardOverview_benefitAccessibilitySelect"
        BenefitItemType.QUANTITY,
        BenefitItemType.FLIGHT_CREDIT -> "dashboard_dashboardOverview_benefitAccessibility"
        BenefitItemType.VIEW -> "dashboard_dashboardOverview_benefitAccessibilityView"
        BenefitItemType.DISCOVER -> "dashboard_dashboardOverview_exploreBenefitButton"
        BenefitItemType.VIEW_ALL -> "dashboard_dashboardOverview_moreBenefitButton"
    }
    AppCard(
        modifier = modifier
            .noRippleClickable {
                action(GalretoAction.BenefitClick(item.action, item.code))
            }
            .accessibility(
                AccessibilityInfo(LocalContext.current, role, values, label),
                true
            ),
        colors = CardConfig.Style.Flat,
        elevation = 0.dp,
        testTag = "overview_benefit_card",
        content = {
            when (item.type) {
                BenefitItemType.DISCOVER -> {
                    // This layout never reads the item, so every DISCOVER card looks the same
                    // whatever its fields hold.
                    DiscoverBenefitContent()
                }
                BenefitItemType.VIEW_ALL -> {
                    // The action is passed down so the inner button can send the same click as the
                    // card.
                    ViewAllBenefitContent(item = item, action = action)
                }
                else -> {
                    BenefitContent(item = item)
                }
            }
        }
    )
}

/**
 * A positive iconRes selects a local drawable with a 48 dp bordered icon; zero or a negative value
 * falls back to loading iconUrl through Glide at 65 dp. The vertical padding follows the same
 * test: 20 dp with a local icon, 15 dp without.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BenefitContent(modifier: Modifier = Modifier, item: UIBenefit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 10.dp,
                vertical = if (item.iconRes > 0) 20.dp else 15.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (item.iconRes > 0) {
            ResourceImage(
                modifier = Modifier.benefitIconBorder(48.dp, 0.dp),
                resId = item.iconRes,
                contentScale = ContentScale.Fit
            )
        } else {
            // The signature is part of Glide's cache key. A cached icon is reused only while
            // ObreRexFactory.create() returns an equal value; a new value makes Glide fetch the
            // image again.
            GlideImage(
                model = item.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(65.dp),
                requestBuilderTransform = {
                    it.f(ImageRequestOptions.DEFAULT)
                        .signature(ObreRexFactory.create())
                }
            )
        }
        // Precedence is FLIGHT_CREDIT first, even when nameRes is set, then a positive nameRes,
        // then benefit_name formatted with item.name. For example, VIEW with nameRes 0 and name
        // "Spa" renders benefit_name with ["Spa"].
        val nameText = when {
            item.type == BenefitItemType.FLIGHT_CREDIT -> {
                StringInput(
                    LocalContext.current,
                    LocalizationR.string.flight_credit
                )
            }
            item.nameRes > 0 -> {
                StringInput(
                    LocalContext.current,
                    item.nameRes
                )
            }
            else -> {
                StringInput(
                    LocalContext.current,
                    LocalizationR.string.benefit_name,
                    values = listOf(item.name)
                )
            }
        }
        // Long names wrap to three lines at most and end in an ellipsis.
        AppText(
            text = nameText,
            style = TypeScale.title().copy(
                color = colorResource(DesignR.color.text_title)
            ),
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Start
        )
        // SELECTABLE shows a button labelled with benefit_select and the benefit name, in place of
        // the caption that other types get.
        if (item.type == BenefitItemType.SELECTABLE) {
            AppTextButton(
                inputValue = StringInput(
                    LocalContext.current,
                    LocalizationR.string.benefit_select,
                    values = listOf(item.name)
                )
            ) {
            }
        } else {
            // QUANTITY and FLIGHT_CREDIT show benefit_quantity with the count, so quantity 3
            // passes ["3"]. Any other type reaching here, VIEW from the card, gets benefit_view
            // with no arguments.
            val text = when (item.type) {
                BenefitItemType.QUANTITY,
                BenefitItemType.FLIGHT_CREDIT -> {
                    StringInput(
                        LocalContext.current,
                        LocalizationR.string.benefit_quantity,
                        values = listOf(item.quantity.toString())
                    )
                }
                else -> {
                    StringInput(
                        LocalContext.current,
                        LocalizationR.string.benefit_view
                    )
                }
            }

            // This test repeats the type grouping of the when above: quantity captions use the
            // emphasis style, others the plain caption, both in the text_detail color.
            val textStyle =
                if (item.type == BenefitItemType.QUANTITY || item.type == BenefitItemType.FLIGHT_CREDIT) {
                    TypeScale.captionEmphasis().copy(
                        color = colorResource(DesignR.color.text_detail)
                    )
                } else {
                    TypeScale.caption().copy(
                        color = colorResource(DesignR.color.text_detail)
                    )
                }

            AppText(
                text = text,
                style = textStyle
            )
        }
    }
}

/**
 * Stacks a fixed discover icon, a 5 dp gap and the explore text, centered vertically within the
 * column.
 */
@Composable
private fun DiscoverBenefitContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        ResourceImage(
            resId = DesignR.drawable.ic_discover_benefits
        )
        Spacer(modifier = Modifier.height(5.dp))
        AppText(
            text = StringInput(
                LocalContext.current,
                LocalizationR.string.dashboard_dashboardOverview_exploreBenefitButton
            ),
            style = TypeScale.title().copy(
                color = colorResource(DesignR.color.text_title)
            ),
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Uses the item only for the button label, taken from nameRes, and for the action and code of the
 * click it sends.
 */
@Composable
fun ViewAllBenefitContent(
    modifier: Modifier = Modifier,
    item: UIBenefit,
    action: (GalretoAction.BenefitClick) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ResourceImage(
            modifier = Modifier.benefitIconBorder(48.dp, 0.dp),
            resId = AppR.drawable.ic_view_all_benefits,
            contentScale = ContentScale.Fit
        )
        // Limited to a single line with no overflow setting, so a long translation is cut off
        // rather than wrapped.
        AppText(
            text = StringInput(
                LocalContext.current,
                LocalizationR.string.view_all_benefits
            ),
            style = TypeScale.title().copy(color = colorResource(DesignR.color.text_title)),
            maxLines = 1,
            textAlign = TextAlign.Start
        )
        // The button hides its icon and sends the same BenefitClick as the surrounding card, so
        // both the card and the button lead to one action.
        AppTextButton(
            inputValue = StringInput(
                LocalContext.current,
                item.nameRes
            ),
            showIcon = false
        ) { action(GalretoAction.BenefitClick(item.action, item.code)) }
    }
}
