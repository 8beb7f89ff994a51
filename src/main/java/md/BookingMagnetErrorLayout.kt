/*
 * Renders the error area of a booking search form from a set of errors: nothing when the set is
 * empty, a single banner for one error, and a collapsible card for several.
 * BookingSearchErrorLayout picks the variant by count. Both variants map each error to a string
 * resource through errorToStringId and wrap their content in AccessibilityFocusContainer, which
 * receives shouldFocus, a spoken description and clearErrorFocus. The multi-error card keeps an
 * expanded flag in remembered state, toggled by tapping it, and that flag drives the title, the
 * visible list and the spoken description together.
 */
package md

import D7.ImageComposable

import G7.StringInput
import G7.StyledText

import typography.TypeScale

import com.velnedor.mobile.R.color as ColorResources

import J7.clickableArea

import U7.MessageBanner

import com.velnedor.mobile.R.string as Strings

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.velnedor.mobile.R.drawable as Drawables

import app.booking.promo.AccessibilityFocusContainer

@Composable
fun BookingSearchErrorLayout(errors: Set<Any>, shouldFocus: Boolean, errorToStringId: (Any) -> Int, getErrorTextForTalkBack: () -> String, clearErrorFocus: () -> Unit) {
    // The error count picks the layout, and a count of zero matches no branch, so nothing is
    // composed. For example, a set of three errors reaches the multiple layout as a list of three,
    // in the set's iteration order.
    when(errors.toList().count()) {
        // With exactly one element, firstOrNull always returns that element here, so the single
        // layout's null guard never fires on this path.
        1 -> BookingSearchSingleErrorLayout(errors.toList().firstOrNull(), shouldFocus, errorToStringId, clearErrorFocus)
        in 2..Int.MAX_VALUE -> BookingSearchMultipleErrorLayout(errors.toList(), shouldFocus, errorToStringId, getErrorTextForTalkBack, clearErrorFocus)
    }
}

@Composable
private fun BookingSearchMultipleErrorLayout(errors: List<Any>, shouldFocus: Boolean, errorToStringId: (Any) -> Int, getErrorTextForTalkBack: () -> String, clearErrorFocus: () -> Unit) {
    // The card starts collapsed, and the flag lives only as long as this composable stays in the
    // composition.
    val showErrorMessageList = remember { mutableStateOf(false) }
    // The context is captured here because the remember block below is not composable, so it
    // resolves strings with getString rather than stringResource.
    val context = LocalContext.current
    // The description is rebuilt only when the expanded state or the errors change. The
    // TalkBack error text is read only while the list is expanded.
    val contentDescription = remember(showErrorMessageList.value, errors) {
        with(StringBuilder()){
            // The error count is the format argument. For example, three errors give the collapsed
            // or expanded description formatted with 3.
            append(context.getString(if (showErrorMessageList.value) Strings.errorsExpandedDescription else Strings.errorsCollapsedDescription, errors.size))

            if (showErrorMessageList.value) {
                // When expanded, the caller's full TalkBack text follows on a new line, so the
                // count is announced first and then the individual errors.
                appendLine()
                append(getErrorTextForTalkBack())
            }
            toString()
        }
    }

    // The container receives the description built above, so what is spoken follows the expanded
    // state.
    AccessibilityFocusContainer(shouldFocus, contentDescription, clearErrorFocus) {
        // The whole box is clickable to expand/collapse the list of errors
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(colorResource(ColorResources.errorBackground))
                .clickableArea { showErrorMessageList.value = !showErrorMessageList.value }
                .animateContentSize()
        ) {
            Column(
                modifier = Modifier.padding(vertical = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // This header part of the component
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading indicator icon
                    ImageComposable(
                        painter = Drawables.errorLeadingIcon,
                        size = 15.dp,
                        tint = colorResource(ColorResources.errorIcon)
                    )

                    // weight(1f) makes the title take the width left between the two icons, which
                    // keeps the trailing icon at the far edge. The count is passed as a string
                    // format argument.
                    StyledText(
                        modifier = Modifier.padding(horizontal = 15.dp).weight(1f),
                        text = StringInput(
                            LocalContext.current,
                            if (showErrorMessageList.value) Strings.errorsExpandedTitle else Strings.errorsCollapsedTitle,
                            formatArgs = listOf(errors.size.toString())
                        ),
                        style = TypeScale.body().copy(
                            color = colorResource(ColorResources.errorContent)
                        )
                    )

                    // Trailing indicator icon
                    ImageComposable(
                        painter = Drawables.errorTrailingIcon,
                        size = 15.dp,
                        tint = colorResource(ColorResources.errorContent)
                    )
                }

                // This list of errors
                if (showErrorMessageList.value) {
                    // Each error gets its own inset rounded box, and its text is resolved through
                    // errorToStringId at the time it is drawn.
                    errors.forEach { error ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp)
                                .clip(RoundedCornerShape(14.dp))
                                .background(colorResource(ColorResources.errorItemBackground))
                        ) {
                            StyledText(
                                modifier = Modifier.padding(10.dp),
                                text = StringInput(
                                    LocalContext.current,
                                    errorToStringId(error)),
                                style = TypeScale.body().copy(
                                    color = colorResource(ColorResources.errorContent)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BookingSearchSingleErrorLayout(error: Any?, shouldFocus: Boolean, errorToStringId: (Any) -> Int, clearErrorFocus: () -> Unit) {
    // A null error composes nothing.
    error ?: return
    val context = LocalContext.current
    // The string is resolved here for the spoken description. The visible text below resolves the
    // same resource id separately, so both show the same string.
    val errorText = stringResource(errorToStringId(error))
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
        .background(colorResource(ColorResources.errorBackground)),
    ) {
        MessageBanner(
            Modifier.padding(15.dp),
            BannerStyle.standard(),
            {
                // Only the banner's text content is wrapped in the focus container, so focus lands
                // on the message itself rather than on the whole banner.
                AccessibilityFocusContainer(shouldFocus, errorText, clearErrorFocus) {
                    StyledText(
                        text = StringInput(
                            context,
                            errorToStringId(error)
                        ),
                        style = TypeScale.body().copy(
                            color = colorResource(ColorResources.errorContent)
                        )
                    )
                }
            },
            spacing = 15.dp
        )
    }
}

/**
 * Shows the error indicator drawable with ImageComposable's default size and tint. It has no link
 * to the error layouts above.
 */
@Composable
fun ErrorIndicatorLayout() {
    ImageComposable(
        painter = Drawables.errorIndicatorIcon,
    )
}
