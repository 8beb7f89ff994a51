/*
 * Extension functions that set screen-reader descriptions, roles, focus and importance on Android
 * views, plus a few small text reshapers, with the AccessibilityHelper object exposing them as
 * static calls. Each static call forwards to one of the extensions or to ViewCompat. Descriptions
 * reach a view by two routes: some calls write contentDescription directly, while others install
 * an AccessibilityDelegateCompat that rewrites the node info each time it is built. A view holds
 * one delegate, so setAccessibilityDescription and announceAsStaticText replace each other's
 * delegate. Resource-based labels are found by a naming convention built from the entry name of a
 * resource id.
 */
package app.alert.warning

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.velnedor.mobile.util.extensions.setClassNameTrait

/**
 * Asks the view to drop accessibility focus; the Boolean result of the action is discarded.
 */
fun View.clearAccessibilityFocus() {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
}

fun View.setAccessibilityDescription(description: String) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // This runs after super has copied the view's own contentDescription, so while the
            // delegate is installed it masks any later direct write to contentDescription.
            info.contentDescription = description
        }
    })
}

fun reformatDates(text: String): String {
    // Matches a 1 to 2 digit group, a 3 to 9 letter group and a 4 digit group joined by hyphens,
    // and replaces both hyphens with spaces; text with no such match comes back unchanged.
    val pattern = Regex("(\\d{1,2})-([A-Za-z]{3,9})-(\\d{4})")
    return pattern.replace(text, "$1 $2 $3")
}

fun View.setAccessibilityImportant(important: Boolean) {
    // Only YES or NO is ever set, so the AUTO default is lost after the first call; NO hides just
    // this view, and its children stay reachable.
    importantForAccessibility = if (important) {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }
}

fun String.joinCharsWithComma(): String {
    val chars = toCharArray()
    // Each character becomes its own item, so "AB1" gives "A, B, 1"; an empty string gives an
    // empty string.
    return chars.joinToString(", ") { charToString(it) }
}

private fun charToString(char: Char): CharSequence {
    return char.toString()
}

fun String.formatLeadingZero(): String {
    // Every zero gets a comma after it, not only a leading one: "1005" becomes "10,0,5".
    return replace("0", "0,")
}

fun View.announceAsStaticText() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The role reported is the host's runtime simple class name; removing the click action
            // and clickable flag changes only the node, so the view still takes touch clicks.
            info.className = host.javaClass.simpleName
            info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.isClickable = false
        }
    })
}

fun View.triggerAccessibilityClick() {
    // Moves accessibility focus to the view and then sends a clicked event; no click is performed,
    // so the view's click listener is not invoked by this.
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
}

fun View.setAccessibilityButtonRole() = setClassNameTrait("android.widget.Button")

fun View.applyResourceAccessibility(
    resourceId: Int?,
    labelArgs: Array<out String?>?,
    hintArgs: Array<out String?>?
) {
    // A null id leaves the view's current description untouched.
    if (resourceId == null) return

    val entryName = resources.getResourceEntryName(resourceId)

    // Both lookups come from the entry name, so an id named pay looks up pay_accessibility_label
    // and pay_accessibility_hint.
    val labelName = "${entryName}_accessibility_label"
    // The label string must exist: getIdentifier returns 0 when it doesn't, and this id goes to
    // getString without a check.
    val labelId = resources.getIdentifier(labelName, "string", context.packageName)

    val hintName = "${entryName}_accessibility_hint"
    val hintId = try {
        resources.getIdentifier(hintName, "string", context.packageName)
    } catch (ignored: Exception) {
        0
    }

    val labelText = StringFormatter.getFormattedString(context, labelId, labelArgs)
    // Without hint args, the hint is formatted with the label args.
    val effectiveHintArgs = hintArgs ?: labelArgs
    // A missing hint, or one that throws while formatting, becomes empty, so a label "Pay" then
    // yields the description "Pay " with a trailing space.
    val hintText = if (hintId != 0) {
        try {
            StringFormatter.getFormattedString(context, hintId, effectiveHintArgs)
        } catch (ignored: Exception) {
            ""
        }
    } else {
        ""
    }

    contentDescription = "$labelText $hintText"
}

fun View.setButtonDescription(contentDescription: String) {
    this.contentDescription = contentDescription
    setAccessibilityButtonRole()
}

/**
 * The helpers above in the static form that screens call them in: AccessibilityHelper.x(view, ...).
 */
object AccessibilityHelper {
    /**
     * Delegate route: the text is applied on every node build and overrides direct writes.
     */
    @JvmStatic
    fun setAccessibilityDescription(view: View, description: String) = view.setAccessibilityDescription(description)

    /** Label and hint from the `<entry>_accessibility_label` / `_hint` strings of [resourceId]. */
    @JvmStatic
    fun setAccessibilityDescription(
        view: View,
        resourceId: Int?,
        labelArgs: Array<out String?>?,
        hintArgs: Array<out String?>?
    ) = view.applyResourceAccessibility(resourceId, labelArgs, hintArgs)

