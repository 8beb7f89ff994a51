/*
 * Lays out a bottom sheet in Compose from a ContentHolder. sheetContent sizes and shapes a
 * Surface, then stacks a header, the body and an optional footer in a Column. The private header
 * either shows a standard action bar or draws any custom header with a notch over it, and body
 * unwraps the sheet content into a Box. Full-screen mode gives square corners and turns on the
 * standard action bar, and by default it hides the footer.
 */
package app.nav

import androidx.annotation.ColorRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.bottomsheet.SheetContent
import app.compose.extension.intPxToDp
import app.notch.DrawNotch
import com.velnedor.mobile.R
import footer.model.Footer
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

@Composable
private fun body(content: SheetContent) {
    when (content) {
        is SheetContent.Content -> {
            Box(content.modifier) {
                content.content()
            }
        }
    }
}


@Composable
private fun header(
    actionBarType: ActionBarType?,
    showActionBar: Boolean,
    notch: Int
) {
    Box(Modifier.fillMaxWidth().verticalScroll(ScrollState(0))) {
        // The action bar shows only for a Standard type when showActionBar is true, which
        // sheetContent sets from isFullScreen. A Standard type in a sheet that is not full screen
        // therefore shows just the notch, and a Custom type draws its content with the notch
        // centred over it in the same Box.
        if(actionBarType is ActionBarType.Standard && showActionBar){
            //app bar
            ComposeActionBar(model = actionBarType)
        }else {
            Box(Modifier.fillMaxWidth()) {
                //custom header content, if any
                when (actionBarType) {
                    is ActionBarType.Custom -> {
                        actionBarType.content()
                    }
                    else -> {
                    }
                }

                //notch
                DrawNotch(
                    Modifier.align(Alignment.Center)
                        .padding(top = 10.dp, bottom = 10.dp), notch
                )
            }
        }
    }
}


@Composable
fun sheetContent(
    modifier: Modifier = Modifier,
    content: ContentHolder,
    topMargin: Int? = null,
    scrollable: Boolean = true,
    isFullScreen: Boolean = false,
    showFooter: Boolean = !isFullScreen,
    @ColorRes notch: Int = R.color.colorAccent,
    @ColorRes backgroundColor: Int = R.color.white,
    dismiss: () -> Unit,
) {
    //build container
    val modifier = if(topMargin != null){ modifier.heightIn(0.dp, intPxToDp(topMargin)) }else modifier
    val shape = if(!isFullScreen) RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp) else RectangleShape
    // This modifier is the local one, whose height is capped at topMargin pixels converted to dp
    // when topMargin is given. The interop connection lets scrolling inside the sheet work
    // together with a View-based scroll parent.
    Surface(Modifier.then(modifier).nestedScroll(rememberNestedScrollInteropConnection()),
        shape = shape,
        color = colorResource(id = backgroundColor)) {

        Column {
            // Only the body column scrolls. Its weight fills the leftover height only when the
            // sheet is full screen with a footer, which keeps the footer at the bottom.
            val scroll = if(scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier

            //header
            header(content.header, isFullScreen, notch)
            //body
            Column(scroll.weight(1f, fill = isFullScreen && showFooter)){
                body(content.content)
            }
            //footer
            if(showFooter){
                // The footer is drawn only when showFooter is true and the holder has a non-null
                // footer, and it gets the same dismiss callback.
                content.footer?.let { Footer(it, dismiss = dismiss) }
            }
        }
    }
}
