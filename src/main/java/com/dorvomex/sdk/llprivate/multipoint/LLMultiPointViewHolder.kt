/*
 * Holds one route-stop row made of an edit field, a drag handle and a clear icon. Construction
 * finds these views and attaches the listeners the adapter passes in. Touching down on the handle
 * asks the drag listener to start dragging this row. setLocation fills the field from an
 * LLLocation.
 */
package com.dorvomex.sdk.llprivate.multipoint

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.LLFaultTolerantOnFocusChangeListener
import com.dorvomex.sdk.llprivate.LLFaultTolerantTextWatcher
import com.dorvomex.sdk.llprivate.LLLocation

class LLMultiPointViewHolder internal constructor(
    itemView: View,
    private val dragListener: OnDragListener? = null,
    private val customETTextWatcher: LLFaultTolerantTextWatcher,
    private val customETActionListener: TextView.OnEditorActionListener,
    private val customETFocusChangeListener: LLFaultTolerantOnFocusChangeListener,
) :
    RecyclerView.ViewHolder(itemView), ItemTouchHelperViewHolder
{

    var locationClearIcon: AppCompatImageView
    private var locationEditText: AppCompatEditText
    private var locationReorderIcon: AppCompatImageView

    init {

        // The !! and casts make a layout that lacks these ids, or uses other view types, fail when
        // the holder is built.
        locationEditText = itemView.findViewById<View>(R.id.ll_multipoint_edittext)!! as AppCompatEditText
        locationReorderIcon =
            itemView.findViewById<View>(R.id.ll_multipoint_drag_indicator)!! as AppCompatImageView
        locationClearIcon =
            itemView.findViewById<View>(R.id.ll_multipoint_clear_button)!! as AppCompatImageView

        setListeners()
    }

    override fun onItemSelected() {

    }

    override fun onItemClear() {

    }

    @SuppressLint("ClickableViewAccessibility")
    fun setListeners() {
        locationEditText.addTextChangedListener(customETTextWatcher)
        locationEditText.onFocusChangeListener = customETFocusChangeListener
        locationEditText.setOnEditorActionListener(customETActionListener)
        locationReorderIcon.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                dragListener?.onStartDrag(this)
            }
            // Returning false leaves the touch unconsumed, so the handle's own touch handling
            // still runs after the drag starts.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setLocation(location: LLLocation, position: Int) {
        // The tag is the only per-row value on the field, since every row shares the listeners
        // attached to it.
        locationEditText.tag = bindingAdapterPosition
        if (location.requestFocus) {
            this.itemView.requestFocus()
        }
        // An empty name and a placeholder both clear the field and hide the icon, but only a
        // placeholder replaces the hint, so an unnamed real stop keeps its previous hint.
        if (location.name.isEmpty() || location.isPlaceholder) {
            locationClearIcon.visibility = View.INVISIBLE
            if (location.isPlaceholder) {
                this.locationEditText.hint = location.textInputHint
            }
            locationEditText.text?.clear()
        } else {
            locationEditText.setText(location.fullName())
            locationClearIcon.visibility = View.VISIBLE
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun updateTextHint(hint: String) {
        locationEditText.hint = hint
    }
}
