/*
 * Shows a list of CustomAction items as rows inflated from ll_custom_action_row, each wrapped in a
 * CustomActionViewHolder that also gets the shared LLViewModel. Tapping a row passes that row's
 * action to the supplied OnCustomActionClickListener. Binding and view creation run through the
 * fault-tolerant hooks of the base adapter.
 */
package com.dorvomex.sdk.llprivate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R

internal class CustomActionsAdapter(private val llViewModel: LLViewModel,
                                    private val customActionClickListener: CustomActionsAdapter.OnCustomActionClickListener) : LLFaultTolerantRecyclerViewAdapter<CustomActionViewHolder, CustomAction>() {

    override fun llFaultTolerantOnBindViewHolder(holder: CustomActionViewHolder, position: Int) {
        val customAction = dataItems[position]
        // The click listener is replaced on every bind, so a recycled row reports the action it
        // now shows rather than the one it held before.
        holder.itemView.setOnClickListener(LLFaultTolerantClickListener {
            customActionClickListener.onCustomActionClick(customAction)
        })
        // The second argument is true only for the final row: with three items, only position 2
        // gets true.
        holder.onBind(customAction, position == itemCount - 1)

        // Announce each row as a button to accessibility services
        ViewCompat.setAccessibilityDelegate(holder.itemView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setClassName(Button::class.java.name)
            }
        })
    }

    override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rowLayoutResourceID = R.layout.ll_custom_action_row
        val view = LayoutInflater.from(parent.context).inflate(rowLayoutResourceID, parent, false)
        return CustomActionViewHolder(llViewModel, view)
    }

    interface OnCustomActionClickListener {
        fun onCustomActionClick(customAction: CustomAction)
    }

    /**
     * Overridden without calling the base implementation, so detaching does nothing here.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Do nothing
    }
}
