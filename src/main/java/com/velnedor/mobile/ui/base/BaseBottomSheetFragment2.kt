package com.velnedor.mobile.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.alert.warning.PermissionHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded, with the window animation that [getAnimationStyle] names
 * and the content view [getBottomSheetViewID] of its layout. Subclasses lay out their insets in
 * [applyEdgeToEdgeHandling], once their view exists.
 */
abstract class BaseBottomSheetFragment2 : BottomSheetDialogFragment() {

    /** The id of the sheet's content view in the subclass's layout. */
    abstract fun getBottomSheetViewID(): Int

    /** The style of the dialog window's enter and exit animations. */
    abstract fun getAnimationStyle(): Int

    private var hideable = true
    private var draggable = true
    private var outsideTouchable = true

    open fun applyEdgeToEdgeHandling() {}

    open fun isFrench(): Boolean = "fr" == getLanguageCode()

    fun getLanguageCode(): String = PermissionHelper.getSupportedLanguage()

    /** Whether a swipe down may hide the sheet. */
    fun setHideable(hideable: Boolean) {
        this.hideable = hideable
        behavior()?.isHideable = hideable
    }

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
        behavior()?.isDraggable = draggable
    }

    /**
     * [isCancelable]: back, a swipe down or a tap outside may close the sheet; [isOutSideTouchable]:
     * a tap outside closes it.
     */
    fun updateBottomSheetBehavior(isCancelable: Boolean, isOutSideTouchable: Boolean) {
        this.isCancelable = isCancelable
        setHideable(isCancelable)
        setDraggable(isCancelable)
        outsideTouchable = isOutSideTouchable
        dialog?.setCanceledOnTouchOutside(isCancelable && isOutSideTouchable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdgeHandling()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.windowAnimations = getAnimationStyle()
        applySheetLayout()
    }

    private fun applySheetLayout() {
        val behavior = behavior() ?: return
        behavior.isHideable = hideable
        behavior.isDraggable = draggable
        behavior.skipCollapsed = true
        dialog?.setCanceledOnTouchOutside(isCancelable && outsideTouchable)
        view?.findViewById<View>(getBottomSheetViewID())?.let { content ->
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
