/*
 * Sets a text view's text and accessibility from one string resource, using sibling strings named
 * after its entry name. The _accessibility_label and _accessibility_hint strings build the content
 * description, and _accessibility_trait picks a role. The companion's applyToView sends any View
 * to the matching setter by its type, can overwrite the description with buildDescription's
 * result, and turns any failure into InvalidParameterException. The XML constructor also reads an
 * isHeading attribute.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityButtonRole
import app.alert.warning.StringFormatter
import app.ui.view.setClickableCardAccessibility
import app.ui.view.setHeadingAccessibility
import app.ui.view.setHeadingAccessibilityEnabled
import app.ui.view.setLinkAccessibility
import app.ui.view.setSelectedAccessibility
import com.velnedor.mobile.R.styleable as StyleableIds
import java.security.InvalidParameterException
import kotlin.ExperimentalUnsignedTypes as AccessibilityMarker

open class AccessibilityTextView : AppCompatTextView {

    companion object {

        /**
         * Each element goes through toString and nulls are kept, so arrayOf(3, null) becomes ["3",
         * null]; a null array stays null.
         */
        private fun toStringArray(args: Array<Any?>?): Array<String?>? =
            args?.map { it?.toString() }?.toTypedArray()

        private fun buildDescription(
            context: Context,
            stringId: Int?,
            text: Array<out String?>?,
            accessibilityText: Array<out String?>?,
            labelArgs: Array<out String?>?
        ): String? {
            // A null id gives no description at all, not an empty string.
            if (stringId == null) return null

            val resourceName = context.resources.getResourceEntryName(stringId)
            val labelIdentifier = context.resources.getIdentifier("${resourceName}_accessibility_label", "string", context.packageName)
            val hintIdentifier = try {
                context.resources.getIdentifier("${resourceName}_accessibility_hint", "string", context.packageName)
            } catch (e: Exception) {
                0
            }

            // When accessibilityText is present, it overrides the visible text's arguments for the
            // label.
            val labelFormatArgs = accessibilityText ?: text
            val labelText = StringFormatter.getFormattedString(
                context,
                labelIdentifier,
                labelFormatArgs
            )

            var hintText = ""
            if (hintIdentifier != 0) {
                try {
                    // The hint uses labelArgs when given and otherwise reuses the label's
                    // arguments; if formatting fails, the hint stays empty.
                    hintText = StringFormatter.getFormattedString(context, hintIdentifier, labelArgs ?: labelFormatArgs)
                } catch (e: Exception) {}
            }

            // The two parts are always joined with a space, so a label Balance with no hint gives
            // "Balance " with a trailing space.
            return "$labelText $hintText"
        }

        @JvmStatic
        fun applyToView(
            view: View,
            stringId: Int,
            text: Array<Any?>?,
            accessibilityText: Array<Any?>?,
            labelArgs: Array<Any?>?,
            populateContentDescription: Boolean
        ) {
            try {
                // For AccessibilityTextView, accessibilityText and labelArgs go into its labelArgs
                // and hintArgs slots, which line up with buildDescription's accessibilityText and
                // labelArgs. Buttons drop labelArgs, and other views get only text.
                when (view) {
                    is AccessibilityTextView -> view.setTextAndAccess(stringId, toStringArray(text), toStringArray(accessibilityText), toStringArray(labelArgs))
                    is AccessibilityButton -> view.setAccessibleText(stringId, toStringArray(text), toStringArray(accessibilityText))
                    else -> view.applyResourceAccessibility(
                        stringId,
                        toStringArray(text),
                        null
                    )
                }
                // When the flag is set, the description is rebuilt and replaces whatever the
                // branch above set. It is never null here because stringId is a non-null Int.
                if (populateContentDescription) {
                    val description = buildDescription(
                        view.context,
                        stringId,
                        toStringArray(text),
                        toStringArray(accessibilityText),
                        toStringArray(labelArgs)
                    )
                    description?.let { view.contentDescription = it }
                }
            } catch (exception: Exception) {
                // The view id and the original message are joined with no separator, and the
                // original exception is not attached as the cause.
                throw InvalidParameterException("Exception while setting accessibility in view id : ${view.id}${exception.message}")
            }
        }
    }

    /**
     * Holds the constructor's context; inside this class it shadows View's context property.
     */
    private val context: Context

    /**
     * Views created in code skip reading attributes, so isHeading never applies to them.
     */
    constructor(context: Context) : super(context) {
        this.context = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        readAccessibilityAttrs(context, attrs)
    }

    private fun readAccessibilityAttrs(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.AccessibilityTextView,
            0,
            0
        ).apply {

            try {
                if (this.getBoolean(StyleableIds.AccessibilityTextView_isHeading, false)) {
                    this@AccessibilityTextView.setHeadingAccessibility()
                }
            } finally {
                // Calling recycle in finally returns the TypedArray even if reading the attribute
                // throws.
                recycle()
            }

        }

    }

    /**
     * A null id does nothing. A missing trait string throws, because getIdentifier returns 0 and
     * getString(0) fails. notEnabled, staticText and any value not listed leave the role
     * unchanged.
     */
    private fun setAccessibilityTrait(stringId: Int?) {
        stringId?.let {
            val stringName = "${resources.getResourceEntryName(it)}_accessibility_trait"
            val stringIdentifier = resources.getIdentifier(stringName, "string", context.packageName)
            val trait = context.getString(stringIdentifier)
            when (trait) {
                "button" -> {
                    setAccessibilityButtonRole()
                }
                "notEnabled", "staticText" -> {
                }
                "header" -> {
                    setHeadingAccessibilityEnabled(true)
                }
                "link" -> {
                    setLinkAccessibility()
                }
                "selected" -> {
                    setSelectedAccessibility(true)
                }
                "clickable card" -> {
                    setClickableCardAccessibility()
                }
            }
        }
    }

    @AccessibilityMarker
    fun setTextAndAccess(textToSet: CharSequence?) {
        text = textToSet
        // The description mirrors the visible text exactly.
        contentDescription = textToSet
    }

    fun setTextAndDescription(textToSet: CharSequence?, bufferType: TextView.BufferType?) {
        setText(textToSet, bufferType)
        contentDescription = textToSet
    }

    fun setTextAndTrait(textToSet: CharSequence?, resourceIdForTrait: Int?) {
        text = textToSet
        contentDescription = textToSet
        // The trait comes from a separate resource id and is applied after the text; a null id
        // skips it.
        setAccessibilityTrait(resourceIdForTrait)
    }


    fun setTextAndAccess(
        stringId: Int?,
        textArgs: Array<out String?>? = null,
        labelArgs: Array<out String?>? = null,
        hintArgs: Array<out String?>? = null
    ) {
        if (stringId != null) {
            // The trait is applied before the text is set. takeUnless turns empty argument arrays
            // into null, so an empty textArgs formats as if no arguments were given.
            setAccessibilityTrait(stringId)
            val formattedText = StringFormatter.getFormattedString(context, stringId, textArgs?.takeUnless { it.isEmpty() })
            setText(formattedText)
            contentDescription = buildDescription(
                getContext(),
                stringId,
                textArgs?.takeUnless { it.isEmpty() },
                labelArgs?.takeUnless { it.isEmpty() },
                hintArgs?.takeUnless { it.isEmpty() }
            )
        } else {
            // A null id clears the text but leaves the previous content description in place.
            setText("")
        }
    }

    /**
     * The form most screens call: the same as setTextAndAccess(stringId, textArgs, labelArgs, hintArgs).
     */
    fun setAccessibleText(
        stringId: Int?,
        textArgs: Array<out String?>? = null,
        labelArgs: Array<out String?>? = null,
        hintArgs: Array<out String?>? = null
    ) = setTextAndAccess(stringId, textArgs, labelArgs, hintArgs)

    /** The text of a string resource, with its accessibility text: setTextAndAccess(stringId). */
    fun setTextFromResource(stringId: Int?) = setTextAndAccess(stringId)
}
