/*
 * Shows a list of support contacts in a RecyclerView, inflating one item_contact_information row
 * per entry. The adapter keeps the list it was given at construction and passes each entry to
 * ContactViewHolder.bind. bind fills in the number, name and optional note, then sets up the row's
 * tap action. The priority flag is read by every holder and puts all rows in one of two modes:
 * email (email icons and descriptions, PermissionHelper.sendEmail) or phone (phone icons,
 * SupportContact.dialPhoneNumber). Holders are recycled, so bind sets every view state on each
 * call instead of relying on values from an earlier bind.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.layout as ResourceIds3
import com.velnedor.mobile.R.id as ResourceIds4
import com.velnedor.mobile.service.model.ContactInformationViewObject
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.setAccessibilityButtonRole
import app.alert.warning.PermissionHelper
import app.alert.warning.SupportContact

class ContactInformationAdapter(
    contacts: List<ContactInformationViewObject>?,
    title: String?,
    priority: Boolean
) : RecyclerView.Adapter<ContactInformationAdapter.ContactViewHolder>() {

    /**
     * A null list becomes an empty one, so getItemCount returns 0 and no row is ever bound; the
     * adapter does not fail.
     */
    private val contacts: List<ContactInformationViewObject> = contacts ?: mutableListOf()
    private val title: String = title ?: ""
    /**
     * This is a val, so the email or phone mode is fixed for the adapter's whole life; switching
     * modes means building a new adapter.
     */
    private val priority: Boolean = priority

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; attaching it here
        // too would give the view a second parent.
        val itemView = LayoutInflater.from(parent.context).inflate(ResourceIds3.item_contact_information, parent, false)
        return ContactViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // The position indexes contacts directly. That is in range because getItemCount reports
        // the size of this same list.
        holder.bind(contacts[position])
    }

    override fun getItemCount(): Int {
        return contacts.size
    }
    
    /**
     * Declared inner so bind can read the adapter's priority flag without passing it to every
     * holder.
     */
    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once with a NullPointerException if the layout
         * lacks one of these ids, rather than failing later inside bind.
         */
        private val phoneNumberTextView: AccessibilityTextView = itemView.findViewById(ResourceIds4.tvContactNumber)!!
        private val contactNameTextView: AccessibilityTextView = itemView.findViewById(ResourceIds4.tvContactName)!!
        private val llPhoneBtnContainer: LinearLayout = itemView.findViewById(ResourceIds4.llPhoneBtnContainer)!!
        private val textNoteTextView: AccessibilityTextView = itemView.findViewById(ResourceIds4.tvContactNote)!!
        private val ivPhoneBtn: ImageView = itemView.findViewById(ResourceIds4.ivPhoneBtn)!!
        private val tvHeader: AccessibilityTextView = itemView.findViewById(ResourceIds4.tvHeader)!!
        private val ivAddNoteBtn: ImageView = itemView.findViewById(ResourceIds4.ivAddNoteBtn)!!

        /**
         * Chooses the three description resources by mode, then sets number, name and note. Next
         * it sets icons, header and content description. Finally it attaches the same action to
         * both the button container and the whole row.
         */
        fun bind(priorityPhone: ContactInformationViewObject) {
            val contactNumberContentDescriptionId: Int
            val nameContentDescriptionId: Int
            val noteContentDescriptionId: Int

            // In email mode contactNumber holds an address, so the email description strings are
            // used for the same three fields.
            if (priority) {
                contactNumberContentDescriptionId = ResourceIds.email_contact_address_description
                nameContentDescriptionId = ResourceIds.email_contact_name_description
                noteContentDescriptionId = ResourceIds.email_contact_note_description
            } else {
                contactNumberContentDescriptionId = ResourceIds.phone_contact_number_description
                nameContentDescriptionId = ResourceIds.phone_contact_name_description
                noteContentDescriptionId = ResourceIds.phone_contact_note_description
            }

            phoneNumberTextView.setTextAndAccess(
                contactNumberContentDescriptionId,
                arrayOf(priorityPhone.contactNumber),
                null,
                null
            )

            contactNameTextView.setTextAndAccess(
                nameContentDescriptionId,
                arrayOf(priorityPhone.contactName),
                null,
                null
            )

            // Both null and "" hide the note, so an entry without a note takes up no space.
            if (!priorityPhone.note.isNullOrEmpty()) {
                textNoteTextView.setTextAndAccess(
                    noteContentDescriptionId,
                    arrayOf(priorityPhone.note),
                    null,
                    null
                )
                textNoteTextView.visibility = View.VISIBLE
            } else {
                // This must be set explicitly: a recycled holder that last showed a note would
                // otherwise keep it visible for an entry that has none.
                textNoteTextView.visibility = View.GONE
            }

            llPhoneBtnContainer.setAccessibilityButtonRole()

            // Email branch: contactNumber is passed to sendEmail as the recipient, together with
            // emailSubject.
            if (priority) {
                ivAddNoteBtn.setImageResource(ResourceIds2.ic_email)
                ivPhoneBtn.setImageResource(ResourceIds2.ic_email_action)
                // The description is read from resources on each bind, so it follows the current
                // locale of itemView's context.
                llPhoneBtnContainer.contentDescription = itemView.context.getResources().getString(ResourceIds.send_email)
                tvHeader.setTextAndAccess(ResourceIds.send_email)

                // Set click listeners
                llPhoneBtnContainer.setOnClickListener {
                    PermissionHelper.sendEmail(
                        itemView.context,
                        priorityPhone.contactNumber,
                        priorityPhone.emailSubject
                    )
                }

                // The whole row launches the same action as the button container, so a tap
                // anywhere on the item works. setOnClickListener replaces any listener left from
                // an earlier bind of this recycled holder.
                itemView.setOnClickListener {
                    PermissionHelper.sendEmail(
                        itemView.context,
                        priorityPhone.contactNumber,
                        priorityPhone.emailSubject
                    )
                }
            } else {
                // Phone branch: both image views get the same ic_phone drawable.
                ivAddNoteBtn.setImageResource(ResourceIds2.ic_phone)
                ivPhoneBtn.setImageResource(ResourceIds2.ic_phone)
                llPhoneBtnContainer.contentDescription = itemView.context.getResources().getString(ResourceIds.call_phone_description)
                tvHeader.setTextAndAccess(ResourceIds.call_phone)

                // Set click listeners
                llPhoneBtnContainer.setOnClickListener {
                    SupportContact.dialPhoneNumber(itemView.context, priorityPhone.contactNumber)
                }

                // Taps on the row and on the container both dial the same number, matching the
                // email branch.
                itemView.setOnClickListener {
                    SupportContact.dialPhoneNumber(itemView.context, priorityPhone.contactNumber)
                }
            }
        }
    }

}
