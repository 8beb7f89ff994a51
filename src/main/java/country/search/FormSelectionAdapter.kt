/*
 * Binds form choices into RecyclerView rows. Separator rows are drawn as headings with a separator
 * background and no click action. Other rows are selectable entries that report the tapped item to
 * the OnFormItemSelectedListener passed in. In onBindViewHolder, the row text and spoken text are
 * chosen from the item's listItemType, whether it is a separator or a Meal, and whether it has an
 * item code. Because holders are recycled, every bind sets or resets the background, selection
 * state, accessibility delegate and click listener, so no state from a previous item carries over.
 */
package country.search

import app.alert.warning.AccessibilityHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.CalendarListItem
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.Meal
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.drawable as ColorResources
import app.ui.view.setHeadingAccessibilityEnabled
import com.velnedor.mobile.R.string as StringResources

/**
 * items is the caller's own list, read by index on every bind and every click, so its size and
 * order must match what the adapter was last told about.
 */
class FormSelectionAdapter(
    private val context: Context,
    private val items: ArrayList<FormSelectionListItem>,
    private val listener: OnFormItemSelectedListener
) : RecyclerView.Adapter<FormSelectionAdapter.ViewHolder>() {

    interface OnFormItemSelectedListener {
        fun onFormItemSelected(item: FormSelectionListItem)
    }

    /**
     * Looks up the row's views once per holder; the click listener set in init is replaced by the
     * one set in onBindViewHolder on each bind.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: AccessibilityTextView = itemView.findViewById(ViewIds.itemNameTextView)
        val subtitleTextView: AccessibilityTextView = itemView.findViewById(ViewIds.subItemNameTextView)
        val selectedIcon: ImageView = itemView.findViewById(ViewIds.selectedIcon)
        val rootLayout: ConstraintLayout = itemView.findViewById(ViewIds.itemLayout)

        init {
            itemView.setOnClickListener {
                // layoutPosition is read when the tap happens, so it indexes the row as it is
                // currently laid out rather than as it was when the holder was created.
                listener.onFormItemSelected(items[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.tail_form_selection_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull makes a position outside the list leave the holder as it was instead of
        // throwing.
        items.getOrNull(position)?.let { item ->
            val isSeparator = item.isSeparator

            // Only separators get the separator drawable; other rows get null, so a holder
            // recycled from a separator loses that background.
            val background = if (isSeparator) {
                ContextCompat.getDrawable(
                    context,
                    ColorResources.separatorBackground
                )
            } else null

            holder.itemView.setHeadingAccessibilityEnabled(isSeparator)
            holder.rootLayout.background = background

            // Separators get no listener. Other rows look up their item by adapterPosition at
            // click time, so the callback receives the item at the holder's current adapter
            // position rather than one captured during bind.
            val finalClickListener = if (isSeparator) null else View.OnClickListener {
                listener.onFormItemSelected(items[holder.adapterPosition])
            }

            holder.itemView.setOnClickListener(finalClickListener)

            // Items of types other than 0, 2 and 6 read their name from the item's string resource.
            val shouldShowName = item.listItemType != 2 &&
                    item.listItemType != 6 &&
                    item.listItemType != 0

            // Rule to detect if it's the recommended separator
            val isRecommendedSeparator = item.itemNameAsString == "fqtvRecommended"

            // Despite their names, these two hold resolved text rather than resource ids. Each
            // branch below assigns both exactly once.
            val finalTextStringResId: String?
            val finalAccessibilityStringResId: String?

            if (shouldShowName) {
                finalTextStringResId = context.getString(item.getItemName())

                // Meal rows append the row's 1-based position and the list size to their spoken
                // text, for example position 2 in a list of 10 is formatted with 3 and 10. Their
                // delegate drops the node's collection item info, leaving the position only in
                // that spoken text.
                if (item is Meal) {
                    finalAccessibilityStringResId = context.getString(item.getItemAccessibility()) +
                            " " +
                            context.getString(StringResources.itemPositionFormat, position + 1, items.size)

                    holder.rootLayout.isSelected = item.isSelected
                    holder.rootLayout.accessibilityDelegate = object : View.AccessibilityDelegate() {
                        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                            super.onInitializeAccessibilityNodeInfo(host, info)
                            info.setCollectionItemInfo(null)
                        }
                    }
                } else {
                    // Non-Meal rows reset selection and clear the delegate, since a recycled
                    // holder may still carry a Meal row's selected state and delegate.
                    finalAccessibilityStringResId = context.getString(item.getItemAccessibility())
                    holder.rootLayout.isSelected = false
                    holder.rootLayout.accessibilityDelegate = null
                }
            } else {
                // Item of type 0, 2 or 6.
                holder.rootLayout.isSelected = false
                holder.rootLayout.accessibilityDelegate = null
                // Among separators, only the item whose itemNameAsString equals fqtvRecommended
                // gets the recommended texts; every other separator shares the default texts.
                if (isSeparator) {
                    // Separator logic (FQTV separator or general separator)
                    if (isRecommendedSeparator) {
                        // FQTV Recommended Separator
                        finalTextStringResId = context.getString(StringResources.recommendedSeparator)
                        finalAccessibilityStringResId = context.getString(StringResources.recommendedSeparatorAccessibility)
                    } else {
                        // General Separator
                        finalTextStringResId = context.getString(StringResources.defaultSeparator)
                        finalAccessibilityStringResId = context.getString(StringResources.defaultSeparatorAccessibility)
                    }
                } else {
                    // Non-separator item: its own name, or a fallback when it has no code
                    finalTextStringResId = if (item.itemCode?.isNotEmpty() == true) {
                        item.itemNameAsString
                    } else {
                        context.getString(StringResources.noItemCode)
                    }
                    finalAccessibilityStringResId = item.getItemAccessibilityString()
                }
            }

            holder.titleTextView.text = finalTextStringResId
            holder.titleTextView.contentDescription = finalAccessibilityStringResId

            // INVISIBLE keeps the icon's space, so the row layout does not shift between selected
            // and unselected rows.
            holder.selectedIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            val subTitle = item.getSubItemNameAsString()
            // A null subtitle becomes empty text, and both null and empty subtitles are hidden
            // with GONE, which also removes their space.
            holder.subtitleTextView.text = subTitle ?: ""
            holder.subtitleTextView.visibility =
                if (!subTitle.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // This must run after the title and subtitle are set above, because the calendar
            // spoken text is built from the text already on those two views. For example, a
            // selected item is announced through calendarItemSelected filled with the current
            // title and subtitle.
            if (item is CalendarListItem) {
                AccessibilityHelper.setAccessibilityEnabled(holder.rootLayout, true)

                if (item.isSelected) {
                    AccessibilityHelper.setAccessibilityText(
                        holder.rootLayout,
                        context.getString(
                            StringResources.calendarItemSelected,
                            holder.titleTextView.text,
                            holder.subtitleTextView.text
                        )
                    )
                } else {
                    AccessibilityHelper.setAccessibilityText(
                        holder.rootLayout,
                        context.getString(
                            StringResources.calendarItemNotSelected,
                            holder.titleTextView.text,
                            holder.subtitleTextView.text
                        )
                    )
                }
            }
        }
    }
}
