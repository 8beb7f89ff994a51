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
import appstrings.Strings
import app.compose.card.CardStyle
import cards.composeCard
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.GalretoAction.SecondaryCardHolderClick
import designsystem.Colors
import designsystem.Drawables
import app.common.layout.CustomIconAlignmentLayout
import app.compose.text.TextSegment
import texts.SegmentedText
import typography.defaultTextStyle

/** Displays the secondary cardholder link for Galreto dashboard. */
@Composable
fun SecondaryCardHolderLink(modifier: Modifier = Modifier, onAction: (GalretoAction) -> Unit = { it: GalretoAction -> }) {
    val context = LocalContext.current
    val linkColor = colorResource(Colors.link_accent)
    // Merging descendants makes accessibility read the whole card as one element, and
    // testTagsAsResourceId exposes the tag as a resource id to UI Automator.
    composeCard(modifier = modifier.padding(horizontal = 15.dp).semantics(mergeDescendants = true) {
        testTag = "secondary_card_holder_link"
        testTagsAsResourceId = true
    }, contentDescription = "SecondaryCardHolderLinkCard", onClick = { onAction(SecondaryCardHolderClick) }, style = CardStyle.Standard.Default, content = {
        CustomIconAlignmentLayout(leadingContent = SecondaryCardHolderLinkComposables.secondaryCardHolderLinkLambda, rowContent = {
            val it = context.getString(Strings.secondary_cardholder_link)
            val codeVerifier = context.getString(Strings.secondary_cardholder_link_bold_part)
            // Text preceding the bold part of the link
            val scaleTo1CircularRegistry = it.substringBefore(codeVerifier)
            SegmentedText(annotatedString = listOf(
                TextSegment.Text(scaleTo1CircularRegistry) to null,
                TextSegment.Text(" ") to null,
                TextSegment.Text(codeVerifier) to defaultTextStyle.copy(color = linkColor).toSpanStyle(),
                TextSegment.Text(" ") to null,
                TextSegment.Icon(Drawables.ic_link_trailing, linkColor) to null,
            ), style = defaultTextStyle.copy(color = colorResource(Colors.text_default)))
        })
    })
}
