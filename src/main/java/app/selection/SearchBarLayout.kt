package app.selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import com.velnedor.mobile.R
import text.AppText
import typography.buttonTextStyle

/**
 * The list screens' search bar (its icons are the compiled lambdas of SearchBarSingletons): a rounded field with the
 * search icon and [placeHolderText], a clear icon while [searchText] is not empty, and a cancel action that calls
 * [onDismiss]. [searchBarState] takes the field's focus.
 */
@Composable
fun SearchBarLayout(
    searchText: String,
    onValueChange: (String) -> Unit,
    searchBarState: FocusRequester,
    onDismiss: () -> Unit,
    placeHolderText: StringInput,
) {
    val context = LocalContext.current
    val tint = colorResource(R.color.iconTint)
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp), verticalAlignment = Alignment.CenterVertically) {
        TextField(
            value = searchText,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f).focusRequester(searchBarState),
            placeholder = { Text(placeHolderText.stringValue) },
            leadingIcon = { ImageComposable(modifier = Modifier.size(18.dp), resId = R.drawable.ic_search, tint = tint) },
            trailingIcon = if (searchText.isEmpty()) null else {
                { ImageComposable(modifier = Modifier.size(18.dp).clickable { onValueChange("") }, resId = R.drawable.ic_close, tint = tint) }
            },
            singleLine = true,
            shape = RoundedCornerShape(36.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.search_field_background),
                unfocusedContainerColor = colorResource(R.color.search_field_background),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        Spacer(modifier = Modifier.width(20.dp))
        AppText(
            text = StringInput(context, R.string.cancel),
            style = buttonTextStyle.copy(color = colorResource(R.color.accent)),
            onClick = onDismiss,
        )
    }
}
