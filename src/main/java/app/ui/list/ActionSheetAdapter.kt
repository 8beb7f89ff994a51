/*
 * Binds each ActionSheetItem to a row that shows its text, text color and an accessibility label,
 * and reports row taps to the ItemClickListener given through setItemClickListener. There is a
 * single view type, so every holder is an ActionSheetViewHolder.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.setAccessibilityDescription as setAccessibilityLabel
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.widget.AccessibilityTextView

class ActionSheetAdapter(
    private var items: List<ActionSheetItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before any row is tapped; a tap while it is unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onclick: ActionSheet.ItemClickListener

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemClickListener(onClickListener: ActionSheet.ItemClickListener) {
        onclick = onClickListener
    }

    fun bindItem(holder: ActionSheetViewHolder, position: Int) {
        val itemText = items[position].text
        holder.textView.text = itemText
        holder.textView.setAccessibilityLabel(itemText)
        // The lambda captures the text and position from this bind, so a tap reports the values
        // the row was last bound with.
        holder.itemView.setOnClickListener { notifyItemClick(itemText, position, it) }
        holder.textView.setTextColor(items[position].color)
    }
    private fun notifyItemClick(
        item: String,
        position: Int,
        view: View
    ) {
        onclick.onItemClick(item, position)
    }

    inner class ActionSheetViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textView: AccessibilityTextView = v.findViewById<AccessibilityTextView>(ResourceIds3.actionSheetItemText)!!
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActionSheetViewHolder {
        val view: View =
            LayoutInflater.from(viewGroup.context).inflate(ResourceIds4.actionSheetItemLayout, viewGroup, false)

        return ActionSheetViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ActionSheetViewHolder.
        bindItem(holder as ActionSheetViewHolder, position)
    }
}
