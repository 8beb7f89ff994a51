/*
 * Holds the content, colors, timing and listeners for one snack bar, and hands it to a
 * CustomSnackBarManager for display. The nested builder collects settings through chainable
 * setters. Its build method creates a fresh manager for the given view and lifecycle owner,
 * attaches the display callback, and calls the full secondary constructor. That constructor copies
 * each setting into the instance and registers one manager dismiss listener that forwards to every
 * listener in the local list. show passes this instance and its showMode to the manager, and
 * dismiss asks the manager to skip its current entry.
 */
package com.velnedor.mobile.widget.customsnackbar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R.color as ColorResources

class CustomSnackBar(
    var style: Int,
    var message: String,
    private val customSnackBarManager: CustomSnackBarManager,
) {

    /**
     * Filled only by the secondary constructor, with at most one entry; the manager dismiss
     * listener registered there walks this list on each dismissal.
     */
    private val dismissListeners: ArrayList<OnDismissListener> = ArrayList()

    /**
     * Empty by default; the view copies it into the action text view unchanged, whatever the
     * style.
     */
    var actionText = ""
        private set
    var actionListener: ActionClickListener? = null
        private set
    /**
     * -1 marks "no icon": the view hides the icon image for that value and otherwise loads it as a
     * drawable resource.
     */
    var iconResId: Int = -1
        private set
    /**
     * Becomes the max of the horizontal progress bar when the view binds this snack bar.
     */
    var progressMax = 250
        private set
    /**
     * Duration and margin are private and are read back only as a pair through
     * getDurationAndMargin.
     */
    private var duration: Int = 5_000
    private var margin: Int = 20
    var swipeToDismiss: Boolean = false
        private set
    var actionTextVisible: Boolean = false
        private set
    var indeterminate: Boolean = false
        private set
    private var extras: Bundle? = null

    /**
     * Passed to the manager by show. It stays 0 when only the primary constructor runs, but a
     * builder that never calls setShowMode leaves it at -2.
     */
    var showMode: Int = 0
        private set

    /**
     * Color fields hold resource ids from the app color table, taken from the companion defaults
     * unless the builder overrides them.
     */
    var backgroundColor: Int = defaultBackgroundColor
        private set

    var textColor: Int = defaultTextColor
        private set

    var iconColor: Int = defaultActionColor
        private set

    var actionTextColor: Int = defaultTextSize
        private set

    /**
     * The same default ids serve both as property initializers of the class and, through the
     * getter functions, as initial builder fields.
     */
    companion object CustomSnackBarDefaults {

        private val defaultBackgroundColor = ColorResources.snackBarBackground

        private val defaultTextColor = ColorResources.snackBarText

        private val defaultActionColor = ColorResources.snackBarAction

        private val defaultTextSize = defaultActionColor

        fun getActionColor() = defaultActionColor

        fun getBackgroundColor() = defaultBackgroundColor

        fun getTextColor() = defaultTextColor

        fun getTextSize() = defaultTextSize

        /**
         * Every setter returns the same builder through apply, so calls can be chained. Nothing is
         * validated, and any field left unset keeps the default shown here until build.
         */
        class CustomSnackBarBuilder {
            /**
             * 100 is the message-only code in the view's style mapping, so a builder that never
             * calls setStyle hides the progress bar.
             */
            private var style: Int = 100
            private var message: String = ""
            private var action: String = ""
            private var actionListener: ActionClickListener? = null
            private var iconResId: Int = -1
            private var progressMax = 250
            private var swipeToDismiss: Boolean = false
            private var actionTextVisible: Boolean = false
            private var indeterminate: Boolean = false
            private var extras: Bundle? = null
            private var showMode: Int = -2
            private var duration: Int = 5_000
            private var margin: Int = 20
            /**
             * Only one dismiss listener is held, so a second setDismissListener call replaces the
             * first.
             */
            private var dismissListener: DismissListenerBase? = null
            private var backgroundColor: Int = getBackgroundColor()
            private var textColor: Int = getTextColor()
            private var iconColor: Int = getActionColor()
            private var actionTextColor: Int = getTextSize()
            /**
             * Handed to the manager in build rather than stored on the snack bar.
             */
            private var displayListener: CustomSnackBarManager.Callback2? = null

            // Not passed on to the built snack bar.
            private var textSize: Int = 14

            fun setStyle(style: Int) = apply {
                this.style = style
            }

            fun setMessage(message: String) = apply {
                this.message = message
            }

            fun setAction(action: String) = apply {
                this.action = action
            }

            fun setIconResId(iconResId: Int) = apply {
                this.iconResId = iconResId
            }

            fun setIconColor(iconColor: Int) = apply {
                this.iconColor = iconColor
            }

            fun setProgressMax(progressMax: Int) = apply {
                this.progressMax = progressMax
            }

            fun setSwipeToDismiss(swipeToDismiss: Boolean) = apply {
                this.swipeToDismiss = swipeToDismiss
            }

            fun setActionTextVisible(actionTextVisible: Boolean) = apply {
                this.actionTextVisible = actionTextVisible
            }

            fun setIndeterminate(indeterminate: Boolean) = apply {
                this.indeterminate = indeterminate
            }

            fun setShowMode(showMode: Int) = apply {
                this.showMode = showMode
            }

            /**
             * Both values are stored unchecked and come back together, duration first, through
             * getDurationAndMargin on the built snack bar.
             */
            fun setDurationAndMargin(duration: Int, margin: Int) = apply {
                this.duration = duration
                this.margin = margin
            }

            fun setTextColor(textColor: Int): CustomSnackBarBuilder = apply {
                this.textColor = textColor
            }

            fun setBackgroundColor(backgroundColor: Int): CustomSnackBarBuilder = apply {
                this.backgroundColor = backgroundColor
            }

            fun setActionTextColor(actionTextColor: Int): CustomSnackBarBuilder = apply {
                this.actionTextColor = actionTextColor
            }

            fun setActionListener(onActionClickListener: ActionClickListener): CustomSnackBarBuilder = apply {
                this.actionListener = onActionClickListener
            }

            fun setDismissListener(onActionListenerBase: DismissListenerBase): CustomSnackBarBuilder = apply {
                this.dismissListener = onActionListenerBase
            }

            fun setDisplayListener(displayListener: CustomSnackBarManager.Callback2): CustomSnackBarBuilder = apply {
                this.displayListener = displayListener
            }

            /**
             * Each build creates its own CustomSnackBarManager, so separately built snack bars do
             * not share a manager instance. The display callback is set before the constructor
             * runs, and the constructor then adds its own dismiss listener to this manager.
             */
            fun build(view: View, lifecycleOwner: LifecycleOwner): CustomSnackBar {
                val manager = CustomSnackBarManager(view, lifecycleOwner)
                manager.setCallback(displayListener)
                return CustomSnackBar(
                    style = style,
                    message = message,
                    action = action,
                    actionListener = actionListener,
                    iconResId = iconResId,
                    progressMax = progressMax,
                    swipeToDismiss = swipeToDismiss,
                    actionTextVisible = actionTextVisible,
                    indeterminate = indeterminate,
                    extras = extras,
                    showMode = showMode,
                    duration = duration,
                    margin = margin,
                    dismissListener = dismissListener,
                    backgroundColor = backgroundColor,
                    textColor = textColor,
                    iconColor = iconColor,
                    actionTextColor = actionTextColor,
                    customSnackBarManager = manager
                )
            }
        }

        /**
         * The builder accepts only this type for dismiss listeners, while the snack bar stores
         * them as plain OnDismissListener entries.
         */
        abstract class DismissListenerBase : OnDismissListener
    }

    /**
     * Returns duration as first and margin as second.
     */
    fun getDurationAndMargin() = Pair(duration, margin)

    /**
     * The primary constructor runs first, so every property and the listener list already hold
     * their defaults before the assignments below overwrite them.
     */
    constructor(
        style: Int,
        message: String,
        action: String,
        actionListener: ActionClickListener?,
        iconResId: Int,
        progressMax: Int,
        swipeToDismiss: Boolean,
        actionTextVisible: Boolean,
        indeterminate: Boolean,
        extras: Bundle?,
        showMode: Int,
        duration: Int,
        margin: Int,
        dismissListener: CustomSnackBarDefaults.DismissListenerBase?,
        backgroundColor: Int,
        textColor: Int,
        iconColor: Int,
        actionTextColor: Int,
        customSnackBarManager: CustomSnackBarManager,
    ) : this(style, message, customSnackBarManager) {
        this.actionText = action
        this.actionListener = actionListener
        this.iconResId = iconResId
        this.progressMax = progressMax
        this.swipeToDismiss = swipeToDismiss
        this.actionTextVisible = actionTextVisible
        this.indeterminate = indeterminate
        this.extras = extras
        this.showMode = showMode
        this.duration = duration
        this.margin = margin

        // A null listener adds nothing, which leaves the list empty and makes the forwarded
        // dismissal a no-op.
        dismissListener?.let { dismissListeners.add(it) }

        this.backgroundColor = backgroundColor
        this.textColor = textColor
        this.iconColor = iconColor
        this.actionTextColor = actionTextColor

        // The list is read at dismissal time, not copied now, so the callback reaches every
        // listener present when the manager reports the dismissal.
        customSnackBarManager.setDismissListener(object : CustomSnackBarManager.DismissListener {
            override fun onDismiss() {
                dismissListeners.forEach {
                    it.onDismiss()
                }
            }
        })
    }

    /**
     * Delegates entirely to the manager, whose skipCurrent decides what is removed.
     */
    fun dismiss() {
        customSnackBarManager.skipCurrent()
    }

    /**
     * Passes this instance and its current showMode, and returns whatever the manager's show
     * returns.
     */
    fun show() = customSnackBarManager.show(this, showMode)

    interface OnDismissListener {
        fun onDismiss()
    }

    interface ActionClickListener {
        fun onActionClick()
    }
}
