/*
 * Shows a bottom-sheet dialog with a title, an optional message, a list of tappable rows and a
 * cancel button. The with-methods write into the shared ActionSheetStyle object. show() then
 * inflates the layout, applies that style and hands the rows to ActionSheetAdapter. A row tap goes
 * through ActionSheetItemClickForwarder, which dismisses the dialog and calls the caller's
 * ActionSheetCallback. Styling calls must come before show(), because the style is read only while
 * the views are built.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.ViewUtils
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ActionSheet constructor(
    private var context: Context,
    private var items: List<ActionSheetItem>
) {
    /**
     * Assigned only inside show(), so reading any of these views before show() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    lateinit var title: AccessibilityTextView
    lateinit var cancel: AccessibilityTextView
    lateinit var message: AccessibilityTextView

    /**
     * One object shared by every ActionSheet, so values set for one sheet stay for all later
     * sheets until changed again; nothing in this class resets them. configureViews treats -1 as
     * unset only for messageText and cancelColor.
     */
    object ActionSheetStyle {
        var titleText: Int = -1
        var messageText: Int = -1
        var cancelText: Int = -1
        var cancelColor: Int = -1
    }

    /**
     * Each with-method returns this lazily built second ActionSheet over the same context and
     * items, not this instance; chaining still works because the style lives in the shared
     * ActionSheetStyle.
     */
    private val builder: ActionSheet by lazy { ActionSheet(context, items) }

    private val adapter: ActionSheetAdapter by lazy { ActionSheetAdapter(items) }

    private fun configureViews() {
        title.setText(ActionSheetStyle.titleText)
        cancel.setText(ActionSheetStyle.cancelText)
        if (ActionSheetStyle.cancelColor != -1) {
            cancel.setTextColor(ActionSheetStyle.cancelColor)
        }
        if (ActionSheetStyle.messageText != -1) {
            message.setText(ActionSheetStyle.messageText)
            message.visibility = View.VISIBLE
        } else {
            // With no message, the title gets a 30 dp bottom margin, converted to pixels by
            // ViewUtils and rounded, and its other three margins are kept.
            message.visibility = View.GONE

            val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                Math.round(
                    ViewUtils
                        .instance
                        .dpToPx(
                            (context.resources.displayMetrics),
                            30
                        )
                )
            )
            title.layoutParams = layoutParams
        }
    }

    private fun dismissOnClick(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    fun show(actionSheetCallBack: ActionSheetCallback) {
        val dialog = BottomSheetDialog(context)
        val view: View =
            LayoutInflater.from(context).inflate(ResourceIds4.actionSheetLayout, null)
        dialog.setContentView(view)

        title = view.findViewById<AccessibilityTextView>(ResourceIds3.actionSheetTitle)!!
        cancel = view.findViewById<AccessibilityTextView>(ResourceIds3.actionSheetCancel)!!
        message = view.findViewById<AccessibilityTextView>(ResourceIds3.actionSheetMessage)!!

        // Must run after the three lookups above, because configureViews reads those lateinit
        // views.
        configureViews()

        recyclerView = view.findViewById<RecyclerView>(ResourceIds3.actionSheetList)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setItemClickListener(ActionSheetItemClickForwarder(dialog, actionSheetCallBack))

        // Cancel only dismisses the dialog; the callback is not called.
        cancel.setOnClickListener{ dismissOnClick(dialog, it) }

        // Set before show() so the sheet opens fully expanded instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.show()
    }

    fun withTitle(text: Int) : ActionSheet {
        ActionSheetStyle.titleText = text
        return builder
    }

    fun withMessage(text: Int) : ActionSheet {
        ActionSheetStyle.messageText = text
        return builder
    }

    fun withCancelText(text: Int) : ActionSheet {
        ActionSheetStyle.cancelText = text
        return builder
    }

    fun withCancelColor(color: Int) : ActionSheet {
        ActionSheetStyle.cancelColor = color
        return builder
    }

    interface ActionSheetCallback {
        fun onItemSelected(item: String, position: Int)
    }

    interface ItemClickListener {
        fun onItemClick(item: String, position: Int)
    }
}
