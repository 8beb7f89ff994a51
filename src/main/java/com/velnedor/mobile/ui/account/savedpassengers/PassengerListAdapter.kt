/*
 * Shows a list of saved passengers in a RecyclerView, one inflated row per passenger, with name,
 * frequent flyer program, email, a primary-user label and a passport-expiry notice. The list is
 * given at construction and replaced only through setPassengers. onBindViewHolder reads it by
 * position and fills the holder's cached views, handing the frequent flyer row to
 * bindFrequentFlyer and the lookup function passed in. Row taps report the holder's adapter
 * position to the PassengerClickListener, so the listener has to resolve the passenger against the
 * same ordered list.
 */
package com.velnedor.mobile.ui.account.savedpassengers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.view.setVisibleOrGone as setVisible
import com.velnedor.mobile.R.string as StringIds
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.DateUtils
import app.alert.warning.EmailLineFormatter

/**
 * The lookup function runs on every bind, including rebinds while scrolling, and must return a
 * program for any code stored on a passenger, because its result is used without a null check.
 */
class PassengerListAdapter(
    private val context: Context,
    orderedPassengerInfoList: List<Passenger>,
    private val passengerClickListener: PassengerClickListener,
    retrieveFrequentFlyerProgramFromCode: (String) -> FrequentFlyerProgram
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list reference it was handed; setPassengers swaps the reference rather than
     * editing the list.
     */
    private var passengers: List<Passenger> = orderedPassengerInfoList
    private val frequentFlyerLookup = retrieveFrequentFlyerProgramFromCode

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(ResourceIds4.passengerListItem, parent, false)
        // setPadding sets all four sides, so any left, top or right padding from the layout is
        // replaced with 0, and only the bottom gets the dimension value.
        view.setPadding(0, 0, 0, parent.context.resources.getDimensionPixelSize(ResourceIds.resourceIdUpperZ))
        return PassengerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return passengers.size
    }

    /**
     * Notifies each position one by one, so every row rebinds in place while item identities and
     * positions stay the same; with an empty list the loop does nothing.
     */
    fun refreshAllItems() {
        for (i in 0 until itemCount) {
            notifyItemChanged(i)
        }
    }

    fun setPassengers(orderedPassengerTypeList: List<Passenger>) {
        passengers = orderedPassengerTypeList
        // A full data-set change rebinds every row, and positions a listener held from before no
        // longer match.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val passengerType = passengers[position]
        val passengerViewHolder = holder as PassengerViewHolder

        // For example, "Mary", "Ann" and "Lee" give "Mary Ann Lee", and an empty middle name gives
        // "Mary Lee", so exactly one space separates each part.
        val middleName =
            if (passengerType.middleName.isNotEmpty()) " ${passengerType.middleName} " else " "

        passengerViewHolder.nameText.setTextAndAccess(
            StringIds.passengerName,
            arrayOf("${passengerType.firstName}$middleName${passengerType.lastName}"),
            null,
            null
        )

        bindFrequentFlyer(passengerType, passengerViewHolder)

        // The raw email is set first so the view can lay it out and report a line count for the
        // formatting pass below.
        passengerViewHolder.emailText.setTextAndAccess(
            StringIds.passengerEmail,
            arrayOf(passengerType.email),
            null,
            null
        )
        // Once laid out, the email text is set again formatted for its line count
        passengerViewHolder.emailText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Fires after the next layout pass, when lineCount reflects the raw email, and passes
            // that count with the email to EmailLineFormatter.
            override fun onGlobalLayout() {
                passengerViewHolder.emailText.setTextAndAccess(
                    StringIds.passengerEmail,
                    arrayOf(
                        EmailLineFormatter.formatEmailLines(
                            passengerViewHolder.emailText.lineCount,
                            passengerType.email
                        )
                    ),
                    null,
                    null
                )
                // Removing itself keeps the reformat from running again on every later layout of
                // this reused row.
                passengerViewHolder.emailText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Holders are reused, so every bind resets these views to hidden, and a recycled row never
        // keeps what an earlier bind showed.
        passengerViewHolder.secondaryText.setTextAndAccess(StringIds.resourceIdVw0, null, null, null)
        passengerViewHolder.secondaryText.setVisibility(View.GONE)

        passengerViewHolder.chevronIcon.setColorFilter(
            ContextCompat.getColor(context, ColorResources.iconTint)
        )

        passengerViewHolder.warningIcon.setVisibility(View.GONE)
        passengerViewHolder.editIcon.setVisibility(View.GONE)
        passengerViewHolder.avatarImage.setImageDrawable(ContextCompat.getDrawable(context, ResourceIds2.passengerAvatar))
        passengerViewHolder.avatarImage.setColorFilter(
            ContextCompat.getColor(context, ColorResources.iconTint)
        )

        passengerViewHolder.primaryUserLabel.setVisible(passengerType.isPrimaryUser)

        // The notice is shown only when DateUtils.isExpiringWithin reports the passport expiry
        // date within 180. Otherwise it is GONE, so it takes no space.
        passengerViewHolder.passportExpiryText.visibility =
            if (DateUtils.isExpiringWithin(
                    passengerType.passportExpireDate,
                    180
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The text is always set, but the row is hidden when either the program name or the raw number
     * is empty. For example, a known program with number "" is GONE.
     */
    private fun bindFrequentFlyer(passengerType: Passenger, holder: PassengerViewHolder) {
        val ffp = frequentFlyerLookup(passengerType.frequentFlyerProgram)
        holder.frequentFlyerText.setTextAndAccess(
            StringIds.passengerFrequentFlyer,
            arrayOf(ffp.getProgramOnlyNameString(), passengerType.frequentFlyerNumberFormatted()),
            null,
            null
        )
        holder.frequentFlyerText.visibility = if (ffp.getProgramOnlyNameString().isEmpty() || passengerType.frequentFlyerNumber.isEmpty()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The class is inner so its click handler can reach the adapter's private listener. Each view
     * is looked up once per holder, and the !! makes holder creation throw if the layout lacks any
     * of these ids.
     */
    inner class PassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var avatarImage: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerAvatarImage)!!
        var nameText: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerNameText)!!
        var emailText: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerEmailText)!!
        var secondaryText: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerSecondaryText)!!
        var frequentFlyerText: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerFrequentFlyerText)!!
        var chevronIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerChevronIcon)!!
        var editIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerEditIcon)!!
        var primaryUserLabel: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerPrimaryUserLabel)!!
        var badgeIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerBadgeIcon)!!
        var lockIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerLockIcon)!!
        var warningIcon: AccessibilityImageView = itemView.findViewById(ResourceIds3.passengerWarningIcon)!!
        var passportExpiryText: AccessibilityTextView = itemView.findViewById(ResourceIds3.passengerPassportExpiryText)!!

        init {
            editIcon = itemView.findViewById(ResourceIds3.passengerEditIcon)!!
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the item was removed or
            // the data changed before the next layout, so the listener can receive -1.
            itemView.setOnClickListener { onItemClicked(this@PassengerListAdapter, this, it) }
        }

        private fun onItemClicked(adapter: PassengerListAdapter, holder: PassengerViewHolder, view: View) {
            adapter.passengerClickListener.onPassengerClick(holder.bindingAdapterPosition)
        }
    }

    /**
     * Receives only the position, so the receiver maps it back to a passenger itself.
     */
    interface PassengerClickListener {
        fun onPassengerClick(position: Int)
    }
}
