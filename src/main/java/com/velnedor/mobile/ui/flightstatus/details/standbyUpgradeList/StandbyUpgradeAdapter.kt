/*
 * Binds a list of PassengerForRV items to one row layout in a RecyclerView. Each row holds both a
 * passenger row and a disclaimer block, and binding toggles which one is shown, so a single view
 * type serves both kinds of item. A passenger row shows either a confirmed icon or the passenger's
 * index number.
 */
package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.drareVio.PassengerForRV
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.alert.warning.StringWrapper

class StandbyUpgradeAdapter(
    private val passengerList: List<PassengerForRV>,
    private val disclaimerText: StringWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return passengerList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every position uses this same layout, so it must contain all six ids that the holder
        // looks up.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_upgrade_list_row, parent, false)
        return PassengerViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only PassengerViewHolder, so this cast always holds.
        val holder = viewHolder as PassengerViewHolder
        val passenger = passengerList[position]
        // Holders are recycled, so each branch sets the visibility of both the passenger row and
        // the disclaimer block. Otherwise a holder that last showed a disclaimer could keep
        // showing it under a passenger.
        if (passenger.isDisclaimer) {
            holder.rowView.visibility = View.GONE
            holder.disclaimerView.visibility = View.VISIBLE
            // When resId is null, the disclaimer text is left untouched.
            disclaimerText.resId?.let {
                holder.disclaimerText.setTextAndAccess(it)
            }
            return
        }
        holder.disclaimerView.visibility = View.GONE
        holder.rowView.visibility = View.VISIBLE
        // The name args, if present, are spread into a new Array<String?>. Null args are passed as
        // null.
        holder.nameText.setTextAndAccess(passenger.name.resId, passenger.name.args?.let { arrayOf<String?>(*it) }, null, null)
        if (passenger.isConfirmed) {
            holder.confirmedIcon.visibility = View.VISIBLE
            // INVISIBLE rather than GONE, so the index view keeps its layout space.
            holder.indexText.visibility = View.INVISIBLE
            return
        }
        holder.confirmedIcon.visibility = View.GONE
        holder.indexText.visibility = View.VISIBLE
        // The Int index is shown as text; for example, 3 becomes "3".
        holder.indexText.text = passenger.index.toString()
    }

    private inner class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `!!` makes a missing id throw when the holder is created rather than later during
         * binding.
         */
        val rowView: View = itemView.findViewById<View>(R.id.standbyUpgradeRow)!!
        val nameText: AccessibilityTextView = itemView.findViewById<AccessibilityTextView>(R.id.nameTextView)!!
        val confirmedIcon: AccessibilityImageView = itemView.findViewById<AccessibilityImageView>(R.id.indexConfirmedImageView)!!
        val indexText: AccessibilityTextView = itemView.findViewById<AccessibilityTextView>(R.id.indexTextView)!!
        val disclaimerView: View = itemView.findViewById<View>(R.id.itemUpgradeListDisclaimerPlaceholder)!!
        val disclaimerText: AccessibilityTextView = itemView.findViewById<AccessibilityTextView>(R.id.disclaimerTextView)!!
    }
}
