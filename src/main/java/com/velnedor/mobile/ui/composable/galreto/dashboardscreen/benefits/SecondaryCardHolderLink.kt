/*
 * Renders a tappable dashboard card that sends SecondaryCardHolderClick to onAction. Its title
 * splits the full link string at its bold part. It then shows the leading text, the bold part in
 * the link colour, spaces and a trailing link icon as styled segments beside a leading icon.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.string as Strings
import card.CardType.CardStyle
import card.ACComposeCard as composeCard
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.SecondaryCardHolderClick
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables
import app.common.layout.LeadingTitleTrailingBottomAlignedTextContainerLayout as CustomIconAlignmentLayout
import app.compose.text.TextSegment
import app.ui.inlinetext.ComposeInLineTextWithSpanStyles as SegmentedText
import typography.bodyTextStyle as defaultTextStyle

/** Displays the secondary cardholder link for Galreto dashboard. */
@Composable
fun SecondaryCardHolderLink(modifier: Modifier = Modifier, onAction: (GalretoAction) -> Unit = { it: GalretoAction -> }) {
    // Context supplies both strings inside the title lambda. substringBefore keeps the text ahead
    // of the first match of the bold part, so "Add secondary" with bold "secondary" yields "Add ",
    // and a missing bold part yields the whole string.
    val context = LocalContext.current
    // The bold text and the trailing icon share this one colour, so the two always match.
    val linkColor = colorResource(Colors.link_accent)
    // The card pads 15 dp on each side after the caller's modifier, and mergeDescendants presents
    // the card and its text as one accessibility node.
    composeCard(modifier = modifier.padding(horizontal = 15.dp).semantics(mergeDescendants = true) {
        testTag = "secondary_card_holder_link"
        // Exposes the tag as a view resource id so UI Automator tests can find the card.
        testTagsAsResourceId = true
    }, contentDescription = "SecondaryCardHolderLinkCard", onClick = { onAction(SecondaryCardHolderClick) }, cardType = CardStyle.DefaultStyle, content = {
        CustomIconAlignmentLayout(leadingIcon = SecondaryCardHolderLinkComposables.INSTANCE.secondaryCardHolderLinkLambda as @Composable () -> Unit, title = {
            val it = context.getString(Strings.secondary_cardholder_link)
            val codeVerifier = context.getString(Strings.secondary_cardholder_link_bold_part)
            // Text preceding the bold part of the link
            val scaleTo1CircularRegistry = it.substringBefore(codeVerifier)
            SegmentedText(resourceList = listOf(
                TextSegment.StringSegment(scaleTo1CircularRegistry) to null,
                TextSegment.StringSegment(" ") to null,
                TextSegment.StringSegment(codeVerifier) to defaultTextStyle.copy(color = linkColor).toSpanStyle(),
                TextSegment.StringSegment(" ") to null,
                TextSegment.IconSegment(Drawables.ic_link_trailing, linkColor) to null,
            ), textStyle = defaultTextStyle.copy(color = colorResource(Colors.text_default)))
        })
    })
}
