/*
 * Binds search results for several kinds of list into RecyclerView rows. listType chooses the row
 * layout in onCreateViewHolder, and also which extra views the ViewHolder looks up and
 * onBindViewHolder fills. Each bind sets text, visibility, background, click listener and
 * accessibility delegate through small helper functions, using the item's separator, none,
 * selected and type flags, so a recycled holder is reset for its new item. Taps on non-separator
 * rows go to the OnSearchItemSelectedListener. replaceItems refills the held list in place and
 * redraws every row.
 */
package country.search

import app.alert.warning.AccessibilityHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.service.model.GenderCheckItem
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.drawable as ColorResources
import app.ui.view.setHeadingAccessibilityEnabled
import app.core.util.CodePointDecoder

/**
 * items may be null: getItemCount then reports 0, and replaceItems does nothing. When it is not
 * null, it is the caller's list, and replaceItems changes it in place.
 */
class SearchResultsAdapter(
    private val context: Context,
    private val showSeparators: Boolean,
    private val listType: Int,
    private val items: ArrayList<FormSelectionSearchItem>?,
    private val listener: OnSearchItemSelectedListener
) : RecyclerView.Adapter<SearchResultsAdapter.ViewHolder>() {

    interface OnSearchItemSelectedListener {
        fun onSearchItemSelected(item: FormSelectionSearchItem)
    }

    /**
     * nationalityTextView exists only when listType is 0, and the dial code views only when it is
     * 3, matching the layouts inflated in onCreateViewHolder. Otherwise they stay null, and bind
     * touches them only in the matching branch.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nationalityTextView: AccessibilityTextView? = null
            private set
        var dialCodeTextView: AccessibilityTextView? = null
            private set
        var dialCodeContainer: LinearLayout? = null
            private set
        val nameTextView: AccessibilityTextView
        val codeTextView: AccessibilityTextView
        val selectedIcon: ImageView
        val rootLayout: ConstraintLayout

        init {
            if (listType == 0) {
                nationalityTextView = itemView.findViewById(ViewIds.nationalityTextView)
            } else if (listType == 3) {
                dialCodeTextView = itemView.findViewById(ViewIds.dialCodeTextView)
                dialCodeContainer = itemView.findViewById(ViewIds.dialCodeContainer)
            }
            nameTextView = itemView.findViewById(ViewIds.itemNameTextView)
            codeTextView = itemView.findViewById(ViewIds.itemCodeTextView)
            selectedIcon = itemView.findViewById(ViewIds.selectedIcon)
            rootLayout = itemView.findViewById(ViewIds.itemLayout)
            // Replaced on every bind by the listener from createClickListener, which captures the
            // item itself.
            itemView.setOnClickListener {
                listener.onSearchItemSelected(items!![layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutResId = when (listType) {
            0 -> LayoutIds.nationalityItem
            3 -> LayoutIds.dialCodeItem
            else -> LayoutIds.formSelectionItem
        }

        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are bound only when getItemCount is above 0, which requires items to be non-null.
        val item = items!![position]

        holder.itemView.setHeadingAccessibilityEnabled(item.isSeparator)

        when (listType) {
            // When listType is 5, every item must be a GenderCheckItem or the cast throws. Its
            // genderNameKey resource supplies both the visible name and the spoken text.
            5 -> (item as GenderCheckItem).also {
                holder.nameTextView.text = context.getString(it.genderNameKey)
                AccessibilityHelper.setAccessibilityTextRes(holder.rootLayout, it.genderNameKey, null, null)

            }
            else -> {
                holder.nameTextView.text = item.getItemName(showSeparators)
            }
        }

        holder.nameTextView.visibility = getNameVisibility(item)

        holder.codeTextView.text = formatRelatedItemCode(item)
        holder.codeTextView.visibility = getDialCodeVisibility(item)

        holder.selectedIcon.visibility = getSelectedIconVisibility(item)

        holder.rootLayout.background = getBackgroundDrawable(item)

        holder.itemView.setOnClickListener(createClickListener(item))

        // Unselected non-separator rows are announced as buttons, and for listType 5 their
        // collection item info is cleared. Separators drop the delegate, so a recycled holder does
        // not keep one, and are marked as headings above instead.
        if(!item.isSeparator) {
            ViewCompat.setAccessibilityDelegate(holder.itemView,object : AccessibilityDelegateCompat(){
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    if (!item.isSelected)
                        info.setClassName(Button::class.java.name)

                    if(listType == 5)
                        info.setCollectionItemInfo(null)
                }
            })
        } else{
            ViewCompat.setAccessibilityDelegate(holder.itemView,null)
        }
        
        when (listType) {
            0 -> {
                holder.nationalityTextView!!.text = item.getNationalityName(showSeparators)
            }
            3 -> {
                holder.dialCodeTextView!!.text = buildDialCodeText(item)
                holder.dialCodeTextView!!.visibility = getSeparatorVisibility(item)

                // The pair holds the top and bottom margins. Only the vertical margins change, and
                // nothing happens if the container's params are not MarginLayoutParams.
                val marginPadding = getMarginPadding(item)
                val params = holder.dialCodeContainer?.layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMargins(
                    params.leftMargin,
                    marginPadding.first,
                    params.rightMargin,
                    marginPadding.second
                )
            }
        }
    }

    /**
     * Only type 4 items get a dial code, prefixed with a plus: a countryDialCode of 44 gives
     * "+44". Every other item gets empty text.
     */
    private fun buildDialCodeText(item: FormSelectionSearchItem): String =
        if (item.type == 4) "+${item.countryDialCode}" else ""

    /**
     * The relatedItemCode of a type 4 item passes through CodePointDecoder; every other item shows
     * empty text.
     */
    private fun formatRelatedItemCode(item: FormSelectionSearchItem): String? =
        if (item.type == 4) {
            CodePointDecoder.decodeCodePoints(item.relatedItemCode)
        } else {
            ""
        }

    private fun createClickListener(item: FormSelectionSearchItem): View.OnClickListener? =
        if (!item.isSeparator) {
            View.OnClickListener {
                listener.onSearchItemSelected(item)
            }
        } else {
            null
        }

    private fun getBackgroundDrawable(item: FormSelectionSearchItem): Drawable? {
        return if (item.isSeparator) {
            ContextCompat.getDrawable(context, ColorResources.separatorBackground)
        } else {
            null
        }
    }

    /**
     * INVISIBLE keeps the code view's space, so rows with and without a code stay aligned.
     */
    private fun getDialCodeVisibility(item: FormSelectionSearchItem) =
        if (item.isSeparator || item.isNone || item.type != 4) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }

    /**
     * Only called when listType is 3, so there separators lose the dial code view entirely while
     * every other row shows it.
     */
    private fun getSeparatorVisibility(item: FormSelectionSearchItem) =
        if (item.isSeparator && listType == 3) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Separators and none rows drop the icon with GONE. Selectable rows keep its space and show it
     * only when selected.
     */
    private fun getSelectedIconVisibility(item: FormSelectionSearchItem) =
        if (item.isSeparator || item.isNone) {
            View.GONE
        } else {
            if (item.isSelected) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

    /**
     * Separator and none rows hide their name only when listType is 0; in every other list type
     * the name stays visible.
     */
    private fun getNameVisibility(item: FormSelectionSearchItem) =
        if ((item.isSeparator || item.isNone) && listType == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

    /**
     * Separators use their own top and bottom dimensions, while other rows use itemVerticalMargin
     * on both sides.
     */
    private fun getMarginPadding(item: FormSelectionSearchItem) = if (item.isSeparator) Pair(
        context.resources.getDimensionPixelOffset(ResourceIds.separatorTopMargin),
        context.resources.getDimensionPixelOffset(ResourceIds.separatorBottomMargin)
    ) else Pair(
        context.resources.getDimensionPixelOffset(ResourceIds.itemVerticalMargin),
        context.resources.getDimensionPixelOffset(ResourceIds.itemVerticalMargin)
    )

    /**
     * Copies the new items into the held list rather than swapping the reference, so the list
     * first passed in is emptied and refilled. When the held list is null, the call is ignored,
     * including the redraw.
     */
    fun replaceItems(items: List<FormSelectionSearchItem>) {
        this.items?.apply {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }
}
