/*
 * Base bottom sheet dialog that stretches its sheet to the parent's full height and then sets the
 * peek height to the content's measured height once laid out. It also switches the dialog window's
 * animation on and off across the lifecycle and offers a loading overlay plus login and language
 * checks. onStart does the sizing and finds the activity's loading view, so showLoadingScreen and
 * hideLoadingScreen do nothing before it runs.
 */
package com.velnedor.mobile.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.search.edit.EditBookingSearchBottomSheetFragment
import com.velnedor.mobile.widget.LoadingScreenView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.runDelayed
import app.alert.warning.PermissionHelper
import com.velnedor.mobile.R.id as SheetViewIds

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    private var loadingScreenView: LoadingScreenView? = null


    /**
     * True only when getLanguageCode returns exactly "fr"; subclasses may override.
     */
    open val isFrench: Boolean
        get() = "fr" == getLanguageCode()

    fun hideLoadingScreen() {
        view?.let {
            loadingScreenView?.hideLoadingDelayed()
        }
    }

    fun isUserLoggedIn(): Boolean {
        return baseViewModel.isLoggedIn()
    }

    fun showLoadingScreen() {
        view?.let {
            loadingScreenView?.showOverView(it)
        }
    }

    override fun onStart() {
        super.onStart()
        adjustPeekHeightToMatchParent()
        findLoadingScreenView()
    }

    /**
     * Makes the bottom sheet match the parent height, then sets the peek height
     * to the measured height of the content after a short delay.
     */
    fun adjustPeekHeightToMatchParent() {
        dialog?.let { dialog ->
            val bottomSheet =
                dialog.findViewById<View>(SheetViewIds.design_bottom_sheet)
            // The sheet must fill the parent before the delayed sizing step measures the content.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            view?.let {
                // The 50 ms delay lets a layout pass finish so measuredHeight reflects the
                // content; this refers to the fragment itself.
                it.runDelayed(
                    delayMillis = 50L,
                    block = {
                        applyBottomSheetSizing(this)
                    }
                )
            }
        }
    }

    // Expands the edit booking search sheet and sets the peek height to the content height
    private fun applyBottomSheetSizing(fragment: BaseBottomSheetFragment) {
        val height = fragment.view?.measuredHeight

        val caredParent = fragment.view?.parent as? View
        val parentParams = caredParent?.layoutParams as? CoordinatorLayout.LayoutParams

        val behavior = parentParams?.behavior as? BottomSheetBehavior<*>

        // Only the edit booking search sheet is forced to expanded; other subclasses keep the
        // behavior's current state.
        if (fragment is EditBookingSearchBottomSheetFragment && behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // A missing view gives a peek height of 0; if no BottomSheetBehavior is found, nothing
        // changes.
        if (height != null) {
            behavior?.peekHeight = height
        } else {
            behavior?.peekHeight = 0
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { it.attributes.windowAnimations = R.style.dialogAnimations }
    }

    override fun onPause() {
        super.onPause()
        // The animation style is set in onActivityCreated and onResume, so clearing it here leaves
        // no window animation while paused.
        dialog?.window?.attributes?.windowAnimations = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let { it.attributes.windowAnimations = R.style.dialogAnimations }
    }

    private fun findLoadingScreenView() {
        activity?.let {
            // Stays null if the activity has no loadingScreen view, which turns the show and hide
            // calls into no-ops.
            loadingScreenView = it.findViewById(R.id.loadingScreen)
        }
    }

    fun getLanguageCode(): String = PermissionHelper.getSupportedLanguage()

    private val baseViewModel: AuthViewModel by viewModels()
}
