/*
 * Holds the row view holder, the binding logic and the callback interface shared by the passenger
 * adapters. An adapter inflates a row into PassengerViewHolder, then on each bind calls either
 * showPlaceholder or bindPassenger. showPlaceholder wires the row to onRetryClicked. bindPassenger
 * wires the click handlers, lays out the primary-user label, fills the name, frequent flyer and
 * email texts, and styles the selection. Selection state lives in a HashSet owned by the caller:
 * toggleSelection edits it in place under the given limit and then calls onSelectionChanged, while
 * updateCardAppearance reads it to draw the checked or disabled look.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers

import androidx.core.content.res.ResourcesCompat
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.ConstraintSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.areMandatoryFieldsMissingWhenLoggedIn
import com.velnedor.mobile.widget.AccessibilityImageButton
import com.velnedor.mobile.widget.AccessibilityTextView
import app.alert.warning.EmailLineFormatter
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources

/**
 * Declares no members of its own and only groups the nested holder, the companion binder and the
 * listener interface.
 */
abstract class PassengerSelectionUi {

    /**
     * Looks up every row view once when the holder is created, so each later bind reuses the same
     * references.
     */
    class PassengerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView: CardView = view.findViewById(R.id.cardView)
        val container: ConstraintLayout = view.findViewById(R.id.container)
        val avatarImage: ImageView = view.findViewById(R.id.avatarImage)
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)
        val nameText: AccessibilityTextView = view.findViewById(R.id.nameText)
        val frequentFlyerText: AccessibilityTextView = view.findViewById(R.id.frequentFlyerText)
        val emailText: AccessibilityTextView = view.findViewById(R.id.emailText)
        val statusText: AccessibilityTextView = view.findViewById(R.id.statusText)
        val selectionRow: ConstraintLayout = view.findViewById(R.id.selectionRow)
        val primaryGroup: Group = view.findViewById(R.id.primaryGroup)
        val editButton: AccessibilityImageButton = view.findViewById(R.id.editButton)
        val removeButton: AccessibilityImageButton = view.findViewById(R.id.removeButton)
        val placeholderText: AccessibilityTextView = view.findViewById(R.id.placeholderText)
        val detailsButton: AccessibilityImageButton = view.findViewById(R.id.detailsButton)
        /**
         * Snapshot of the container's constraints, taken before any bind edits them.
         * showPrimaryUserLabel reapplies it for non-primary passengers, so a recycled row drops
         * the emailText bottom-constraint change made for a primary user.
         */
        val initialConstraints: ConstraintSet = ConstraintSet().apply { clone(container) }
    }

    /**
     * Named companion, so adapters call these functions as PassengerSelectionUi.PassengerBinder
     * members without an instance.
     */
    companion object PassengerBinder {

        /**
         * Turns a row into the empty-list placeholder. It shows the given text, accessibility
         * description and details button, routes container taps to onRetryClicked, and hides the
         * passenger views.
         */
        fun showPlaceholder(
            viewHolder: PassengerViewHolder,
            text: String,
            contentDescription: String,
            listener: PassengerSelectionListener,
        ) {
            viewHolder.placeholderText.setVisibility(View.VISIBLE)
            viewHolder.detailsButton.setVisibility(View.VISIBLE)
            viewHolder.placeholderText.setText(text)
            viewHolder.placeholderText.setContentDescription(contentDescription)
            viewHolder.container.setOnClickListener {
                handleRetryClick(listener, it)
            }
            viewHolder.avatarImage.setVisibility(View.GONE)
            viewHolder.checkBox.setVisibility(View.GONE)
            viewHolder.nameText.setVisibility(View.GONE)
            viewHolder.frequentFlyerText.setVisibility(View.GONE)
            viewHolder.emailText.setVisibility(View.GONE)
            viewHolder.statusText.setVisibility(View.GONE)
            viewHolder.selectionRow.setVisibility(View.GONE)
            viewHolder.primaryGroup.setVisibility(View.GONE)
            viewHolder.editButton.setVisibility(View.GONE)
        }

        /**
         * Every call rewrites the click handlers, constraints, texts and selection styling,
         * because a recycled holder still carries the previous row's state. updateSelectionState
         * runs last, so the styling reflects the set as it is at bind time.
         */
        fun bindPassenger(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            position: Int,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
            listener: PassengerSelectionListener,
            retrieveFrequentFlyerProgramFromCode: (String?) -> FrequentFlyerProgram,
        ) {
            bindClickListeners(viewHolder, passenger, checkedPassengers, listener, position, limit)
            showPrimaryUserLabel(viewHolder, passenger)
            bindPassengerInfo(viewHolder, passenger, retrieveFrequentFlyerProgramFromCode)
            updateSelectionState(viewHolder, passenger, checkedPassengers, limit)
        }

        // Consumes the touch on an unchecked passenger once the selection limit is reached.
        private fun shouldBlockTouch(
            checkedPassengers: HashSet<Passenger>,
            passenger: Passenger,
            limit: Int,
            view: View,
            event: MotionEvent,
        ): Boolean {
            // A passenger already in the set is never blocked, so it can always be unchecked.
            // Returning true stops the CheckBox from flipping its own checked state, which would
            // otherwise show a tick that toggleSelection then refuses to record. With limit 2 and
            // two passengers checked, a touch on a third row is consumed.
            return if (!checkedPassengers.contains(passenger)) {
                checkedPassengers.size >= limit
            } else {
                false
            }
        }

        private fun onCheckboxClick (
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
            listener: PassengerSelectionListener,
            view: View,
        ) {
            toggleSelection(passenger, checkedPassengers, limit, listener)
        }

        private fun onCardClick (
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
            listener: PassengerSelectionListener,
            view: View,
        ) {
            toggleSelection(passenger, checkedPassengers, limit, listener)
        }

        private fun onEditClick(
            listener: PassengerSelectionListener,
            position: Int,
            view: View,
        ) {
            listener.onPassengerActionClicked(position)
        }

        private fun onRemoveClick(
            listener: PassengerSelectionListener,
            position: Int,
            view: View,
        ) {
            listener.onPassengerActionClicked(position)
        }

        private fun onDetailsClick(
            listener: PassengerSelectionListener,
            position: Int,
            view: View,
        ) {
            listener.onPassengerActionClicked(position)
        }

        /**
         * setOnClickListener and setOnTouchListener replace whatever a previous bind set, so the
         * handlers always capture the current passenger, set, limit and position. Checkbox and
         * card both toggle the selection. The selection row, edit and remove buttons each report
         * only the bound position through onPassengerActionClicked, so the listener cannot tell
         * which of them was tapped.
         */
        private fun bindClickListeners(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            listener: PassengerSelectionListener,
            position: Int,
            limit: Int,
        ) {
            viewHolder.checkBox.setOnTouchListener { view, event ->
                shouldBlockTouch(checkedPassengers, passenger, limit, view, event)
            }

            viewHolder.checkBox.setOnClickListener {
                onCheckboxClick(passenger, checkedPassengers, limit, listener, it)
            }

            viewHolder.cardView.setOnClickListener {
                onCardClick(passenger, checkedPassengers, limit, listener, it)
            }

            viewHolder.selectionRow.setOnClickListener {
                onEditClick(listener, position, it)
            }

            viewHolder.editButton.setOnClickListener {
                onRemoveClick(listener, position, it)
            }

            viewHolder.removeButton.setOnClickListener {
                onDetailsClick(listener, position, it)
            }
        }

        private fun updateSelectionState(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
        ) {
            // A passenger missing mandatory fields gets a disabled checkbox, hidden edit button
            // and shown avatar. updateCardAppearance still sets its checked state and background.
            if (passenger.areMandatoryFieldsMissingWhenLoggedIn()) {
                viewHolder.editButton.setVisibility(View.GONE)
                viewHolder.primaryGroup.setVisibility(View.VISIBLE)
                viewHolder.avatarImage.setVisibility(View.VISIBLE)
                applyEnabledStyle(viewHolder, passenger, false)
                updateCardAppearance(viewHolder, passenger, checkedPassengers, limit)
            } else {
                // Passengers with complete fields get an enabled checkbox and a visible edit
                // button, while the remove button, avatar and primary group are hidden.
                // updateCardAppearance may still disable the checkbox when the limit is full.
                viewHolder.editButton.setVisibility(View.VISIBLE)
                viewHolder.removeButton.setVisibility(View.GONE)
                viewHolder.primaryGroup.setVisibility(View.GONE)
                viewHolder.avatarImage.setVisibility(View.GONE)
                applyEnabledStyle(viewHolder, passenger, true)
                updateCardAppearance(viewHolder, passenger, checkedPassengers, limit)
            }
        }

        private fun bindPassengerInfo(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            retrieveFrequentFlyerProgramFromCode: (String?) -> FrequentFlyerProgram,
        ) {
            viewHolder.nameText.setTextAndAccess(
                StringResources.passengerNameFormat,
                arrayOf(passenger.fullName),
                null,
                null,
            )
            val program = retrieveFrequentFlyerProgramFromCode(passenger.frequentFlyerProgram)
            viewHolder.frequentFlyerText.setTextAndAccess(
                StringResources.frequentFlyerFormat, arrayOf(
                    program.getProgramOnlyNameString(),
                    passenger.frequentFlyerNumberFormatted(),
                ),
                null,
                null,
            )

            // The line is hidden when either part is empty, so a program name with an empty
            // formatted number still hides it.
            viewHolder.frequentFlyerText.setVisibility(
                if (
                    program.getProgramOnlyNameString().isEmpty() ||
                    passenger.frequentFlyerNumberFormatted()
                        .isEmpty()
                ) View.GONE else View.VISIBLE,
            )
            viewHolder.emailText.setTextAndAccess(
                StringResources.emailFormat,
                arrayOf(passenger.email),
                null,
                null,
            )
            // Re-formats the email once the line count of the laid-out text is known.
            viewHolder.emailText.getViewTreeObserver().addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first makes it run once per registration;
                        // otherwise the layout pass caused by the reformatted text would call it
                        // again.
                        viewHolder.emailText.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                        updateEmailText(viewHolder, passenger)
                    }
                },
            )
        }

        /**
         * For a primary user, clearing emailText's bottom constraint frees the layout around the
         * shown statusText. The change is made on a fresh clone of the current constraints, and
         * non-primary rows go back to initialConstraints.
         */
        private fun showPrimaryUserLabel(viewHolder: PassengerViewHolder, passenger: Passenger) {
            if (passenger.isPrimaryUser) {
                val constraints = ConstraintSet()
                constraints.clone(viewHolder.container)
                constraints.clear(R.id.emailText, ConstraintSet.BOTTOM)
                constraints.applyTo(viewHolder.container)
                viewHolder.statusText.setVisibility(View.VISIBLE)
            } else {
                viewHolder.initialConstraints.applyTo(viewHolder.container)
                viewHolder.statusText.setVisibility(View.GONE)
            }
        }

        /**
         * Runs after layout because getLineCount reflects the text as currently laid out.
         * EmailLineFormatter receives that count together with the raw email, and its result
         * replaces the text.
         */
        private fun updateEmailText(viewHolder: PassengerViewHolder, passenger: Passenger) {
            viewHolder.emailText.setTextAndAccess(
                StringResources.emailFormat,
                arrayOf(
                    EmailLineFormatter.formatEmailLines(
                        viewHolder.emailText.getLineCount(),
                        passenger.email,
                    ),
                ),
                null,
                null,
            )
        }

        /**
         * Removing is always allowed; adding happens only while the set holds fewer than limit
         * passengers. With limit 2 and {A, B} checked, tapping C returns without notifying.
         * Tapping A removes it, leaves one, and calls onSelectionChanged. Other rows see the new
         * set only when they are bound again.
         */
        private fun toggleSelection(
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
            listener: PassengerSelectionListener,
        ) {
            if (checkedPassengers.contains(passenger)) {
                checkedPassengers.remove(passenger)
            } else {
                if (checkedPassengers.size >= limit) {
                    return
                } else {
                    checkedPassengers.add(passenger)
                }
            }
            listener.onSelectionChanged()
        }


        /**
         * Checked rows get the checked background and zero elevation; unchecked rows get the
         * unchecked background and the cardElevation dimension. The checkbox mirrors membership in
         * the set.
         */
        private fun updateCardAppearance(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            checkedPassengers: HashSet<Passenger>,
            limit: Int,
        ) {
            val isChecked = checkedPassengers.contains(passenger)
            if (isChecked) {
                viewHolder.cardView.setBackground(
                    ResourcesCompat.getDrawable(
                        viewHolder.cardView.getResources(),
                        R.drawable.checkedCardBackground,
                        null,
                    ),
                )
                viewHolder.cardView.setCardElevation(0f)
            } else {
                viewHolder.cardView.setBackground(
                    ResourcesCompat.getDrawable(
                        viewHolder.cardView.getResources(),
                        R.drawable.uncheckedCardBackground,
                        null,
                    ),
                )
                viewHolder.cardView.setCardElevation(
                    viewHolder.cardView.getContext().getResources().getDimension(
                        R.dimen.cardElevation,
                    ),
                )
            }

            viewHolder.checkBox.setChecked(isChecked)
            // Once the set is full, unchecked rows are disabled. This branch only ever disables,
            // overriding the enabled style that updateSelectionState applied just before. With
            // limit 1 and one passenger checked, every other row is greyed out.
            if (!isChecked && limit <= checkedPassengers.size) {
                applyEnabledStyle(viewHolder, passenger, false)
            }
        }

        /**
         * Email and frequent flyer colors are set to secondary whatever isEnabled is, and the edit
         * icon is reset each time. isEnabled drives only the checkbox's enabled flag and tint.
         */
        private fun applyEnabledStyle(
            viewHolder: PassengerViewHolder,
            passenger: Passenger,
            isEnabled: Boolean,
        ) {
            val context = viewHolder.itemView.getContext()
            viewHolder.frequentFlyerText.setTextColor(context.getColor(ColorResources.secondaryText))
            viewHolder.emailText.setTextColor(context.getColor(ColorResources.secondaryText))
            viewHolder.checkBox.setEnabled(isEnabled)
            viewHolder.checkBox.setButtonTintList(
                ColorStateList.valueOf(
                    context.getColor(
                        if (isEnabled) ColorResources.checkBoxEnabledTint else ColorResources.checkBoxDisabledTint,
                    ),
                ),
            )
            viewHolder.editButton.setImageDrawable(
                AppCompatResources.getDrawable(
                    viewHolder.itemView.getContext(),
                    R.drawable.editButtonIcon,
                ),
            )
            // Name color follows the passenger's missing mandatory fields, not isEnabled, so a row
            // disabled by a full selection keeps the primary name color.
            if (passenger.areMandatoryFieldsMissingWhenLoggedIn()) {
                viewHolder.nameText.setTextColor(context.getColor(ColorResources.secondaryText))
            } else {
                viewHolder.nameText.setTextColor(context.getColor(ColorResources.primaryText))
            }
        }

        /**
         * Reached from the container tap that showPlaceholder sets.
         */
        private fun handleRetryClick(listener: PassengerSelectionListener, view: View) {
            listener.onRetryClicked()
        }
    }

    /**
     * Three callbacks: onSelectionChanged follows an actual change to the set,
     * onPassengerActionClicked carries the position captured at bind time, and onRetryClicked
     * comes from a placeholder row.
     */
    interface PassengerSelectionListener {
        fun onSelectionChanged()
        fun onPassengerActionClicked(position: Int)
        fun onRetryClicked()
    }
}
