/*
 * Bottom sheet dialog whose sheet wraps its content on a transparent window that draws behind
 * system bars, with the background dimmed at 0.6. onViewCreated runs the overridable
 * applyEdgeToEdgeHandling. adjustMaxHeightToShowActionBar can later cap the sheet height.
 */
package sheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import com.velnedor.mobile.R.id as SheetViewIds
import androidx.core.view.postDelayed
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment

open class SheetDialogFragment : BaseBottomSheetFragment() {
    fun setSheetCancelable(allowCancel: Boolean) {
        dialog?.setCancelable(allowCancel)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The non-null assertion throws if the dialog has no design_bottom_sheet view.
            findViewById<View>(SheetViewIds.design_bottom_sheet)!!.apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                WindowCompat.setDecorFitsSystemWindows(this, false)
                setDimAmount(0.6f)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyEdgeToEdgeHandling()
    }

    open fun applyEdgeToEdgeHandling() {
    }

    fun adjustMaxHeightToShowActionBar(actionBarHeight: Int, additionalDelayInMs: Long = 0L) {
        dialog?.apply {
            val sheetLayout = findViewById<View>(SheetViewIds.design_bottom_sheet)!!
            this@SheetDialogFragment.view?.also { sheetContainer ->
                requireView().postDelayed(50L + additionalDelayInMs.coerceAtLeast(0)) {
                    applyMaxHeight(sheetLayout, actionBarHeight, sheetContainer)
                }
            }
        }
    }

    private fun applyMaxHeight(sheetLayout: View, actionBarHeight: Int, sheetContainer: View) {
        // If the parent is 2000 px and the bar 150, the cap is 1850; 1900 px of content gets
        // capped, shorter content is left as is.
        val sheetMaxHeight = (sheetLayout.parent as View).measuredHeight - actionBarHeight
        if (sheetMaxHeight < sheetContainer.measuredHeight) {
            sheetLayout.layoutParams.apply {
                height = sheetMaxHeight
            }
        }
    }
}
