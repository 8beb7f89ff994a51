/*
 * Shows calendar sync settings as a list of tappable cards, one per CalendarSyncOption. Every row
 * uses the same inflated layout, and its holder binds the option's title, its current value (a
 * string resource with optional format arguments) and its click listener. For the two known rows,
 * the holder also builds a spoken description for the whole card by comparing the shown title with
 * localized resource strings and putting the value text into a matching phrase.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.setAccessibilityImportant
import app.alert.warning.setAccessibilityDescription
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.calendarSync.CalendarSyncOption
import com.velnedor.mobile.widget.AccessibilityTextView

class CalendarSyncAdapter(
    val context: Context,
    private val options: List<CalendarSyncOption>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns OptionViewHolder, so this check always passes.
        if (holder is OptionViewHolder) {
            holder.bind(options[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.calendar_sync_option_row,
            parent, false
        )
        return OptionViewHolder(view)
    }

    inner class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: AccessibilityTextView =
            itemView.findViewById<View>(R.id.cso_title) as AccessibilityTextView
        private val value: AccessibilityTextView =
            itemView.findViewById<View>(R.id.cso_value) as AccessibilityTextView
        private val root: CardView =
            itemView.findViewById<View>(R.id.cso_root) as CardView

        fun bind(option: CalendarSyncOption) {
            title.setTextAndAccess(option.option, null, null, null)
            // The value text must be set before the description step below, which reads value.text
            // back.
            value.setTextAndAccess(
                option.selectedValue.resId,
                option.selectedValue.args?.let { arrayOf<String?>(*it) }, null, null
            )
            root.setOnClickListener(option.onClickListener)
            root.setAccessibilityImportant(true)
            // Matches on the rendered title against the current locale's strings, so both sides
            // come from the same language; a title matching neither gets no description here.
            if (title.text.toString() == context.getString(StringResources.calendar_sync_first_option_title)) {
                // value.text fills the placeholder in the accessibility string, so the card is
                // announced with its current setting.
                root.setAccessibilityDescription(
                    context.getString(StringResources.calendar_sync_first_option_accessibility, value.text)
                )
            } else if (title.text.toString() == context.getString(StringResources.calendar_sync_second_option_title)) {
                root.setAccessibilityDescription(
                    context.getString(StringResources.calendar_sync_second_option_accessibility, value.text)
                )
            }
        }
    }
}