    /**
     * Same as the resource form of setAccessibilityDescription.
     */
    @JvmStatic
    fun applyContentDescription(
        view: View,
        resourceId: Int?,
        labelArgs: Array<out String?>?,
        hintArgs: Array<out String?>?
    ) = view.applyResourceAccessibility(resourceId, labelArgs, hintArgs)

    /**
     * Same as the resource form of setAccessibilityDescription.
     */
    @JvmStatic
    fun setAccessibilityTextRes(
        view: View,
        resourceId: Int?,
        labelArgs: Array<out String?>?,
        hintArgs: Array<out String?>?
    ) = view.applyResourceAccessibility(resourceId, labelArgs, hintArgs)

    @JvmStatic
    fun setAccessibilityText(view: View, text: String) = view.setAccessibilityDescription(text)

    /** One description from two string resources; a 0 id is skipped. */
    @JvmStatic
    fun setAccessibilityText(view: View, labelId: Int, hintId: Int, args: Array<out String?>?) {
        // Ids are joined in label-then-hint order, and both get the same args; when both ids are
        // 0, the description becomes an empty string.
        view.contentDescription = listOf(labelId, hintId).filter { it != 0 }
            .joinToString(" ") { StringFormatter.getFormattedString(view.context, it, args) }
    }

    @JvmStatic
    fun setDescription(view: View, description: String) {
        // This is a direct write, so a delegate installed by setAccessibilityDescription still
        // wins when the node is built.
        view.contentDescription = description
    }

    @JvmStatic
    fun setCustomContentDescription(view: View, description: String) = view.setAccessibilityDescription(description)

    @JvmStatic
    fun setInputDescription(view: View, description: String) = view.setAccessibilityDescription(description)

    @JvmStatic
    fun setLabel(view: View, label: String) {
        view.contentDescription = label
    }

    @JvmStatic
    fun setAccessibleLabel(view: View, label: String) {
        view.contentDescription = label
    }

    @JvmStatic
    fun setButtonDescription(view: View, description: String) = view.setButtonDescription(description)

    @JvmStatic
    fun setClickableDescription(view: View, description: String) = view.setButtonDescription(description)

    @JvmStatic
    fun setClickableAccessibility(view: View) = view.setAccessibilityButtonRole()

    @JvmStatic
    fun clearAccessibilityFocus(view: View) = view.clearAccessibilityFocus()

    /**
     * Takes accessibility focus without sending any event, unlike triggerAccessibilityClick.
     */
    @JvmStatic
    fun requestAccessibilityFocus(view: View) {
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    @JvmStatic
    fun focus(view: View) = requestAccessibilityFocus(view)

    @JvmStatic
    fun announce(view: View, text: String) = view.announceForAccessibility(text)

    @JvmStatic
    fun announceText(view: View, text: String) = view.announceForAccessibility(text)

    /**
     * The string is formatted with args through StringFormatter and then spoken as an
     * announcement.
     */
    @JvmStatic
    fun announceTextWithArgs(view: View, stringId: Int, args: Array<out String?>?, hintArgs: Array<out String?>?) =
        view.announceForAccessibility(StringFormatter.getFormattedString(view.context, stringId, args))

    @JvmStatic
    fun setFocusable(view: View, focusable: Boolean = true) {
        view.isFocusable = focusable
        // Keyboard focus and screen-reader importance are kept in step, so false also marks the
        // view not important.
        view.setAccessibilityImportant(focusable)
    }

    @JvmStatic
    fun setAccessibilityFocusable(view: View, focusable: Boolean) = setFocusable(view, focusable)

    @JvmStatic
    fun makeAccessible(view: View) = setFocusable(view, true)

    @JvmStatic
    fun setAccessibilityEnabled(view: View, enabled: Boolean) = view.setAccessibilityImportant(enabled)

    @JvmStatic
    fun hideFromAccessibility(view: View) = view.setAccessibilityImportant(false)

    /** A group is read as one item: it takes the focus, its children don't. */
    @JvmStatic
    fun setGroupedForAccessibility(view: View, grouped: Boolean) = ViewCompat.setScreenReaderFocusable(view, grouped)

    /**
     * Same effect as setContentDescriptionHeader.
     */
    @JvmStatic
    fun setHeading(view: View, enable: Boolean) = ViewCompat.setAccessibilityHeading(view, enable)

    @JvmStatic
    fun setContentDescriptionHeader(view: View, enable: Boolean) = ViewCompat.setAccessibilityHeading(view, enable)

    @JvmStatic
    fun markSelected(view: View) {
        view.isSelected = true
    }

    @JvmStatic
    fun markUnselected(view: View) {
        view.isSelected = false
    }

    @JvmStatic
    fun formatText(text: String): String = reformatDates(text)

    @JvmStatic
    fun formatForSpeech(text: String): String = text.formatLeadingZero()
}
