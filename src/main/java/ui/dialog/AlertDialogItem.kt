/*
 * Describes the title, body text and buttons of an alert dialog as plain values. Each item holds a
 * StringInput and a composable lambda that yields its TextStyle. By default that style is a
 * centred TypeScale style coloured from a color resource, and it is resolved only when the lambda
 * runs in composition. Equality, hashing and toString are written out by hand over every
 * constructor property.
 */
package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorIds
import typography.TypeScale

sealed class AlertDialogItem {
    class AlertTitle(
        val text: StringInput,
        val textStyle: @Composable () -> TextStyle = @Composable {
            TypeScale.body2.copy(
                color = colorResource(ColorIds.dialogText),
                textAlign = TextAlign.Center
            )
        }
    ) : AlertDialogItem() {

        // The lambdas are compared with their own equals, so two titles match only when textStyle
        // is an equal function object, not merely a lambda that produces the same style.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlertTitle) return false
            if (text != other.text) return false
            if (textStyle != other.textStyle) return false
            return true
        }

        // Folds in the same fields that equals checks, so equal items hash alike: a text hash of 7
        // and a style hash of 3 give 31 * 7 + 3 = 220.
        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        override fun toString(): String {
            return "Title(text=$text, textStyle=$textStyle)"
        }
    }

    class AlertText(
        val text: StringInput,
        val textStyle: @Composable () -> TextStyle = @Composable {
            TypeScale.label1.copy(
                color = colorResource(ColorIds.dialogText),
                textAlign = TextAlign.Center
            )
        }
    ) : AlertDialogItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlertText) return false
            if (text != other.text) return false
            if (textStyle != other.textStyle) return false
            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        override fun toString(): String {
            return "Text(text=$text, textStyle=$textStyle)"
        }

    }

    class AlertButton(
        val text: StringInput,
        val textStyle: @Composable () -> TextStyle = @Composable {
            TypeScale.label2.copy(
                color = colorResource(ColorIds.dialogButton),
                textAlign = TextAlign.Center
            )
        },
        val onClick: () -> Unit,
    ) : AlertDialogItem() {

        // onClick also takes part, so two buttons with the same label but separately created click
        // lambdas can be unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlertButton) return false
            if (text != other.text) return false
            if (textStyle != other.textStyle) return false
            if (onClick != other.onClick) return false
            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + textStyle.hashCode()
            result = 31 * result + onClick.hashCode()
            return result
        }

        override fun toString(): String {
            return "Button(text=$text, textStyle=$textStyle, onClick=$onClick)"
        }

    }
}
