package com.velnedor.mobile.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.alert.warning.PermissionHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded, with the window animation that [animationStyle] names
 * and the content view [bottomSheetViewID] of its layout. Subclasses lay out their insets in
 * [applyEdgeToEdgeHandling], once their view exists.
 */
abstract class BaseBottomSheetFragment2 : BottomSheetDialogFragment() {

    /** The id of the sheet's content view in the subclass's layout. */
    abstract val bottomSheetViewID: Int

    /** The style of the dialog window's enter and exit animations. */
    abstract val animationStyle: Int

    private var hideable = true
    private var draggable = true
    private var fullscreen = false

    open fun applyEdgeToEdgeHandling() {}

    open fun isFrench(): Boolean = "fr" == getLanguageCode()

    fun getLanguageCode(): String = PermissionHelper.getSupportedLanguage()

    /** Whether a swipe down or a tap outside may close the sheet. */
    fun setHideable(hideable: Boolean) {
        this.hideable = hideable
        behavior()?.isHideable = hideable
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        behavior()?.isDraggable = draggable
    }

    /** [isFullscreen]: the sheet fills the screen's height rather than its content's. */
    fun updateBottomSheetBehavior(isDraggable: Boolean, isFullscreen: Boolean) {
        fullscreen = isFullscreen
        setDraggable(isDraggable)
        if (isResumed) applySheetLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdgeHandling()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.windowAnimations = animationStyle
        applySheetLayout()
    }

    private fun applySheetLayout() {
        val behavior = behavior() ?: return
        behavior.isHideable = hideable
        behavior.isDraggable = draggable
        behavior.skipCollapsed = true
        if (fullscreen) {
            // The dialog's sheet container is the parent of this fragment's view.
            (view?.parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        view?.findViewById<View>(bottomSheetViewID)?.let { content ->
            content.post { behavior.peekHeight = content.measuredHeight }
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun behavior(): BottomSheetBehavior<*>? = (dialog as? BottomSheetDialog)?.behavior

    fun hideKeyboard() {
        val view = activity?.window?.decorView ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        dialog?.window?.decorView?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
