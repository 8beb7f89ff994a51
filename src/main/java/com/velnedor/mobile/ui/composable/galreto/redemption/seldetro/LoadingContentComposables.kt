/*
 * Exposes ready-made composable lambdas for a loading state, and each one forwards to a private
 * body function so callers can pass it straight into a slot parameter. Two of the lambdas show the
 * same circular loader, and one draws nothing. One renders a centered resource label inside a row,
 * and one shows a loading message through the app's text helper. Colors and strings are read from
 * resources during composition, so they follow the current configuration.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velnedor.mobile.R.string as Strings
import com.velnedor.mobile.R.color as Colors
import app.compose.text.StringInput
import app.compose.text.composeText
import app.ui.loader.CustomCircularLoader as LoadingView
import typography.bodyTextStyle
import typography.captionTextStyle as buttonLabelStyle

object LoadingContentComposables {

    val indicatorComposable: @Composable () -> Unit = @Composable { indicatorBody() }
    val contentComposable: @Composable () -> Unit = @Composable { contentBody() }
    val emptyComposable: @Composable () -> Unit = @Composable { emptyBody() }
    /**
     * This lambda is typed as a RowScope extension, so it can only be invoked from inside a
     * Row-based slot such as a button's content lambda.
     */
    val textButtonComposable: @Composable RowScope.() -> Unit = @Composable { textButtonBody() }
    val spinnerComposable: @Composable () -> Unit = @Composable { spinnerBody() }

    @Composable
    private fun indicatorBody() {
        LoadingView()
    }

    @Composable
    private fun contentBody() {
        LoadingView()
    }

    @Composable
    private fun emptyBody() {}

    @Composable
    private fun RowScope.textButtonBody() {
        Text(
            text = stringResource(id = Strings.textButtonLabel),
            style = buttonLabelStyle.copy(
                color = colorResource(id = Colors.textButtonColor),
                textAlign = TextAlign.Center
            )
        )
    }

    @Composable
    private fun spinnerBody() {
        // The StringInput is built from the Context of the current composition together with a
        // string resource id.
        composeText(
            stringInput = StringInput(LocalContext.current, Strings.loadingContentMessage),
            textStyle = bodyTextStyle.copy(color = colorResource(id = Colors.contentColor))
        )
    }
}
