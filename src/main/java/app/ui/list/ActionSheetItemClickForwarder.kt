/*
 * Bridges adapter row taps to the caller: it dismisses the dialog first, then passes the tapped
 * text and position to ActionSheetCallback.
 */
package app.ui.list

import com.google.android.material.bottomsheet.BottomSheetDialog

class ActionSheetItemClickForwarder(
    private val dialog: BottomSheetDialog,
    private val callback: ActionSheet.ActionSheetCallback
): ActionSheet.ItemClickListener {
    override fun onItemClick(item: String, position: Int) {
        dialog.dismiss()
        callback.onItemSelected(item, position)
    }
}
