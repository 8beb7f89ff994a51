package com.velnedor.mobile.jobs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The Compose roots under this view: the jobs' tests read and tap Compose screens through their semantics. */
internal fun View.composeRoots(): List<ViewRootForTest> = when (this) {
    is ViewRootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** The texts that the Compose content under this view shows, and with [descriptions] those it reads out too. */
internal fun View.composeTexts(descriptions: Boolean = false): List<String> {
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            (if (descriptions) node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() else emptyList()) +
            node.children.flatMap { texts(it) }
    return composeRoots().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}

internal fun Fragment.composeTexts(descriptions: Boolean = false): List<String> = requireView().composeTexts(descriptions)

/** The texts of the text views under this view (itself included), in the tree's order. */
internal fun View.texts(): List<String> = (if (this is TextView) listOf(text.toString()) else emptyList()) +
    if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList()

/** Runs [millis] of the main looper in 16 ms frames: a screen with an endless animation (the trip card's) never idles. */
internal fun frames(millis: Long = 500) = repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

/**
 * Closes the screens of [app] and runs their last frames, so that no frame work of theirs outlives the test: the main
 * thread's Compose dispatcher serves the next test too, and work left pending on it then never runs.
 */
internal fun closeScreens(app: ActivityController<*>?) {
    app?.pause()?.stop()?.destroy()
    frames(31 * 16)
}

/**
 * Taps the element that shows a text holding [label] (equal to it if [exact]), or with [descriptions] reads one out,
 * as a user does.
 */
internal fun Fragment.tapComposeText(label: String, descriptions: Boolean = true, exact: Boolean = false, byFrames: Boolean = false) {
    fun matches(text: String) = if (exact) text == label else label in text
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { matches(it.text) } ||
            descriptions && node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { matches(it) }) node
        else node.children.firstNotNullOfOrNull { find(it) }
    var node: SemanticsNode? = requireView().composeRoots().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    if (byFrames) frames() else shadowOf(Looper.getMainLooper()).idle()
}

/** This screen's texts (see [composeTexts]) once one holds [text], or as they stand after [tries] rounds. */
internal fun Fragment.awaitText(
    text: String,
    descriptions: Boolean = false,
    byFrames: Boolean = false,
    tries: Int = if (byFrames) 600 else 100,
): List<String> {
    repeat(tries) {
        if (byFrames) frames(16) else shadowOf(Looper.getMainLooper()).idle()
        requireView().composeRoots().forEach { it.measureAndLayoutForTest() }
        composeTexts(descriptions).let { texts -> if (texts.any { text in it }) return texts }
        Thread.sleep(50)
    }
    return composeTexts(descriptions)
}

/** Touches the middle of the element that shows [text], as a finger does (for elements whose semantics are cleared). */
internal fun Fragment.touchText(text: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node
        else node.children.firstNotNullOfOrNull { find(it) }
    val (root, node) = requireView().composeRoots().firstNotNullOf { root -> find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { root to it } }
    val center = node.boundsInRoot.center
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(0L, 10L, action, center.x, center.y, 0).also { root.view.dispatchTouchEvent(it) }.recycle()
    }
    frames()
}
