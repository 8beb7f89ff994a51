/*
 * Renders a home-screen alert as a flat card. homeAlertCard builds one spoken announcement, an
 * accessibility trait and an optional click handler from the HomeAlertUiModel. alertCardContent
 * then stacks a header (icon and title), a preview body and an optional link row. Clickability
 * comes from showLinkButton plus a non-empty linkUrl, while the visible link row comes from
 * showLinkButton plus a non-blank linkLabel, so the two are decided independently.
 */
package app.home.alert

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import text.AppText as ACComposeText
import app.compose.text.StringInput
import app.home.ColorEnum
import app.home.HomeAlertUiModel
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as ResourceIds
import app.svgimage.ImageComposable
import typography.TypeScale
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait

@Composable
fun homeAlertCard(
    alertModel: HomeAlertUiModel,
    onAlertClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    useDefaultIcon: Boolean = false
) {
    val context = LocalContext.current

    // Generate accessibility announcement
    val hasLinkUrl = alertModel.showLinkButton && !alertModel.linkUrl.isNullOrEmpty()
    // Null title, preview and label become empty strings, so the format calls always get concrete
    // arguments; the header and body hide blank values on screen, but the announcement still
    // contains the empty slot.
    val title = alertModel.title ?: ""
    val preview = alertModel.preview ?: ""
    val linkLabel = alertModel.linkLabel ?: ""
    // For example, showLinkButton true with linkUrl "" gives hasLinkUrl false, so the two-argument
    // announcement is used, the trait is StaticTextTrait and onClick stays null, even though
    // alertCardButton can still draw the link row.
    val announcement = if (hasLinkUrl) {
        context.getString(ResourceIds.alertCardLinkAnnouncement, title, preview, linkLabel)
    } else {
        context.getString(ResourceIds.alertCardAnnouncement, title, preview)
    }

    // Determine accessibility trait based on clickability
    val accessibilityTrait = if (hasLinkUrl) {
        // The trait follows the same hasLinkUrl test as onClick, so a screen reader reports a
        // button only when tapping the card does something.
        AccessibilityTrait.ButtonTrait
    } else {
        AccessibilityTrait.StaticTextTrait
    }

    // The test tag is fixed, so every alert card on a screen carries the same tag.
    val accessibilityInfo = AccessibilityInfo(
        contentDescription = announcement,
        accessibilityTrait = accessibilityTrait,
        testTag = "home_alert_card"
    )
    
    // Make card clickable if linkUrl is available
    val onClick: (() -> Unit)? = if (hasLinkUrl) {
        { invokeAlertClick(onAlertClick, alertModel) }
    } else {
        null // not clickable
    }

    // The caller's modifier comes first; full width and the semantics built above are appended
    // after it.
    composeCard(
        modifier = modifier
            .fillMaxWidth()
            .accessibility(accessibilityInfo, true),
        cardType = CardType2.CardStyle.Custom(
            backgroundColor = ColorResources.surface1,
        ),
        onClick = onClick,
        elevation = 0.dp,
    ) {
        alertCardContent(
            context = context,
            alertModel = alertModel,
            useDefaultIcon = useDefaultIcon
        )
    }
}

/**
 * This is reached only through the onClick lambda, which is built only when hasLinkUrl found a
 * non-empty linkUrl; the ?: "" keeps the argument non-null for the String parameter.
 */
private fun invokeAlertClick(
    onAlertClick: (String) -> Unit,
    alertModel: HomeAlertUiModel,
) {
    onAlertClick(alertModel.linkUrl ?: "")
}

@Composable
internal fun alertCardContent(
    context: Context,
    alertModel: HomeAlertUiModel,
    useDefaultIcon: Boolean
) {
    // The three sections are always called in this order, and each may emit nothing, so the card
    // shrinks to whatever remains inside the 13/14 dp padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        alertCardHeader(
            context = context,
            status = alertModel.icon,
            title = alertModel.title,
            useDefaultIcon = useDefaultIcon
        )
        // The preview is passed as alertCardBody's title parameter.
        alertCardBody(
            context = context,
            title = alertModel.preview,
            showLinkButton = alertModel.showLinkButton
        )
        // Only showLinkButton and linkLabel reach this row; linkUrl is not consulted.
        alertCardButton(
            context = context,
            showLinkButton = alertModel.showLinkButton,
            linkLabel = alertModel.linkLabel,
        )
    }
}

@Composable
internal fun alertCardHeader(
    context: Context,
    status: ColorEnum,
    title: String?,
    modifier: Modifier = Modifier,
    useDefaultIcon: Boolean = false
) {
    // Bottom padding of 10 dp separates the header from the body, and 13 dp separates the icon
    // from the title.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        alertIcon(
            iconType = status,
            useDefaultIcon = useDefaultIcon
        )
        // With a blank or null title, only the icon is drawn; otherwise weight(1f) gives the title
        // the width left after the icon, capped at two lines with an ellipsis.
        if (!title.isNullOrBlank()) {
            ACComposeText(
                modifier = Modifier.weight(1f),
                text = StringInput(
                    context = context,
                    id = ResourceIds.alertCardTitleText,
                    values = listOf(title)
                ),
                style = TypeScale.body1.copy(
                    color = colorResource(ColorResources.textPrimary),
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
internal fun alertCardBody(
    context: Context,
    title: String?,
    showLinkButton: Boolean,
    modifier: Modifier = Modifier
) {
    // A blank or null preview emits nothing, so the header sits directly above the link row.
    if (!title.isNullOrBlank()) {
        // The 15 dp bottom gap depends only on showLinkButton, so it remains even when a blank
        // linkLabel makes alertCardButton draw nothing.
        ACComposeText(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 2.dp, end = 2.dp, bottom = if (showLinkButton) 15.dp else 0.dp),
            text = StringInput(
                context = context,
                id = ResourceIds.alertCardBodyText,
                values = listOf(title)
            ),
            style = TypeScale.overline1.copy(
                color = colorResource(ColorResources.textPrimary),
            ),
        )
    }
}

@Composable
internal fun alertCardButton(
    context: Context,
    showLinkButton: Boolean,
    linkLabel: String?,
    modifier: Modifier = Modifier
) {
    // Returning before the Row means a hidden link row takes no space at all.
    if (!showLinkButton || linkLabel.isNullOrBlank()) {
        return
    }

    // Arrangement.End right-aligns the label and arrow, with 6 dp of end padding on the label
    // separating them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 1.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ACComposeText(
            modifier = Modifier.padding(end = 6.dp),
            text = StringInput(
                context = context,
                id = ResourceIds.alertCardLinkText,
                values = listOf(linkLabel)
            ),
            style = TypeScale.overline2.copy(
                color = colorResource(ColorResources.textPrimary),
            ),
        )
        ImageComposable(
            modifier = Modifier.width(11.dp),
            resId = ColorResIds.linkIcon,
        )
    }
}
